/*
 * Works out the next onboarding screen by reading seven independent status sources together and
 * folding them into one OnboardingStep. Signup status decides first. Until the email is verified,
 * the step depends on signup alone. After that, an account recovery that is in progress takes
 * priority. Next comes the add-device request status, and finally wallet creation or rescue-kit
 * state chooses the step. Each source turns its expected errors into explicit statuses, so only
 * unexpected errors reach the error lambda that wraps them in
 * SignUpError.GetNextOnboardingStepError.
 */
package com.selvatra.dapper.data.useCase.session

import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.model.AddDeviceStatus
import com.selvatra.dapper.data.model.OnboardingStep
import com.selvatra.dapper.data.model.RecoveryStatus
import com.selvatra.dapper.data.model.RescueKitStatus
import com.selvatra.dapper.data.model.SignupStatus
import com.selvatra.dapper.data.model.WalletCreationStatus
import com.selvatra.dapper.data.storage.SecureStorage
import com.selvatra.dapper.data.storage.devices.AddDeviceRequestStatus
import com.selvatra.dapper.data.storage.devices.DevicesRepository
import com.selvatra.dapper.data.storage.getRecoveryKey
import com.selvatra.dapper.data.storage.rescueKit.RescueKitRepository
import com.selvatra.dapper.data.useCase.UseCase
import com.selvatra.dapper.data.useCase.recovery.GetRecoveryStatusUseCase
import com.selvatra.dapper.data.useCase.rescueKit.CheckIsNewRkrRequested
import com.selvatra.dapper.data.useCase.rescueKit.CheckUserHasSavedRescueKitUseCase
import com.selvatra.dapper.data.useCase.user.CheckUserVerifiedEmailChangeUseCase
import com.selvatra.dapper.data.useCase.user.GetUserUseCase
import com.selvatra.dapper.data.useCase.wallet.GetKeysUseCase
import com.selvatra.dapper.data.useCase.wallet.GetWalletFromCacheUseCase
import com.selvatra.dapper.data.exception.DevicesError
import com.selvatra.dapper.data.exception.KeysError
import com.selvatra.dapper.data.exception.SignUpError
import com.selvatra.dapper.data.exception.UserError
import com.selvatra.dapper.data.exception.WalletError
import com.selvatra.dapper.helpers.isAuthenticationError
import com.selvatra.dapper.helpers.isNetworkError

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles

import javax.inject.Inject

/**
 * Besides the asynchronous sources, the decision helpers also read secureStorage and
 * devicesRepository synchronously inside the zip function, on whatever thread runs it.
 */
