/*
 * Tests logging alice in and the forgot-password dialog against StubServer in a funded state. It
 * also holds the companion helpers that the lock and add-device tests reuse. openLogin launches
 * the app, taps the carousel's sign-in button, waits for LoginFragment and fills in both fields.
 * logIn submits the correct password and follows to the activity the login starts.
 */
package com.selvatra.dapper.ui.screens.onboarding.login

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.selvatra.dapper.AppStart
import com.selvatra.dapper.R
import com.selvatra.dapper.ui.activity.MultiDeviceActivity
import com.selvatra.dapper.ui.customviews.SignupInput
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import java.time.Duration

/** Job 10: log in, and forgot password. The helpers here take the other account jobs to their start. */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {

    companion object {
        @JvmStatic @BeforeClass
        fun startServers() { StubServer.start("stubs/state/funded.json") }

        @JvmStatic @AfterClass
        fun stopServers() = StubServer.stop()

        /** A tap as a person makes it: the app's click debounce counts from the clock's start. */
        fun tap(root: View, id: Int) {
            // Moves the main looper's clock a second first so the click is not dropped by the
            // debounce. It does not idle afterwards, so callers wait for the results themselves.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            root.findViewById<View>(id).performClick()
        }

        /**
         * Taps inside the activity window's decor view; the View form also lets the tests tap
         * inside a dialog's decor view.
         */
        fun tap(activity: Activity, id: Int) = tap(activity.window.decorView, id)

        /**
         * Polls through AppStart.waitUntil until the activity's current fragment has this name.
         */
        fun awaitFragment(activity: Activity, name: String) = AppStart.waitUntil { AppStart.currentFragmentName(activity) == name }

        /** From the app's start: the intro carousel's sign-in button, then the login screen with alice's email typed. */
        fun openLogin(password: String): Activity {
            val activity = AppStart.launch()
            tap(activity, R.id.onboardingSignInButton)
            awaitFragment(activity, "LoginFragment")
            activity.findViewById<SignupInput>(R.id.emailFormInput).setText("alice@example.com")
            activity.findViewById<SignupInput>(R.id.passwordFormInput).setText(password)
            return activity
        }

        /** Logs alice in on this fresh device; returns the activity it lands on. */
        fun logIn(): Activity {
            val login = openLogin("Correct-Horse-9")
            tap(login, R.id.emailAndPasswordContinueButton)
            return AppStart.follow(login)
        }
    }

    @Test
    fun logInOnAFreshDeviceOffersAddDeviceOrRecover() {
        val activity = logIn()

        assertEquals(MultiDeviceActivity::class.java, activity.javaClass)
        awaitFragment(activity, "AddDeviceOrRecoverFragment")
    }

    @Test
    fun wrongPasswordStaysOnLoginWithTheError() {
        val login = openLogin("Wrong-Horse-1")
        tap(login, R.id.emailAndPasswordContinueButton)

        // Waits until R.id.error shows some text, then checks that the screen did not change.
        AppStart.waitUntil { AppStart.visibleTexts(login.findViewById(R.id.error)).isNotEmpty() }
        assertEquals("LoginFragment", AppStart.currentFragmentName(login))
    }

    @Test
    fun forgotPasswordSendsTheResetEmail() {
        // The password is left empty; tapping the footer opens a dialog with an email field.
        val login = openLogin("")
        tap(login, R.id.footer)
        AppStart.waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.emailEditText) != null }
        // The dialog's decor view is kept so its button can still be tapped after the wait below.
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        dialog.findViewById<EditText>(R.id.emailEditText).setText("alice@example.com")
        AppStart.waitUntil { dialog.findViewById<View>(R.id.infoDialogPrimaryButton).isEnabled }
        tap(dialog, R.id.infoDialogPrimaryButton)

        // The server records a reset link for alice, and then the latest dialog must show the
        // success title.
        AppStart.waitUntil { StubServer.lastEmailLink("alice@example.com") != null }
        val title = login.getString(R.string.forgot_password_success_dialog_title)
        AppStart.waitUntil { AppStart.visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView).contains(title) }
    }
}
