package com.selvatra.dapper.ui.screens.onboarding.signup.resume

import android.app.Application
import com.selvatra.dapper.R
import com.selvatra.dapper.data.api.IdentityApi
import com.selvatra.dapper.data.exception.DevicesError
import com.selvatra.dapper.data.exception.WalletError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.model.RescueKitStatus
import com.selvatra.dapper.data.model.User
import com.selvatra.dapper.data.storage.SecureStorage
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
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response
import java.lang.reflect.Proxy

/** Routes over the sign-up steps and the onboarding flag, with the real use cases reading fakes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResumeSignupViewModelTest {

    // An interface whose named members answer as given; any other call fails the test.
    private inline fun <reified T> fake(vararg answers: Pair<String, () -> Any?>): T {
        val byName = answers.toMap()
        return Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            (byName[method.name] ?: throw AssertionError("unexpected call ${method.name}"))()
        } as T
    }

    private val storage = object : SecureStorage {
        val values = mutableMapOf<String, String>()
        override fun put(key: String, value: String) { values[key] = value }
        override fun get(key: String): String? = values[key]
        override fun remove(key: String) { values.remove(key) }
    }
    private val io = object : ExecutionThread { override val scheduler = Schedulers.trampoline() }
    private val ui = object : PostExecutionThread { override val scheduler = Schedulers.trampoline() }
    private val preferences = SharedPreferencesOnboardingStorage(
        RuntimeEnvironment.getApplication().getSharedPreferences("onboarding", 0))
    private var user: User? = null

    private fun route(): Int {
        val noWallet = { Single.error<Any>(WalletError.WalletDoesNotExistError(null)) }
        val users = fake<UserRepository>(
            "getUser" to { user?.let { Maybe.just(it) } ?: Maybe.empty<User>() },
            // Without a session the server answers 401.
            "applyEmailChange" to {
                if (user == null) Completable.error(HttpException(Response.error<Unit>(401, ResponseBody.create(null, ""))))
                else Completable.complete()
            },
            "saveUser" to { Completable.complete() })
        val wallets = fake<WalletRepository>("getWalletFromCache" to noWallet, "getWalletId" to noWallet)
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
        assertEquals(R.id.action_onboardingFragment, route())
        preferences.setHasSeenOnboarding(true)
        assertEquals(R.id.action_launchFragment_to_signUpFragment, route())
        user = User("a@example.com")
        assertEquals(R.id.action_launchFragment_verifySignup, route())
        user = User("a@example.com", isPhoneVerified = true)
        assertEquals(R.id.actionLaunchFragmentVerifyEmail, route())
    }
}
