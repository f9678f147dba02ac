/*
 * Runs account settings flows from a fresh app start against a stub server holding a funded
 * account: changing the password, changing the email, and approving, revoking or denying another
 * device. Each test opens the Settings tab through AppStart, clicks views by id, and waits on the
 * current tab screen or on a dialog. It then checks the outcome outside the UI, either by running
 * the login use case directly or by reading the user repository. The server is restarted with the
 * funded state after every test, so password, email or device changes made by one test do not leak
 * into the next.
 */
package com.selvatra.dapper.ui.screens.settings

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.selvatra.dapper.AppStart
import com.selvatra.dapper.AppStart.Companion.awaitDialog
import com.selvatra.dapper.AppStart.Companion.onIo
import com.selvatra.dapper.R
import com.selvatra.dapper.data.storage.user.UserRepository
import com.selvatra.dapper.data.useCase.session.LoginUseCase
import com.selvatra.dapper.ui.activity.WalletActivity
import com.selvatra.dapper.ui.screens.locked.LockJobsTest
import com.selvatra.dapper.ui.screens.wallet.WalletJobsTest.Companion.waitForText
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.web3j.crypto.Sign
import org.web3j.utils.Numeric
import stubserver.StubClient
import stubserver.StubServer
import java.math.BigInteger
import java.net.HttpURLConnection
import java.net.URL

/** Settings jobs 27-29 from the app's start: a finished account, the wallet home, then the Settings tab. */
@RunWith(RobolectricTestRunner::class)
class AccountSettingsJobsTest {

    companion object {
        @JvmStatic @BeforeClass
        fun startServers() { StubServer.start("stubs/state/funded.json") }

        @JvmStatic @AfterClass
        fun stopServers() = StubServer.stop()
    }

    /** Each job starts from the funded state (the next test's Application reads the new address). */
    @After
    fun freshState() { StubServer.start("stubs/state/funded.json") }

    /**
     * Set by openSettings, and every view helper below reads from it, so openSettings must run
     * first in each test.
     */
    private lateinit var activity: Activity

    /**
     * The seed lambda is passed to AppStart.openSettingsTab, letting a test set up server-side
     * state such as a pending device request.
     */
    private fun openSettings(seed: () -> Unit = {}) {
        activity = AppStart.openSettingsTab(seed)
    }

    /**
     * Polls until the settings tab shows the fragment with the given class name.
     */
    private fun awaitScreen(name: String) = AppStart.waitUntil { AppStart.tabScreenName(activity) == name }

