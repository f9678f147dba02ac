package com.selvatra.dapper

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import androidx.navigation.fragment.NavHostFragment
import com.selvatra.dapper.ui.activity.LaunchActivity
import com.selvatra.dapper.ui.screens.settings.SettingsFragment
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.selvatra.dapper.data.storage.devices.DevicesRepository
import com.selvatra.dapper.data.storage.rescueKit.RescueKitRepository
import com.selvatra.dapper.data.useCase.session.LoginUseCase
import com.selvatra.dapper.data.useCase.wallet.CreateKeysUseCase
import com.selvatra.dapper.data.useCase.wallet.GetWalletUseCase
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.web3j.utils.Numeric
import stubserver.StubServer
import timber.log.Timber
import java.lang.reflect.ParameterizedType
import java.time.Duration
import java.util.concurrent.TimeUnit
import javax.inject.Provider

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
        fun launch(): Activity = follow(Robolectric.buildActivity(LaunchActivity::class.java).setup().get())

        /** Follows each activity that [from] starts, and each that those start, until the app settles; returns the last. */
        fun follow(from: Activity): Activity {
            var activity = from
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

        /** The app's own instance of [type], from the Dagger graph that AndroidApplication built. */
        fun <T> graph(type: Class<T>): T {
            val component = AndroidApplication.instance.component
            val field = component.javaClass.declaredFields.first {
                (it.genericType as? ParameterizedType)?.run {
                    rawType == Provider::class.java && (actualTypeArguments[0] as? Class<*>)?.let(type::isAssignableFrom) == true
                } == true
            }
            field.isAccessible = true
            return type.cast((field.get(component) as Provider<*>).get())
        }

        /**
         * Leaves on this device what signing up leaves: a session for the stand-in's funded account (stubs/state/funded.json),
         * its device key in the key ring, the wallet in the cache, this device as the primary one and the rescue kit saved.
         */
        fun storeFinishedAccount(email: String = "alice@example.com", password: String = "Correct-Horse-9",
                                 deviceKey: String = "0xdcae25a2c19bf13d66c5e561dd2e4c80e2b19ce2b0b1de129a6065508cbe82c8") {
            onIo {
                graph(LoginUseCase::class.java).single(LoginUseCase.Params(email, password)).blockingGet()
                graph(CreateKeysUseCase::class.java).single(CreateKeysUseCase.Params(Numeric.hexStringToByteArray(deviceKey))).blockingGet()
                graph(GetWalletUseCase::class.java).single(Unit).blockingGet()
                graph(DevicesRepository::class.java).setDeviceFlag(true)
                graph(RescueKitRepository::class.java).markRescueKitSaved().blockingGet()
            }
        }

        /** Runs [work] on io, as the app's use cases run, while the main looper answers (the stand-ins of Play services answer
         * on the main thread). */
        fun <T> onIo(work: () -> T): T = Single.fromCallable(work).subscribeOn(Schedulers.io()).test().run {
            while (!awaitTerminalEvent(50, TimeUnit.MILLISECONDS)) shadowOf(Looper.getMainLooper()).idle()
            assertNoErrors()
            values()[0]
        }

        /** Runs the main looper while the app's background work answers, until [done] holds (30 s at most). */
        fun waitUntil(done: () -> Boolean) {
            repeat(600) {
                shadowOf(Looper.getMainLooper()).idle()
                if (done()) return
                Thread.sleep(50)
            }
            throw AssertionError("The app did not get there in 30 s")
        }

        /** The screen of the shown tab: the primary navigation host's own primary fragment. */
        fun tabScreen(activity: Activity) = (activity as FragmentActivity).supportFragmentManager.primaryNavigationFragment
            ?.childFragmentManager?.primaryNavigationFragment

        fun tabScreenName(activity: Activity) = tabScreen(activity)?.javaClass?.simpleName

        /** A finished account ([seed] runs before the start), its wallet home, then the Settings tab once it is resumed. */
        fun openSettingsTab(seed: () -> Unit = {}): Activity {
            storeFinishedAccount()
            seed()
            val activity = launch()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the debounced clicks ignore taps in the first 500 ms of uptime
            activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.settings_nav_graph
            waitUntil { (tabScreen(activity) as? SettingsFragment)?.isResumed == true }
            return activity
        }

        /** Waits for a dialog newer than [previous] and returns it. */
        fun awaitDialog(previous: Dialog? = ShadowDialog.getLatestDialog()): Dialog {
            waitUntil { ShadowDialog.getLatestDialog().let { it !== previous && it?.isShowing == true } }
            return ShadowDialog.getLatestDialog()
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
