/*
 * Checks which launch route the resume-signup view model picks. Each time route runs, it builds
 * the real next-step use case and all its dependencies over fakes. Only two pieces of state carry
 * between calls: the mutable user field, read by the fake user repository, and the onboarding flag
 * in real shared preferences. Everything else is fixed so the account looks new: no wallet, no
 * pending device request and no rescue kit request. The test moves the flag and the user through
 * successive sign-up stages and asserts the action id chosen at each stage.
 */
package com.selvatra.dapper.ui.screens.onboarding.signup.resume

import android.app.Application
import com.selvatra.dapper.R
import com.selvatra.dapper.data.api.IdentityApi
import com.selvatra.dapper.data.exception.DevicesError
import com.selvatra.dapper.data.exception.WalletError
import com.selvatra.dapper.data.model.RescueKitStatus
import com.selvatra.dapper.data.model.User
import com.selvatra.dapper.data.storage.SharedPreferencesOnboardingStorage
import com.selvatra.dapper.data.storage.accountrecovery.AccountRecoveryRepository
import com.selvatra.dapper.data.storage.devices.AddDeviceRequestStatus
import com.selvatra.dapper.data.storage.devices.DevicesRepository
import com.selvatra.dapper.data.storage.keyRing.KeyRingRepository
import com.selvatra.dapper.data.storage.rescueKit.RescueKitRepository
import com.selvatra.dapper.data.storage.user.UserRepository
import com.selvatra.dapper.data.storage.wallet.WalletRepository
import com.selvatra.dapper.data.useCase.onboarding.CheckUserHasSeenOnboardingUseCase
import com.selvatra.dapper.data.useCase.recovery.GetRecoveryStatusUseCase
import com.selvatra.dapper.data.useCase.rescueKit.CheckIsNewRkrRequested
import com.selvatra.dapper.data.useCase.rescueKit.CheckUserHasSavedRescueKitUseCase
import com.selvatra.dapper.data.useCase.session.GetEncryptionUseCase
import com.selvatra.dapper.data.useCase.session.GetNextStepUseCase
import com.selvatra.dapper.data.useCase.user.CheckUserVerifiedEmailChangeUseCase
import com.selvatra.dapper.data.useCase.user.GetUserUseCase
import com.selvatra.dapper.data.useCase.wallet.GetKeysUseCase
import com.selvatra.dapper.data.useCase.wallet.GetWalletFromCacheUseCase
import com.selvatra.dapper.fake
import com.selvatra.dapper.inPlaceIo
import com.selvatra.dapper.inPlaceUi
import com.selvatra.dapper.MapSecureStorage
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response

/** Routes over the sign-up steps and the onboarding flag, with the real use cases reading fakes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResumeSignupViewModelTest {

    /**
     * Empty in-memory secure storage, shared by every use case that reads stored keys or flags, so
     * none of them finds saved progress.
     */
    private val storage = MapSecureStorage()
    private val io = inPlaceIo
    private val ui = inPlaceUi
    /**
     * SharedPreferences-backed storage, so setHasSeenOnboarding persists into later route calls in
     * the same test.
     */
    private val preferences = SharedPreferencesOnboardingStorage(
        RuntimeEnvironment.getApplication().getSharedPreferences("onboarding", 0))
    /**
     * Null means no signed-in user; the fake getUser then answers with an empty Maybe.
     */
    private var user: User? = null

    /**
     * Rebuilds the whole dependency graph on every call, so each result reflects the current user
     * field and preferences.
     */
    private fun route(): Int {
        // Both wallet lookups fail with a missing-wallet error, which keeps routing away from the
        // wallet steps.
        val noWallet = { Single.error<Any>(WalletError.WalletDoesNotExistError(null)) }
        val users = fake<UserRepository>(
            "getUser" to { user?.let { Maybe.just(it) } ?: Maybe.empty<User>() },
            // Without a session the server answers 401.
            "applyEmailChange" to {
                // With no user, the email-change check fails like an unauthenticated server call;
                // with a user, it completes.
                if (user == null) Completable.error(HttpException(Response.error<Unit>(401, ResponseBody.create(null, ""))))
                else Completable.complete()
            },
            "saveUser" to { Completable.complete() })
        val wallets = fake<WalletRepository>("getWalletFromCache" to noWallet, "getWalletId" to noWallet)
        // A missing-request-id error stands for no add-device request in progress.
        val devices = fake<DevicesRepository>(
            "checkAddDeviceRequestStatus" to { Single.error<AddDeviceRequestStatus>(DevicesError.MissingRequestIdError()) })
        val nextStep = GetNextStepUseCase(
            devices,
            GetUserUseCase(io, ui, users),
            GetWalletFromCacheUseCase(io, ui, wallets),
            GetKeysUseCase(io, ui, fake<KeyRingRepository>(), GetEncryptionUseCase(fake<IdentityApi>(), io, ui, storage)),
            GetRecoveryStatusUseCase(fake<AccountRecoveryRepository>(), wallets, storage, io, ui),
            CheckUserHasSavedRescueKitUseCase(io, ui, storage),
            CheckUserVerifiedEmailChangeUseCase(users, io, ui),
            fake<RescueKitRepository>("getStoredRescueKitStatus" to { Single.just(RescueKitStatus.NO_REQUEST) }),
            CheckIsNewRkrRequested(io, ui, storage),
            storage, io, ui)
        return ResumeSignupViewModel(RuntimeEnvironment.getApplication(), nextStep,
            CheckUserHasSeenOnboardingUseCase(io, ui, preferences)).resumeSession().blockingGet().actionId
    }

    @Test
    fun `the onboarding flag counts only at the sign-up step`() {
        // With no user and the flag unset, onboarding comes first.
        assertEquals(R.id.action_onboardingFragment, route())
        preferences.setHasSeenOnboarding(true)
        // The same no-user state, but once onboarding has been seen the route goes to sign-up.
        assertEquals(R.id.action_launchFragment_to_signUpFragment, route())
        user = User("a@example.com")
        // A user exists but the phone is not verified, so sign-up resumes at verification, and the
        // flag no longer decides anything.
        assertEquals(R.id.action_launchFragment_verifySignup, route())
        user = User("a@example.com", isPhoneVerified = true)
        // With the phone verified, the next stop is email verification.
        assertEquals(R.id.actionLaunchFragmentVerifyEmail, route())
    }
}
