/*
 * Drives the rescue kit through the running app against a stub server loaded from a state file.
 * The first test goes from settings through the password check to the download, and sees
 * RescueKitActivity started. The second test marks a new kit as requested before launch, so the
 * app opens straight into the kit flow. It then checks the downloaded PDF against the wallet's
 * backup key and confirms the kit with that key. The `activity` field is set by each test before
 * the helpers that read it are used.
 */
package com.selvatra.dapper.ui.screens.settings.rescueKit

import android.app.Activity
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.selvatra.dapper.AppStart
import com.selvatra.dapper.AppStart.Companion.awaitDialog
import com.selvatra.dapper.AppStart.Companion.onIo
import com.selvatra.dapper.R
import com.selvatra.dapper.data.model.RescueKitStatus
import com.selvatra.dapper.data.useCase.rescueKit.GetRescueKitStatusUseCase
import com.selvatra.dapper.data.useCase.rescueKit.MarkNewRescueKitRequestedUseCase
import com.selvatra.dapper.data.useCase.wallet.GetKeysUseCase
import com.selvatra.dapper.ui.activity.RescueKitActivity
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.text.PDFTextStripper
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.time.Duration

/** Rescue kit jobs 14-16 from the app's start with a finished account (stubs/state/funded.json). */
@RunWith(RobolectricTestRunner::class)
class RescueKitJobsTest {

    /**
     * The server starts once for the class from the funded state and stops after the last test.
     */
    companion object {
        @JvmStatic @BeforeClass
        fun startServers() { StubServer.start("stubs/state/funded.json") }

        @JvmStatic @AfterClass
        fun stopServers() = StubServer.stop()
    }

    /**
     * Restarting from the same state file after each test gives the next test the funded state,
     * not what the previous test left.
     */
    @After
    fun freshState() { StubServer.start("stubs/state/funded.json") }

    private lateinit var activity: Activity

    /**
     * Both helpers read `activity`, so they can only be used after a test has assigned it.
     */
    private fun screen() = AppStart.tabScreenName(activity)

    private fun awaitScreen(name: String) = AppStart.waitUntil { screen() == name }

    private fun click(id: Int) = activity.findViewById<View>(id).performClick()

    /**
     * Reads the kit status through the app's own use case on the IO side, so the check sees what
     * the app stored.
     */
    private fun kitStatus() = onIo { AppStart.graph(GetRescueKitStatusUseCase::class.java).single(Unit).blockingGet() }

    @Test
    fun regeneratingFromSettingsConfirmsThePasswordAndOpensTheRescueKitScreen() {
        activity = AppStart.openSettingsTab()
        click(R.id.settingsRescueKitButton)
        awaitScreen("ConfirmPasswordFragment")
        activity.findViewById<EditText>(R.id.confirmPasswordInput).setText("Correct-Horse-9")
        click(R.id.confirmPasswordButton)
        awaitScreen("ConfirmOrDownloadRescueKitFragment")
        click(R.id.confirmOrDownloadRescueKitDownloadButton)
        awaitDialog().findViewById<View>(R.id.infoDialogPrimaryButton).performClick()

        // The download step hands off to RescueKitActivity. The check waits until a start is
        // recorded and then takes it off the queue.
        AppStart.waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(RescueKitActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // Advancing the main looper by a second lets delayed work run before the settings screen
        // is awaited.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        awaitScreen("SettingsFragment")
    }

    @Test
    fun newKitReachesTheServerItsPdfIsSavedAndItsCodeConfirmsIt() {
        AppStart.storeFinishedAccount()
        // Marking a new kit as requested before launch makes the app start in RescueKitActivity,
        // which the next assertion checks.
        onIo { AppStart.graph(MarkNewRescueKitRequestedUseCase::class.java).single(Unit).blockingGet() }
        activity = AppStart.launch()
        assertEquals(RescueKitActivity::class.java, activity.javaClass)
        AppStart.waitUntil { activity.findViewById<View>(R.id.rescueKitDownloadButton).isShown }
        // A kit that is downloadable but not yet confirmed reads READY_NOT_CONFIRMED. It becomes
        // READY only after the code is confirmed, as the end of the test checks.
        assertEquals(RescueKitStatus.READY_NOT_CONFIRMED, kitStatus())

        click(R.id.rescueKitDownloadButton)
        awaitScreen("ConfirmRescueKitFragment")
        // single() requires that exactly one file was written to Downloads, the kit's PDF.
        val pdf = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).listFiles()!!.single()
        val code = onIo { AppStart.graph(GetKeysUseCase::class.java).single(Unit).blockingGet().backupKey!! }
        // The backup key read from the app must appear in the PDF's extracted text, and the same
        // key is then typed as the recovery code.
        assertTrue(PDFTextStripper().getText(PDDocument.load(pdf)).contains(code))

        activity.findViewById<EditText>(R.id.enterRecoveryCodeInput).setText(code)
        click(R.id.confirmRescueKitButton)
        awaitDialog().findViewById<View>(R.id.infoDialogPrimaryButton).performClick()
        AppStart.waitUntil { activity.isFinishing }
        assertEquals(RescueKitStatus.READY, kitStatus())
    }
}
