/*
 * Shows that the wallet home raises a rescue-kit banner when the server holds an unconfirmed kit,
 * and that tapping it opens the kit confirmation screen. The server runs from a temporary copy of
 * the funded state in which every confirmed flag is false.
 */
package com.selvatra.dapper.ui.screens.wallet.balance

import android.os.Looper
import android.widget.TextView
import com.selvatra.dapper.AppStart
import com.selvatra.dapper.R
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.io.File
import java.time.Duration

/** Job 17's rescue-kit prompt: the wallet home asks to confirm a kit that the server holds unconfirmed, and opens job 15. */
@RunWith(RobolectricTestRunner::class)
class RescueKitPromptJobsTest {

    companion object {
        @JvmStatic @BeforeClass
        fun startServers() {
            // Every exact `"isConfirmed": true` in the funded state becomes false in a temporary
            // copy, and the server loads that copy. A differently spaced entry would not be
            // replaced, and the source file stays unchanged.
            val unconfirmed = File.createTempFile("unconfirmed", ".json")
            unconfirmed.writeText(File("stubs/state/funded.json").readText().replace("\"isConfirmed\": true", "\"isConfirmed\": false"))
            StubServer.start(unconfirmed.path)
        }

        @JvmStatic @AfterClass
        fun stopServers() = StubServer.stop()
    }

    @Test
    fun walletHomePromptsForAnUnconfirmedKitAndOpensItsConfirmation() {
        AppStart.storeFinishedAccount()
        val activity = AppStart.launch()
        val banner = activity.findViewById<TextView>(R.id.notificationBannerButton)
        // The banner is awaited until it shows the rescue-kit prompt title, not just any banner
        // text.
        AppStart.waitUntil { banner.isShown && banner.text == activity.getString(R.string.wallet_floating_action_title) }
        // A second passes before the click, as WalletJobsTest's tap does before each tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        banner.performClick()
        AppStart.waitUntil { AppStart.tabScreenName(activity) == "ConfirmRescueKitFragment" }
    }
}
