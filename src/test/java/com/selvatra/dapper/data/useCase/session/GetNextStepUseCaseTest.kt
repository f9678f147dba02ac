/*
 * Drives GetNextStepUseCase through onboarding states. The test's fields hold the account's state.
 * Each nextStep call builds the real use cases over fake repositories whose answers read those
 * fields and the shared MapSecureStorage when they are called. A test can therefore change a field
 * or a storage entry and call nextStep again to see the route change. All schedulers are
 * trampolines, so blockingGet runs the whole chain on the test thread and returns the step
 * directly.
 */
package com.selvatra.dapper.data.useCase.session

import android.app.Application
import com.selvatra.dapper.data.api.IdentityApi
import com.selvatra.dapper.data.exception.DevicesError
import com.selvatra.dapper.data.exception.WalletError
import com.selvatra.dapper.data.model.KeyRing
import com.selvatra.dapper.data.model.OnboardingStep
import com.selvatra.dapper.data.model.RecoveryStatus
import com.selvatra.dapper.data.model.RescueKitStatus
import com.selvatra.dapper.data.model.User
import com.selvatra.dapper.data.model.Wallet
import com.selvatra.dapper.data.storage.accountrecovery.AccountRecoveryRepository
import com.selvatra.dapper.data.storage.devices.AddDeviceRequestStatus
import com.selvatra.dapper.data.storage.devices.DevicesRepository
import com.selvatra.dapper.data.storage.keyRing.KeyRingRepository
import com.selvatra.dapper.data.storage.rescueKit.RescueKitRepository
import com.selvatra.dapper.data.storage.user.UserRepository
import com.selvatra.dapper.data.storage.wallet.WalletRepository
import com.selvatra.dapper.data.useCase.recovery.GetRecoveryStatusUseCase
import com.selvatra.dapper.data.useCase.rescueKit.CheckIsNewRkrRequested
import com.selvatra.dapper.data.useCase.rescueKit.CheckUserHasSavedRescueKitUseCase
import com.selvatra.dapper.data.useCase.user.CheckUserVerifiedEmailChangeUseCase
import com.selvatra.dapper.data.useCase.user.GetUserUseCase
import com.selvatra.dapper.data.useCase.wallet.GetKeysUseCase
import com.selvatra.dapper.data.useCase.wallet.GetWalletFromCacheUseCase
import com.selvatra.dapper.data.util.KeyUtils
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
import org.robolectric.annotation.Config
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response
import java.math.BigInteger

