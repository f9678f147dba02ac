/*
 * Tests the change-password view model with a real ChangePasswordUseCase, whose user repository is
 * faked and whose login step is a LoginUseCase subclass. The change and login fields hold the
 * Completable and the Single those fakes return, read at call time. That lets each test swap
 * outcomes between calls on a single view model. Passwords go in through the oldPassword and
 * newPassword subjects. Results are read from the button-enabled, strength-message, error and
 * dialog streams.
 */
package com.selvatra.dapper.ui.screens.settings.changePassword

import android.app.Application
import com.selvatra.dapper.R
import com.selvatra.dapper.data.model.User
import com.selvatra.dapper.data.storage.SecureStorage
import com.selvatra.dapper.data.storage.user.UserRepository
import com.selvatra.dapper.data.useCase.session.GetEncryptionUseCase
import com.selvatra.dapper.data.useCase.session.LockUseCase
import com.selvatra.dapper.data.useCase.session.LoginUseCase
import com.selvatra.dapper.data.useCase.user.ChangePasswordUseCase
import com.selvatra.dapper.fake
import com.selvatra.dapper.unused
import com.selvatra.dapper.inPlaceIo
import com.selvatra.dapper.inPlaceUi
import com.selvatra.dapper.appWithoutGraph
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Response

/** The change-password screen's rules: when the button is enabled, and where each outcome of a change is shown. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChangePasswordViewModelTest {

    private val app = appWithoutGraph()
    private val io = inPlaceIo
    private val ui = inPlaceUi

    private var change: Completable = Completable.complete()
    private var login: Single<Unit> = Single.just(Unit)

    private val users = fake<UserRepository>(
        "changePassword" to { change },
        "getUser" to { Maybe.just(User("a@example.com")) })
    /**
     * Overrides createSingle so that logging in yields whatever the login field holds at that
     * moment.
     */
    private val loginUseCase = object : LoginUseCase(io, ui, fake(), unused<GetEncryptionUseCase>()) {
        override fun createSingle(params: Params): Single<Unit> = login
    }
    private val viewModel = ChangePasswordViewModel(app, ChangePasswordUseCase(users, loginUseCase, io, ui),
        LockUseCase(io, ui, fake<SecureStorage>()))

    @Test
    fun `only a strong new password with the old one given enables the change`() {
        val weak = app.getString(R.string.signup_emailpassword_weak_password)
        viewModel.oldPassword.onNext("old")
        // Too short, letters only and digits only each show the weak-password message and keep the
        // button off; an empty password shows no message but still disables it.
        for ((password, message) in listOf("abc1" to weak, "abcdefgh" to weak, "12345678" to weak, "" to "")) {
            viewModel.newPassword.onNext(password)
            assertFalse(password, viewModel.isButtonEnabled.blockingFirst())
            assertEquals(password, message, viewModel.passwordStrengthMessage.blockingFirst())
        }
        // Eight characters mixing letters and a digit pass.
        viewModel.newPassword.onNext("abcdefg1")
        assertTrue(viewModel.isButtonEnabled.blockingFirst())
        assertEquals("", viewModel.passwordStrengthMessage.blockingFirst())
        // Clearing the old password disables the button again, even with a strong new one.
        viewModel.oldPassword.onNext("")
        assertFalse(viewModel.isButtonEnabled.blockingFirst())
    }

    @Test
    fun `each outcome of a change goes to its own message`() {
        // Observers subscribe before any input, so they capture every value, including the initial
        // empty error.
        val oldPasswordErrors = viewModel.oldPasswordError.test()
        val reauth = viewModel.reauthDialog.test()
        val errors = viewModel.errorDialog.test()
        val successes = viewModel.successDialog.test()
        viewModel.oldPassword.onNext("old")
        viewModel.newPassword.onNext("abcdefg1")

        // A 400 from the server is shown as a wrong old password on that field.
        change = Completable.error(HttpException(Response.error<Unit>(400, ResponseBody.create(null, ""))))
        viewModel.changePassword().blockingGet()
        // Editing the old password clears the field error, which gives the third value.
        viewModel.oldPassword.onNext("old2")
        oldPasswordErrors.assertValues("", app.getString(R.string.error_incorrect_password), "")

        change = Completable.complete()
        // The change succeeds but the follow-up login fails, which asks the user to authenticate
        // again.
        login = Single.error(IllegalStateException("session"))
        viewModel.changePassword().blockingGet()
        // A failure of the change that is not an HTTP error goes to the general error dialog.
        change = Completable.error(IllegalStateException("server"))
        viewModel.changePassword().blockingGet()
        assertEquals(listOf(1, 1, 0), listOf(reauth.valueCount(), errors.valueCount(), successes.valueCount()))

        change = Completable.complete()
        login = Single.just(Unit)
        // The success dialog appears only when both the change and the login succeed.
        viewModel.changePassword().blockingGet()
        assertEquals(listOf(1, 1, 1), listOf(reauth.valueCount(), errors.valueCount(), successes.valueCount()))
        assertEquals(app.getString(R.string.change_password_success_dialog_description), successes.values()[0].bodyText)
    }
}
