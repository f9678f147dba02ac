package com.selvatra.dapper

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.selvatra.dapper.ui.activity.LaunchActivity
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import timber.log.Timber

/**
 * The README's start command: runs the app as Android would (the Application from the manifest, then the
 * launcher activity) against the stand-in servers of stubs/, follows the activities it starts, and prints
 * the activity and fragment it lands on with their visible texts. The state file comes from -Dstate=...
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    @Test
    fun start() {
        if (System.getProperty("robolectric.logging") != null) Timber.plant(Timber.DebugTree())
        println(describe(launch()))
    }

    companion object {
        /** Before the Application exists: its Environment reads the stand-ins' address once. */
        @JvmStatic @BeforeClass
        fun startServers() {
            StubServer.start(System.getProperty("state", "stubs/state/fresh.json"))
        }

        @JvmStatic @AfterClass
        fun stopServers() = StubServer.stop()

        /** Starts LaunchActivity and follows each activity it starts until the app settles; returns the last. */
        fun launch(): Activity {
            var activity: Activity = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
            while (true) {
                val next = awaitNextStarted(activity) ?: return activity
                activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next)
                    .setup().get()
            }
        }

        private fun awaitNextStarted(activity: Activity): Intent? {
            repeat(200) {
                shadowOf(Looper.getMainLooper()).idle()
                shadowOf(activity).nextStartedActivity?.let { return it }
                Thread.sleep(50)
            }
            return null
        }

        fun currentFragmentName(activity: Activity): String? {
            val fragments = (activity as? FragmentActivity)?.supportFragmentManager?.fragments ?: return null
            val host = fragments.filterIsInstance<NavHostFragment>().firstOrNull()
            val shown = host?.childFragmentManager?.primaryNavigationFragment ?: fragments.lastOrNull()
            return shown?.javaClass?.simpleName
        }

        fun visibleTexts(view: View): List<String> = when {
            !view.isShown -> emptyList()
            view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
            view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
            else -> emptyList()
        }

        fun describe(activity: Activity): String =
            "Activity: ${activity.javaClass.simpleName}\nFragment: ${currentFragmentName(activity)}\nTexts:\n" +
                visibleTexts(activity.window.decorView).joinToString("\n") { "  $it" }
    }
}