/** Routes over account states, with the real use cases reading fake repositories. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GetNextStepUseCaseTest {

    /**
     * Shared by every use case built in nextStep and kept across calls within a test. It starts
     * with an encryptionKey entry, and the tests add isPrimaryDevice, hasSavedRescueKit and
     * recoveryPrivateKey to steer the route.
     */
    private val storage = MapSecureStorage(mutableMapOf("encryptionKey" to "key"))
    private val io = inPlaceIo
    private val ui = inPlaceUi

    /**
     * Null means the repository has none. getUser then completes empty, and the wallet, key ring
     * and add-device lookups fail with the errors their fakes name.
     */
    private var user: User? = null
    private var wallet: Wallet? = null
    private var keyRing: KeyRing? = null
    private var addDeviceStatus: AddDeviceRequestStatus? = null
    /**
     * Has no null case, and getRecoveryStatus always answers with its current value.
     */
    private var recoveryStatus = RecoveryStatus.NO_RECOVERY_REQUEST

    private fun nextStep(): OnboardingStep {
        // Only the named methods are answered. Any other UserRepository call makes the fake throw
        // AssertionError, so the route may use only these.
        val users = fake<UserRepository>(
            "getUser" to { user?.let { Maybe.just(it) } ?: Maybe.empty<User>() },
            // Without a session the server answers 401.
            "applyEmailChange" to { if (user == null) Completable.error(unauthorized) else Completable.complete() },
            "saveUser" to { Completable.complete() })
        val wallets = fake<WalletRepository>(
            "getWalletFromCache" to { wallet?.let { Single.just(it) } ?: Single.error(WalletError.WalletDoesNotExistError(null)) },
            "getWalletId" to { wallet?.let { Single.just(it.walletId) } ?: Single.error(WalletError.WalletDoesNotExistError(null)) })
        val keyRings = fake<KeyRingRepository>("getKeyRing" to { keyRing?.let { Single.just(it) } ?: Single.error(NoSuchElementException()) })
        val devices = fake<DevicesRepository>(
            "checkAddDeviceRequestStatus" to { addDeviceStatus?.let { Single.just(it) } ?: Single.error(DevicesError.MissingRequestIdError()) },
            "isAddDeviceInProgress" to { storage.get("isPrimaryDevice") == "true" })
        val recoveries = fake<AccountRecoveryRepository>("getRecoveryStatus" to { Single.just(recoveryStatus) })
        val rescueKits = fake<RescueKitRepository>("getStoredRescueKitStatus" to { Single.just(RescueKitStatus.NO_REQUEST) })
        return GetNextStepUseCase(
            devices,
            GetUserUseCase(io, ui, users),
            GetWalletFromCacheUseCase(io, ui, wallets),
            GetKeysUseCase(io, ui, keyRings, GetEncryptionUseCase(fake<IdentityApi>(), io, ui, storage)),
            GetRecoveryStatusUseCase(recoveries, wallets, storage, io, ui),
            CheckUserHasSavedRescueKitUseCase(io, ui, storage),
            CheckUserVerifiedEmailChangeUseCase(users, io, ui),
            rescueKits,
            CheckIsNewRkrRequested(io, ui, storage),
            storage, io, ui
        ).execute(Unit).blockingGet()
    }

    /**
     * A 401 HttpException with an empty body. It is read only inside the applyEmailChange answer,
     * so it is already set by the time any nextStep call reaches it.
     */
    private val unauthorized = HttpException(Response.error<Unit>(401, ResponseBody.create(null, "")))

    /**
     * Phone and email are both verified, which is the state past the sign-up steps.
     */
    private val verifiedUser = User("a@example.com", isPhoneVerified = true, isEmailVerified = true)

    /**
     * Sets both wallet and keyRing. With a null recoveryKey the ring's encryptedRecoveryKey is
     * null; otherwise it holds the given bytes.
     */
    private fun walletWithKeys(recoveryKey: ByteArray?) {
        // The wallet's address comes from a 32-byte private key whose last byte is 7.
        wallet = Wallet("w1", BigInteger.ZERO, false, BigInteger.ZERO, KeyUtils.privateKeyToAddress(ByteArray(31) + 7),
            null, null, null, null, null)
        val ring = KeyRing(ByteArray(31) + 1, "S6f33umZMlNon1gmTMZ1hiFI3FjuVe", recoveryKey ?: ByteArray(32), "key")
        keyRing = if (recoveryKey == null) ring.copy(encryptedRecoveryKey = null) else ring
    }

    @Test
    fun `sign-up steps follow the user's verification`() {
        // No user is stored, so getUser completes empty.
        assertEquals(OnboardingStep.SignUp, nextStep())
        user = User("a@example.com")
        assertEquals(OnboardingStep.VerifyPhone, nextStep())
        user = User("a@example.com", isPhoneVerified = true)
        assertEquals(OnboardingStep.VerifyEmail, nextStep())
        user = verifiedUser
        // The user is fully verified, but getWalletFromCache fails with WalletDoesNotExistError.
        assertEquals(OnboardingStep.CreateWallet, nextStep())
    }

    @Test
    fun `wallet steps follow the keys, the device's role and the rescue kit`() {
        user = verifiedUser
        walletWithKeys(recoveryKey = ByteArray(32) { 3 })
        // With an encrypted recovery key in the ring, the route waits for wallet creation.
        assertEquals(OnboardingStep.WaitForWalletCreation, nextStep())
        walletWithKeys(recoveryKey = null)
        // Without an encrypted recovery key, the route asks to add this device or recover.
        assertEquals(OnboardingStep.AddDeviceOrRecover, nextStep())
        storage.put("isPrimaryDevice", "true")
        // isPrimaryDevice "true" makes isAddDeviceInProgress answer true, which moves the route on
        // to downloading the rescue kit.
        assertEquals(OnboardingStep.DownloadRescueKit, nextStep())
        storage.put("hasSavedRescueKit", "true")
        // Once the rescue kit is marked as saved, onboarding is complete.
        assertEquals(OnboardingStep.Complete, nextStep())
    }

    @Test
    fun `an add-device request and an open recovery take their own routes`() {
        user = verifiedUser
        walletWithKeys(recoveryKey = null)
        addDeviceStatus = AddDeviceRequestStatus.PENDING
        assertEquals(OnboardingStep.AddDevicePending, nextStep())
        addDeviceStatus = AddDeviceRequestStatus.DECLINED
        // A declined request takes its own route rather than falling back to AddDeviceOrRecover.
        assertEquals(OnboardingStep.AddDeviceDeclined, nextStep())
        recoveryStatus = RecoveryStatus.AUTO_RECOVERY_IN_PROGRESS
        storage.put("recoveryPrivateKey", "S6f33umZMlNon1gmTMZ1hiFI3FjuVe")
        // AccountRecovery wins even though the add-device status is still DECLINED, so an open
        // recovery with a stored recovery key comes before the add-device result.
        assertEquals(OnboardingStep.AccountRecovery, nextStep())
    }
}