class GetNextStepUseCase @Inject constructor(
    private val devicesRepository: DevicesRepository,
    private val getUserUseCase: GetUserUseCase,
    private val getWalletFromCacheUseCase: GetWalletFromCacheUseCase,
    private val getKeysUseCase: GetKeysUseCase,
    private val getRecoveryStatusUseCase: GetRecoveryStatusUseCase,
    private val checkUserHasSavedRescueKitUseCase: CheckUserHasSavedRescueKitUseCase,
    private val checkUserVerifiedEmailChangeUseCase: CheckUserVerifiedEmailChangeUseCase,
    private val rescueKitRepository: RescueKitRepository,
    private val checkIsNewRkrRequested: CheckIsNewRkrRequested,
    private val secureStorage: SecureStorage,
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread
) :
    UseCase<OnboardingStep, Unit>(
        executionThread,
        postExecutionThread,
        error = { SignUpError.GetNextOnboardingStepError(it) }
    ) {

    // Runs the email-change check only for its success or failure, because toCompletable drops the
    // value. Network errors, and errors whose cause is an authentication error, are swallowed so a
    // step can still be computed offline or while logged out. Any other error fails
    // getSignupStatus and therefore the whole zip.
    private fun checkEmailChangeIsVerified(): Completable =
        checkUserVerifiedEmailChangeUseCase.execute(Unit)
            .toCompletable()
            .onErrorResumeNext { e ->
                if (e.isNetworkError() || e.cause?.isAuthenticationError() == true) {
                    Completable.complete()
                } else {
                    Completable.error(e)
                }
            }

    // Asks for the cached recovery status when there is no connection, so offline users still get
    // a step instead of a failure.
    private fun getRecoveryStatus(): Single<RecoveryStatus> =
        getRecoveryStatusUseCase.execute(
            GetRecoveryStatusUseCase.Params(cachedValueIfNoConnection = true)
        )

    // Maps the repository's request states one to one onto AddDeviceStatus. MissingRequestIdError
    // is the expected case when no request was ever made, so it becomes NotStarted rather than
    // failing the zip.
    private fun getAddDeviceRequestStatus(): Single<AddDeviceStatus> =
        devicesRepository.checkAddDeviceRequestStatus()
            .map {
                when (it) {
                    AddDeviceRequestStatus.PENDING -> AddDeviceStatus.Pending
                    AddDeviceRequestStatus.APPROVED -> AddDeviceStatus.Approved
                    AddDeviceRequestStatus.DECLINED -> AddDeviceStatus.Declined
                    AddDeviceRequestStatus.COMPLETED -> AddDeviceStatus.Completed
                }
            }
            .onErrorResumeNext { error ->
                if (error is DevicesError.MissingRequestIdError) {
                    // no add device request in progress
                    Single.just(AddDeviceStatus.NotStarted)
                } else {
                    Single.error(error)
                }
            }

    // andThen makes the email-change check finish before the user is fetched, so a failing check
    // prevents the fetch entirely. The branches are checked in order. For example, a user with
    // isEmailVerified true, hasVerifiedChangeEmail false and isPhoneVerified true becomes
    // SMSVerified, which later maps to VerifyEmail.
    private fun getSignupStatus(): Single<SignupStatus> =
        checkEmailChangeIsVerified()
            .andThen(getUserUseCase.execute(Unit))
            .map {
                if (it.isEmailVerified && it.hasVerifiedChangeEmail) {
                    SignupStatus.EmailVerified
                } else if (it.isPhoneVerified) {
                    SignupStatus.SMSVerified
                } else {
                    SignupStatus.SignedUp
                }
            }
            .onErrorResumeNext { error ->
                if (error is UserError.UserDoesNotExistError) {
                    Single.just(SignupStatus.NotSignedUp)
                } else {
                    Single.error(error)
                }
            }

    // Keys are read only after the cached wallet lookup succeeds, so WalletDoesNotExistError
    // short-circuits before any key access. This function only yields Created, Completed, NoWallet
    // or NoKeys, or an error.
    private fun getWalletCreationStatus(): Single<WalletCreationStatus> =
        // A recovery key still present in the key ring maps to Created, otherwise Completed.
        // A missing wallet or missing keys are mapped to their own statuses.
        getWalletFromCacheUseCase.execute(Unit)
            .flatMap { getKeysUseCase.execute(Unit) }
            .map {
                if (it.recoveryKey != null) {
                    WalletCreationStatus.Created
                } else {
                    WalletCreationStatus.Completed
                }
            }
            .onErrorResumeNext { error ->
                if (error is WalletError.WalletDoesNotExistError) {
                    Single.just(WalletCreationStatus.NoWallet)
                } else if (error is KeysError.MissingWalletKeysError) {
                    Single.just(WalletCreationStatus.NoKeys)
                } else {
                    Single.error(error)
                }
            }

    private fun hasSavedRescueKit(): Single<Boolean> = checkUserHasSavedRescueKitUseCase.execute(Unit)

    // Only whether this is null matters; isAccountRecoveryNeeded uses it as the "has recovery key"
    // flag.
    private fun getStoredAccount(): String? = secureStorage.getRecoveryKey()

    private fun getRescueKitStatus(): Single<RescueKitStatus> = rescueKitRepository.getStoredRescueKitStatus()

    private fun isNewRkrRequested(): Single<Boolean> = checkIsNewRkrRequested.execute(Unit)

    override fun ignoredErrorTypes(): List<Class<out Throwable>> = emptyList()

    // Singles.zip emits only when all seven sources succeed, and one failure fails the whole
    // result. Every source is evaluated even when signup alone decides the step. The lambda
    // parameters are positional, so reordering the sources needs a matching reorder of the
    // parameter names.
    override fun createSingle(params: Unit): Single<OnboardingStep> =
        Singles.zip(
            getSignupStatus(),
            getWalletCreationStatus(),
            getAddDeviceRequestStatus(),
            getRecoveryStatus(),
            isNewRkrRequested(),
            hasSavedRescueKit(),
            getRescueKitStatus()
        ) { signup, wallet, addDevice, recovery, isNewRkrRequested, hasSavedRescueKit, rkrStatus ->
            when (signup) {
                // Before email verification, each signup state maps directly to the screen that
                // completes the next signup stage.
                SignupStatus.NotSignedUp -> OnboardingStep.SignUp
                SignupStatus.SignedUp -> OnboardingStep.VerifyPhone
                SignupStatus.SMSVerified -> OnboardingStep.VerifyEmail
                SignupStatus.EmailVerified -> {
                    determineNextStep(
                        recoveryStatus = recovery,
                        addDeviceStatus = addDevice,
                        walletCreationStatus = wallet,
                        hasSavedRescueKit = hasSavedRescueKit,
                        rescueKitStatus = rkrStatus,
                        isNewRkrRequested = isNewRkrRequested
                    )
                }
            }
        }

    // Precedence is recovery first, then add-device state. Only NotStarted and Completed fall
    // through to wallet or rescue-kit logic, while Pending, Approved and Declined each have a
    // dedicated screen.
    private fun determineNextStep(
        recoveryStatus: RecoveryStatus,
        addDeviceStatus: AddDeviceStatus,
        walletCreationStatus: WalletCreationStatus,
        hasSavedRescueKit: Boolean,
        rescueKitStatus: RescueKitStatus,
        isNewRkrRequested: Boolean
    ): OnboardingStep {
        return if (isAccountRecoveryNeeded(recoveryStatus, walletCreationStatus)) {
            OnboardingStep.AccountRecovery
        } else {
            when (addDeviceStatus) {
                AddDeviceStatus.NotStarted ->
                    resolveWalletStep(
                        hasSavedRescueKit, walletCreationStatus, rescueKitStatus, isNewRkrRequested
                    )
                AddDeviceStatus.Pending -> {
                    OnboardingStep.AddDevicePending
                }
                AddDeviceStatus.Approved -> {
                    OnboardingStep.AddDeviceApproved
                }
                AddDeviceStatus.Declined -> {
                    OnboardingStep.AddDeviceDeclined
                }
                AddDeviceStatus.Completed ->
                    resolveRescueKitStep(hasSavedRescueKit, rescueKitStatus, isNewRkrRequested)
            }
        }
    }

    // The return expression is equivalent to isInRecovery && (hasRecoveryKey || !isWalletReady).
    // Example: a recovery in progress, no stored key and wallet Completed gives false, so the flow
    // continues. The same case with wallet NoKeys gives true, leading to AccountRecovery.
    // NO_RECOVERY_REQUEST or RECOVERY_COMPLETED always gives false.
    private fun isAccountRecoveryNeeded(
        recoveryStatus: RecoveryStatus,
        walletCreationStatus: WalletCreationStatus
    ): Boolean {
        val isWalletReady = walletCreationStatus == WalletCreationStatus.Created ||
            walletCreationStatus == WalletCreationStatus.Completed
        val isInRecovery = recoveryStatus != RecoveryStatus.NO_RECOVERY_REQUEST &&
            recoveryStatus != RecoveryStatus.RECOVERY_COMPLETED
        // This is a synchronous storage read performed inside the zip function rather than a
        // separate source.
        val hasRecoveryKey = getStoredAccount() != null

        return isInRecovery && (hasRecoveryKey || !hasRecoveryKey && !isWalletReady)
    }

    // This is reached only when no add-device request id exists. The local isAddDeviceInProgress
    // flag then overrides the wallet status. Example: adding a device, kit unsaved and no new
    // rescue-kit request gives DownloadRescueKit. If a new request exists with status FAILED, the
    // result is RescueKitRegeneration, and with any non-pending status it is DownloadRescueKit.
    private fun resolveWalletStep(
        hasSavedRescueKit: Boolean,
        walletCreationStatus: WalletCreationStatus,
        rkrStatus: RescueKitStatus,
        isNewRkrRequested: Boolean
    ): OnboardingStep {
        val isAddingDevice = devicesRepository.isAddDeviceInProgress()
        if (isAddingDevice) {
            return when {
                hasSavedRescueKit -> {
                    OnboardingStep.Complete
                }
                !isNewRkrRequested -> {
                    OnboardingStep.DownloadRescueKit
                }
                isRescueKitPending(rkrStatus) -> {
                    OnboardingStep.RescueKitRegeneration
                }
                else -> {
                    OnboardingStep.DownloadRescueKit
                }
            }
        }
        // Created means a recovery key is still in the key ring, so it waits like Waiting. NoKeys
        // is treated like Completed and offers AddDeviceOrRecover.
        return when (walletCreationStatus) {
            WalletCreationStatus.NoWallet -> OnboardingStep.CreateWallet
            WalletCreationStatus.Waiting -> OnboardingStep.WaitForWalletCreation
            WalletCreationStatus.Created -> OnboardingStep.WaitForWalletCreation
            WalletCreationStatus.Completed -> OnboardingStep.AddDeviceOrRecover
            WalletCreationStatus.NoKeys -> OnboardingStep.AddDeviceOrRecover
        }
    }

    // These four statuses count as an unfinished regeneration, and every other RescueKitStatus
    // counts as not pending.
    private fun isRescueKitPending(status: RescueKitStatus): Boolean {
        return status == RescueKitStatus.STARTED ||
            status == RescueKitStatus.FAILED ||
            status == RescueKitStatus.PENDING ||
            status == RescueKitStatus.READY_NOT_CONFIRMED
    }

    // Used after the add-device flow completes. The only path that is not Complete requires all
    // three conditions: kit unsaved, a new request made, and a pending status. For example,
    // unsaved, requested and READY_NOT_CONFIRMED gives RescueKitRegeneration, while the same case
    // with another status gives Complete.
    private fun resolveRescueKitStep(
        hasSavedRescueKit: Boolean,
        rkrStatus: RescueKitStatus,
        isNewRkrRequested: Boolean
    ): OnboardingStep {
        return if (!hasSavedRescueKit && isNewRkrRequested) {
            if (isRescueKitPending(rkrStatus)) {
                OnboardingStep.RescueKitRegeneration
            } else {
                OnboardingStep.Complete
            }
        } else
            OnboardingStep.Complete
    }
}
