/*
 * Exercises the settings hub and its child screens from a fresh app start, against a stub server
 * whose funded state has the in-app-update flag turned on. Screens are reached through
 * AppStart.openSettingsTab. The fragment on screen is read from the settings navigation host, so a
 * test can click an item and wait until navigation leaves the hub. Outgoing links are checked by
 * registering a browser entry for the expected address and reading the next started activity that
 * the Robolectric shadow recorded. Other checks read visible texts, app storage through the
 * dependency graph, or Play Core log lines.
 */
package com.selvatra.dapper.ui.screens.settings

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.selvatra.dapper.AppStart
import com.selvatra.dapper.R
import com.selvatra.dapper.data.model.PermissionWhitelistDapp
import com.selvatra.dapper.data.storage.SecureStorage
import com.selvatra.dapper.data.storage.browser.BrowserRepository
import com.selvatra.dapper.data.storage.isPrivacyModeEnabled
import com.selvatra.dapper.ui.activity.LockedActivity
import com.selvatra.dapper.ui.activity.WalletActivity
import com.google.gson.JsonParser
import io.reactivex.schedulers.Schedulers
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import stubserver.StubServer
import zendesk.support.guide.HelpCenterActivity
import java.io.File

/** Jobs 26, 30, 31: the settings hub, privacy mode and its whitelisted dapps, report a problem / FAQ; 33: the in-app update check. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {

    companion object {
        @JvmStatic @BeforeClass
        fun startServers() {
            // funded.json with the in-app-update flag on
            val state = JsonParser.parseString(File("stubs/state/funded.json").readText()).asJsonObject
            state.getAsJsonObject("flags").addProperty("in-app-update", true)
            // Writes the changed state to a temp file that is deleted when the JVM exits, and
            // starts the server from that file's path.
            StubServer.start(File.createTempFile("in-app-update", ".json").apply { deleteOnExit(); writeText(state.toString()) }.path)
        }

        @JvmStatic @AfterClass
        fun stopServers() = StubServer.stop()
    }

    private lateinit var activity: Activity

    /**
     * Looks up the settings NavHostFragment by a tag equal to the graph's resource id as a string;
     * its primary navigation fragment is the screen on display, or null before one is attached.
     */
    private fun shown(): Fragment? = ((activity as FragmentActivity).supportFragmentManager
        .findFragmentByTag(R.id.settings_nav_graph.toString()) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    /** From the app's start with a finished account: the Settings tab, then [item] on it. */
    private fun openSettings(item: Int? = null): Fragment {
        activity = AppStart.openSettingsTab()
        // The item is found in the hub fragment's own view, not in the whole activity.
        item?.let { settings -> shown()!!.requireView().findViewById<View>(settings).performClick() }
        // Waits until the shown fragment has a view and, when an item was clicked, until
        // navigation has replaced the hub.
        AppStart.waitUntil { shown()?.view != null && (item == null || shown() !is SettingsFragment) }
        return shown()!!
    }

    /** Clicks [button] and returns the web address it opens (a browser is installed for [url]). */
    private fun linkOpenedBy(button: Int, url: String): Uri? {
        // Registers a handler for a VIEW intent with exactly this address, so the app finds an
        // activity for the link and starts it.
        shadowOf(activity.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(url)),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } })
        activity.findViewById<View>(button).performClick()
        // Null when the click started no activity.
        return shadowOf(activity).nextStartedActivity?.data
    }

    @Test
    fun hubShowsVersionOpensLinksAndHelpCenterAndLocks() {
        openSettings()

        // The hub shows the app version and network as one text.
        assertTrue(AppStart.visibleTexts(activity.window.decorView).contains("Version 2.2.4:mainnet"))
        assertEquals(Uri.parse("https://www.selvatra.com/terms"), linkOpenedBy(R.id.settingsTermsOfServiceButton, "https://www.selvatra.com/terms"))
        assertEquals(Uri.parse("https://www.selvatra.com/privacy"), linkOpenedBy(R.id.settingsPrivacyPolicyButton, "https://www.selvatra.com/privacy"))
        activity.findViewById<View>(R.id.settingsHelpCenterButton).performClick()
        // The help center button opens the help library's HelpCenterActivity, checked by component
        // class name.
        assertEquals(HelpCenterActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)

        activity.findViewById<View>(R.id.lockButton).performClick()
        // The lock button moves the app to the locked activity.
        assertEquals(LockedActivity::class.java, AppStart.follow(activity).javaClass)
    }

    @Test
    fun privacyModeListsAndRemovesWhitelistedDappsAndSwitchesOff() {
        AppStart.storeFinishedAccount()
        // Saves a whitelisted dapp before the screen opens, blocking on an io thread so it is
        // already stored when the list loads.
        AppStart.graph(BrowserRepository::class.java).saveDappToPermissionWhitelist(PermissionWhitelistDapp("https://dapp.example/app"))
            .subscribeOn(Schedulers.io()).blockingAwait()
        val screen = openSettings(R.id.settingsPrivacyModeButton).requireView()
        val list = screen.findViewById<RecyclerView>(R.id.authorizedAppsRecyclerView)
        // The row shows only the host of the saved address, and the test waits until the first row
        // shows exactly that.
        AppStart.waitUntil { list.findViewHolderForAdapterPosition(0)?.itemView?.let(AppStart::visibleTexts) == listOf("dapp.example") }

        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.browserHistoryItemDeleteButton).performClick()
        // Deleting the only entry leaves the empty-list message.
        AppStart.waitUntil { "No apps authorized yet" in AppStart.visibleTexts(screen) }

        screen.findViewById<CompoundButton>(R.id.privacyModeSwitch).performClick()
        // Turning the switch off shows the every-site message, and the stored privacy-mode flag
        // reads false.
        assertTrue("Every site can see your wallet address." in AppStart.visibleTexts(screen))
        assertFalse(AppStart.graph(SecureStorage::class.java).isPrivacyModeEnabled())
    }

    @Test
    fun reportProblemAndFaqOpenTheHelpSite() {
        openSettings(R.id.settingsReportProblemButton)

        assertEquals(Uri.parse("https://help.selvatra.com/requests/new"), linkOpenedBy(R.id.reportProblemButton, "https://help.selvatra.com/requests/new"))
        assertEquals(Uri.parse("https://help.selvatra.com/faq"), linkOpenedBy(R.id.reportFaqButton, "https://help.selvatra.com/faq"))
    }

    @Test
    fun inAppUpdateFlagMakesAnActivityAskPlayForAnUpdateOnItsStartAndResume() {
        AppStart.storeFinishedAccount()
        AppStart.launch() // the flags arrive for the signed-in user
        // Clears earlier logs so that only calls made by the activity built next are counted.
        ShadowLog.clear()

        // setup drives the activity through create, start and resume, which gives the two update
        // checks the count expects.
        Robolectric.buildActivity(WalletActivity::class.java).setup()
        // Play Store is not on the host, so Play Core answers each request for update info with an error.
        assertEquals(2, ShadowLog.getLogsForTag("PlayCore").count { it.msg.endsWith("onError(-9)") })
    }
}