    private fun click(id: Int) = activity.findViewById<View>(id).performClick()
    private fun type(id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

    /**
     * Defaults to the dialog's primary button; pass another id to press the secondary button.
     */
    private fun Dialog.press(id: Int = R.id.infoDialogPrimaryButton) = findViewById<View>(id).performClick()

    /**
     * Runs the real login use case on an io thread and reports only whether it succeeded;
     * runCatching turns any error, including a rejected password, into false.
     */
    private fun logsIn(email: String, password: String) = onIo {
        runCatching { AppStart.graph(LoginUseCase::class.java).single(LoginUseCase.Params(email, password)).blockingGet() }.isSuccess
    }

    /**
     * Requests the most recent email link the server recorded, as if the user had opened it from
     * the mailbox.
     */
    private fun openLink() = StubClient.call("GET", StubServer.lastEmailLink(), null, null)

    @Test
    fun changedPasswordLogsInAndTheOldOneDoesNot() {
        openSettings()
        click(R.id.settingsChangePasswordButton)
        awaitScreen("ChangePasswordFragment")
        type(R.id.oldPassword, "Correct-Horse-9")
        type(R.id.newPassword, "Battery-Staple-7")
        click(R.id.changePasswordButton)
        // The success dialog is identified by its visible text, not by a view id.
        assertTrue(AppStart.visibleTexts(awaitDialog().window!!.decorView).contains("Password changed"))

        assertTrue(logsIn("alice@example.com", "Battery-Staple-7"))
        // The old password must now fail, which shows the change reached the server and not only
        // local state.
        assertFalse(logsIn("alice@example.com", "Correct-Horse-9"))
    }

    @Test
    fun changedEmailIsVerifiedAndLogsIn() {
        openSettings()
        click(R.id.settingsChangeEmail)
        awaitScreen("ConfirmPasswordFragment")
        type(R.id.confirmPasswordInput, "Correct-Horse-9")
        click(R.id.confirmPasswordButton)
        awaitScreen("ChangeEmailFragment")
        type(R.id.changeEmailInput, "alice@example.org")
        click(R.id.changeEmailButton)
        awaitScreen("VerifyChangeEmailFragment")
        waitForText(activity, "alice@example.org")
        // A verification link must exist for the new address before it is opened.
        assertTrue(StubServer.lastEmailLink("alice@example.org") != null)
        openLink()
        click(R.id.verifyChangeEmailVerifiedButton)
        awaitScreen("SettingsFragment")

        // The stored user must now carry the new email; the repository is read on an io thread.
        assertEquals("alice@example.org", onIo { AppStart.graph(UserRepository::class.java).getUser().blockingGet()!!.email })
        assertTrue(logsIn("alice@example.org", "Correct-Horse-9"))
        // Logging in with the old email must fail once the change is verified.
        assertFalse(logsIn("alice@example.com", "Correct-Horse-9"))
        // The lock screen unlocks with the stored, new email.
        val locked = LockJobsTest.startLocked()
        LockJobsTest.unlock(locked)
        assertEquals(WalletActivity::class.java, AppStart.follow(locked).javaClass)
    }

    /**
     * Scans only the rows the RecyclerView currently has attached as children, and returns the one
     * whose device-name text equals name, or null if none matches.
     */
    private fun deviceRow(name: String): View? {
        val list = activity.findViewById<ViewGroup>(R.id.deviceRecyclerView)
        return (0 until list.childCount).map(list::getChildAt)
            .firstOrNull { it.findViewById<TextView>(R.id.deviceName)?.text == name }
    }

    /**
     * Returns the connection without reading a response, so the request goes out when the caller
     * reads inputStream or responseCode; the JSON content type is added to whatever headers are
     * given.
     */
    private fun post(path: String, body: String, headers: Map<String, String>) =
        (URL(System.getProperty("dapper.stubs.url") + path).openConnection() as HttpURLConnection).apply {
            requestMethod = "POST"
            doOutput = true
            (headers + ("Content-Type" to "application/json")).forEach(::setRequestProperty)
            outputStream.use { it.write(body.toByteArray()) }
        }

    /** A second device logs in to alice's account and asks to join her wallet, through the stand-in's APIs. */
    private fun requestFromNewDevice(name: String) {
        // Reads the whole recaptcha response and takes the first token matching rc- followed by
        // hex digits.
        val recaptcha = post("recaptcha", "{}", emptyMap()).inputStream.reader().readText()
        // Logs in directly against the stub identity API with the account password, passing the
        // token as a header.
        val login = post("identity/login", """{"email":"alice@example.com","password":"Correct-Horse-9"}""",
            mapOf("X-RECAPTCHA-TOKEN" to Regex("rc-[0-9a-f]+").find(recaptcha)!!.value))
        // Pulls the CSRF token out of the login JSON body with a regex instead of parsing the
        // JSON.
        val csrf = Regex("\"csrf_token\"\\s*:\\s*\"([^\"]+)").find(login.inputStream.reader().readText())!!.groupValues[1]
        // Derives a public key from a fixed private scalar and zero-pads it to 128 hex digits, the
        // 64 bytes of an uncompressed key without its prefix byte.
        val pubKey = Numeric.toHexStringWithPrefixZeroPadded(Sign.publicKeyFromPrivate(BigInteger.valueOf(0x5eed)), 128)
        // Sends back only the part of Set-Cookie before the first semicolon as the session cookie;
        // the permission request must answer 200.
        assertEquals(200, post("wallet/v2/users/devices/permission-requests", """{"devicePubKey":"$pubKey","deviceDescription":"$name"}""",
            mapOf("Cookie" to login.getHeaderField("Set-Cookie").substringBefore(';'), "X-CSRF-Token" to csrf)).responseCode)
    }

    @Test
    fun newDeviceIsApprovedThenRevokedWithEmailConfirmation() {
        // The device request is made through the seed hook, so it exists on the server for the
        // devices screen to list.
        openSettings { requestFromNewDevice("Pixel 8") }
        click(R.id.settingsManageDevicesButton)
        awaitScreen("ManageDevicesFragment")
        // The request row shows up asynchronously after the devices screen loads, so the test
        // polls for it.
        AppStart.waitUntil { deviceRow("Pixel 8") != null }
        deviceRow("Pixel 8")!!.performClick()
        // Approval takes two successive dialogs, each confirmed with its primary button.
        awaitDialog().press()
        awaitDialog().press()
        // The revoke button appears on the row only once the device is approved.
        AppStart.waitUntil { deviceRow("Pixel 8")?.findViewById<View>(R.id.revokeDeviceButton)?.isShown == true }

        deviceRow("Pixel 8")!!.findViewById<View>(R.id.revokeDeviceButton).performClick()
        awaitDialog().press()
        // The email confirmation dialog is captured before the link is opened, so it can be
        // pressed after the server has recorded the confirmation.
        val emailDialog = awaitDialog()
        openLink()
        emailDialog.press()
        awaitDialog(emailDialog).press()
        // Revoking removes only that row, and the other listed device stays.
        AppStart.waitUntil { deviceRow("Pixel 8") == null && deviceRow("Pixel 7") != null }
    }

    @Test
    fun deniedDeviceLeavesTheListAndOffersAPasswordChange() {
        openSettings { requestFromNewDevice("Galaxy S23") }
        click(R.id.settingsManageDevicesButton)
        awaitScreen("ManageDevicesFragment")
        AppStart.waitUntil { deviceRow("Galaxy S23") != null }
        deviceRow("Galaxy S23")!!.performClick()
        // The secondary button on the request dialog denies the device.
        awaitDialog().press(R.id.infoDialogSecondaryButton)
        // Confirming the follow-up dialog leads to the change-password screen.
        awaitDialog().press()
        awaitScreen("ChangePasswordFragment")
        // Backing out returns to device management, where the denied row must be gone.
        activity.onBackPressed()
        awaitScreen("ManageDevicesFragment")
        AppStart.waitUntil { deviceRow("Galaxy S23") == null && deviceRow("Pixel 7") != null }
    }
}
