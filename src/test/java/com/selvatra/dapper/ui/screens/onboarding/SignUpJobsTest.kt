/*
 * Walks the sign-up screens in Robolectric against StubServer started from a fresh state,
 * launching the app with AppStart and asserting which fragment is current. Each test first seeds
 * the account stage it needs by calling the sign-up use cases off the main thread, then launches,
 * so the app resumes at the matching screen. Views are driven through small helpers that advance
 * the main looper. click first moves the clock a second for the debounce, type and navigate idle
 * the pending work, and the waits poll until the expected screen, error, toast, dialog or server
 * record appears. The server supplies the SMS codes and email links the later steps need.
 */
package com.selvatra.dapper.ui.screens.onboarding

import android.app.Activity
import android.hardware.biometrics.BiometricManager
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.selvatra.dapper.AppStart
import com.selvatra.dapper.R
import com.selvatra.dapper.data.storage.SecureStorage
import com.selvatra.dapper.data.storage.isBiometricAuthEnabled
import com.selvatra.dapper.data.useCase.onboarding.MarkOnboardingAsSeenUseCase
import com.selvatra.dapper.data.useCase.session.LogoutUseCase
import com.selvatra.dapper.data.useCase.signup.CheckEmailVerifiedUseCase
import com.selvatra.dapper.data.useCase.signup.SignUpUseCase
import com.selvatra.dapper.data.useCase.signup.SignUpVerifySmsUseCase
import com.selvatra.dapper.data.useCase.sms.RequestSmsTokenUseCase
import com.selvatra.dapper.data.useCase.sms.VerifySmsTokenUseCase
import com.selvatra.dapper.data.useCase.wallet.CreateWalletIfNecessaryUseCase
import com.selvatra.dapper.ui.activity.WalletActivity
import com.selvatra.dapper.ui.customviews.SignupInput
import com.selvatra.dapper.ui.screens.onboarding.signup.enterPhoneNumber.EnterPhoneNumberFragmentDirections
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.io.File
import java.net.URL
import java.time.Duration

/** The sign-up path (jobs 2-9) from the app's start, against the stand-in server starting with no accounts. */
@RunWith(RobolectricTestRunner::class)
class SignUpJobsTest {

    companion object {
        @JvmStatic @BeforeClass
        fun startServers() {
            StubServer.start("stubs/state/fresh.json")
        }

        @JvmStatic @AfterClass
        fun stopServers() = StubServer.stop()

        /**
         * A password strong enough to pass the check, used both by the signUp seeding and as typed
         * input.
         */
        private const val PASSWORD = "Secret-Pass-1"
    }

    @Test
    fun `the intro carousel leads to sign in and to sign up`() {
        val activity = AppStart.launch()
        assertEquals("OnboardingFragment", screen(activity))

        click(activity, R.id.onboardingSignInButton)
        assertEquals("LoginFragment", screen(activity))
        // Back from login returns to the carousel; settle lets that navigation finish before the
        // next click.
        activity.onBackPressed()
        settle()
        click(activity, R.id.onboardingSignUpButton)
        assertEquals("SignUpFragment", screen(activity))
        // Seen once, the carousel is skipped at the next start.
        assertEquals("SignUpFragment", screen(AppStart.launch()))
    }

    @Test
    fun `a started sign-up resumes at its next step`() {
        // With only sign-up done, the app resumes at the phone number step; with the phone
        // verified as well, it resumes at email verification.
        seed { signUp("resume@example.com") }
        assertEquals("EnterPhoneNumberFragment", screen(AppStart.launch()))
        seed { verifyPhone("+15550000003") }
        assertEquals("VerifyEmailFragment", screen(AppStart.launch()))
    }

    @Test
    fun `sign up asks for a strong password, offers biometrics and opens the phone number step`() {
        // Reports biometrics as available, so the sign-up screen shows the biometric box, checked.
        Shadow.extract<ShadowBiometricManager>(RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java))
            .setCanAuthenticate(true)
        // Registers the email, then logs out and marks onboarding as seen, so that launch lands on
        // SignUpFragment rather than on the carousel or a later step.
        seed {
            signUp("taken@example.com")
            AppStart.graph(LogoutUseCase::class.java).single(Unit).blockingGet()
            AppStart.graph(MarkOnboardingAsSeenUseCase::class.java).single(Unit).blockingGet()
        }
        val activity = AppStart.launch()
        assertEquals("SignUpFragment", screen(activity))
        assertTrue(activity.findViewById<CheckBox>(R.id.biometricCheckBox).run { isShown && isChecked })

        // Signing up again with the already registered email shows error_email_exists in
        // R.id.error.
        type(activity, R.id.emailFormInput, "taken@example.com")
        type(activity, R.id.passwordFormInput, PASSWORD)
        click(activity, R.id.emailAndPasswordContinueButton)
        AppStart.waitUntil { text(activity, R.id.error) == activity.getString(R.string.error_email_exists) }

        type(activity, R.id.emailFormInput, "new@example.com")
        // The six-character password shows the weak-password error on its input as soon as it is
        // typed, without any click, and Continue stays disabled.
        type(activity, R.id.passwordFormInput, "short1")
        settle()
        assertEquals(activity.getString(R.string.signup_emailpassword_weak_password),
            activity.findViewById<SignupInput>(R.id.passwordFormInput).error?.toString())
        assertFalse(activity.findViewById<View>(R.id.emailAndPasswordContinueButton).isEnabled)

        type(activity, R.id.passwordFormInput, PASSWORD)
        click(activity, R.id.emailAndPasswordContinueButton)
        AppStart.waitUntil { screen(activity) == "EnterPhoneNumberFragment" }
        // The server records a verification link for the new address once sign-up succeeds.
        assertTrue(StubServer.lastEmailLink("new@example.com") != null)
        // Biometrics default to on when the device has them.
        assertTrue(AppStart.graph(SecureStorage::class.java).isBiometricAuthEnabled())
    }

    @Test
    fun `entering a phone number sends an SMS code, which the SMS retriever fills in`() {
        seed { signUp("phone@example.com") }
        val activity = AppStart.launch()
        assertEquals("EnterPhoneNumberFragment", screen(activity))

        // +1555 leaves confirm disabled; the full number enables it, and the click sends the code.
        type(activity, R.id.phoneInput, "+1555")
        settle()
        assertFalse(activity.findViewById<View>(R.id.enterPhoneNumberConfirmButton).isEnabled)
        type(activity, R.id.phoneInput, "+15550000005")
        click(activity, R.id.enterPhoneNumberConfirmButton)
        AppStart.waitUntil { screen(activity) == "EnterVerificationCodeFragment" }
        // The retriever reads the SMS the server sent, fills in its code and verifies it.
        AppStart.waitUntil { screen(activity) == "VerifyEmailFragment" }
    }

    @Test
    fun `the typed SMS code verifies the phone, and a new one can be sent`() {
        // Without the retriever's broadcasts, as on a device without Play services.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(SmsRetriever.SEND_PERMISSION)
        // Sign-up and an SMS request are seeded, and the test navigates straight to the code
        // screen with the same number, so the server already holds a code for it.
        seed {
            signUp("code@example.com")
            AppStart.graph(RequestSmsTokenUseCase::class.java).single(RequestSmsTokenUseCase.Params("+15550000006")).blockingGet()
        }
        val activity = AppStart.launch()
        navigate(activity, EnterPhoneNumberFragmentDirections.actionEnterPhoneNumberFragmentSendCode("+15550000006"))

        val code = StubServer.lastSmsCode("+15550000006")
        // Types a code that always differs from the sent one so that verification fails: a sent
        // 000000 gets 111111, and any other code gets 000000.
        type(activity, R.id.codeInput, if (code == "000000") "111111" else "000000")
        click(activity, R.id.enterVerificationCodeConfirmButton)
        AppStart.waitUntil { text(activity, R.id.error) == activity.getString(R.string.error_sms_verify_failed) }
        // A resent SMS carries a new code, which replaces the first.
        click(activity, R.id.resendVerificationTextView)
        AppStart.waitUntil { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.signup_verification_code_resend_toast) }
        type(activity, R.id.codeInput, StubServer.lastSmsCode("+15550000006"))
        click(activity, R.id.enterVerificationCodeConfirmButton)
        AppStart.waitUntil { screen(activity) == "VerifyEmailFragment" }
    }

    @Test
    fun `verify email checks, resends, and takes a different email`() {
        // With the phone verified but the email not, the app starts at VerifyEmailFragment.
        seed { signUp("mail@example.com"); verifyPhone("+15550000007") }
        val activity = AppStart.launch()
        assertEquals("VerifyEmailFragment", screen(activity))

        // Not yet verified: the check asks again.
        click(activity, R.id.verifyEmailConfirmButton)
        AppStart.waitUntil { dialogTexts(activity).contains(activity.getString(R.string.signup_verify_email_are_you_sure)) }
        dismissDialogs(activity)

        // The link before the resend; the wait below ends only once the server has recorded a
        // different link.
        val firstLink = StubServer.lastEmailLink("mail@example.com")
        click(activity, R.id.didNotReceiveEmailButton)
        AppStart.waitUntil { StubServer.lastEmailLink("mail@example.com") != firstLink }
        dismissDialogs(activity)

        click(activity, R.id.useADifferentEmailButton)
        // The dialog's email field exists only once the dialog is shown, so the test waits for it
        // before typing. The primary button then sends a link to the changed address.
        AppStart.waitUntil { dialog(activity)?.view?.findViewById<View>(R.id.emailEditText) != null }
        dialog(activity)!!.requireView().findViewById<TextView>(R.id.emailEditText).text = "other@example.com"
        dialog(activity)!!.requireView().findViewById<View>(R.id.infoDialogPrimaryButton).performClick()
        AppStart.waitUntil { StubServer.lastEmailLink("other@example.com") != null }

        // Fetching the link confirms the email on the server, so the confirm button now moves on
        // to wallet creation.
        URL(StubServer.lastEmailLink("other@example.com")).readText()
        click(activity, R.id.verifyEmailConfirmButton)
        AppStart.waitUntil { screen(activity) == "CreatingWalletFragment" }
    }

    @Test
    fun `creating the wallet leads to the rescue kit download`() {
        // A fully verified account with no wallet: launch goes through wallet creation, and
        // waitAnimated moves the clock on so its animations finish.
        seed { verifiedAccount("wallet@example.com", "+15550000008") }
        val activity = AppStart.launch()

        waitAnimated { screen(activity) == "DownloadRescueKitFragment" }
    }

    @Test
    fun `downloading the rescue kit saves the PDF and opens the wallet`() {
        seed {
            verifiedAccount("kit@example.com", "+15550000009")
            // With the wallet already created, launch only has to reach the rescue kit screen.
            AppStart.graph(CreateWalletIfNecessaryUseCase::class.java).single(Unit).blockingGet()
        }
        val activity = AppStart.launch()
        waitAnimated { screen(activity) == "DownloadRescueKitFragment" }

        click(activity, R.id.downloadRescueKitButton)
        // The wallet is detected as the next started activity's intent rather than by following
        // it.
        AppStart.waitUntil { shadowOf(activity).peekNextStartedActivity()?.component?.className == WalletActivity::class.java.name }
        val downloads = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS)
        // At least one PDF must now exist in the public Downloads directory.
        assertTrue(downloads.listFiles { f: File -> f.name.endsWith(".pdf") }!!.isNotEmpty())
        // A fresh launch now opens the wallet directly.
        assertEquals(WalletActivity::class.java, AppStart.launch().javaClass)
    }

    private fun signUp(email: String) {
        AppStart.graph(SignUpUseCase::class.java).single(SignUpUseCase.Params(email, PASSWORD, false)).blockingGet()
    }

    /**
     * Requests a code, verifies it with the code the server recorded for that number, then runs
     * the email check once.
     */
    private fun verifyPhone(phone: String) {
        AppStart.graph(RequestSmsTokenUseCase::class.java).single(RequestSmsTokenUseCase.Params(phone)).blockingGet()
        AppStart.graph(SignUpVerifySmsUseCase::class.java)
            .single(VerifySmsTokenUseCase.Params(StubServer.lastSmsCode(phone), phone)).blockingGet()
        AppStart.graph(CheckEmailVerifiedUseCase::class.java).single(Unit).blockingGet()
    }

    /**
     * Reading the link confirms the email on the server before the check runs.
     */
    private fun verifiedAccount(email: String, phone: String) {
        signUp(email)
        verifyPhone(phone)
        URL(StubServer.lastEmailLink(email)).readText()
        AppStart.graph(CheckEmailVerifiedUseCase::class.java).single(Unit).blockingGet()
    }

    /** Runs [block] off the main thread (the app's use cases block there), while the main looper answers. */
    private fun seed(block: () -> Unit) = AppStart.onIo(block)

    private fun settle() = shadowOf(Looper.getMainLooper()).idle()

    /** As AppStart.waitUntil, moving the clock on so that animations end. */
    private fun waitAnimated(done: () -> Boolean) {
        // Up to 200 rounds, each advancing 200 ms of looper time and then sleeping 50 ms of real
        // time. 200 × 200 ms is the 10 s the error message reports.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            if (done()) return
            Thread.sleep(50)
        }
        throw AssertionError("The app did not get there in 10 s")
    }

    private fun screen(activity: Activity) = AppStart.currentFragmentName(activity)

    /**
     * The first NavHostFragment in the activity; navigation and dialogs are reached through it.
     */
    private fun host(activity: Activity) =
        (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()

    private fun navigate(activity: Activity, directions: androidx.navigation.NavDirections) {
        host(activity).navController.navigate(directions)
        settle()
    }

    private fun click(activity: Activity, id: Int) {
        // Clicks are debounced against the time since boot, which starts near zero here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.findViewById<View>(id).performClick()
        settle()
    }

    private fun type(activity: Activity, id: Int, text: String) {
        // SignupInput goes through its own setText, any other TextView gets its text set, and any
        // other view is left unchanged.
        when (val view = activity.findViewById<View>(id)) {
            is SignupInput -> view.setText(text)
            is TextView -> view.text = text
        }
        settle()
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /**
     * The most recently added DialogFragment under the nav host, or null when none is shown.
     */
    private fun dialog(activity: Activity) =
        host(activity).childFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull()

    /**
     * Empty when there is no dialog or the dialog has no view.
     */
    private fun dialogTexts(activity: Activity) = dialog(activity)?.view?.let(AppStart::visibleTexts).orEmpty()

    private fun dismissDialogs(activity: Activity) {
        // Dismisses every dialog fragment, then settles so they are gone before the next step.
        host(activity).childFragmentManager.fragments.filterIsInstance<DialogFragment>().forEach { it.dismiss() }
        settle()
    }
}
