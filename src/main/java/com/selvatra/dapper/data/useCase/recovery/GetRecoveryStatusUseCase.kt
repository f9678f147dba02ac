/*
 * Gets the current wallet's account recovery status, either with one request or by polling until a
 * wanted status appears. Every status that reaches the caller, including a cached fallback, is
 * saved back to secure storage as the current status. The shared recoveryStatus Single resolves
 * the wallet id, fetches the status, and replaces in-progress statuses with NO_RECOVERY_CODE when
 * no recovery key is stored. createSingle turns 404 and 401 responses into NO_RECOVERY_REQUEST. It
 * falls back to the cached status on a missing wallet, or on a network error if the caller allows
 * it.
 */
package com.selvatra.dapper.data.useCase.recovery

import com.selvatra.dapper.data.annotations.AllOpen
import com.selvatra.dapper.data.exception.AccountRecoveryError
import com.selvatra.dapper.data.exception.WalletError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.model.RecoveryStatus
import com.selvatra.dapper.data.storage.SecureStorage
import com.selvatra.dapper.data.storage.accountrecovery.AccountRecoveryRepository
import com.selvatra.dapper.data.storage.getCurrentRecoveryStatus
import com.selvatra.dapper.data.storage.getRecoveryKey
import com.selvatra.dapper.data.storage.setCurrentRecoveryStatus
import com.selvatra.dapper.data.storage.wallet.WalletRepository
import com.selvatra.dapper.data.useCase.UseCase
import com.selvatra.dapper.helpers.isNetworkError

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import retrofit2.HttpException

@AllOpen
class GetRecoveryStatusUseCase @Inject constructor(
    private val accountRecoveryRepository: AccountRecoveryRepository,
    walletRepository: WalletRepository,
    private val secureStorage: SecureStorage,
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread
) : UseCase<RecoveryStatus, GetRecoveryStatusUseCase.Params>(
    executionThread, postExecutionThread, error = { AccountRecoveryError.RecoveryStatusError(it) }
) {
    // A recovery in progress cannot be completed on this device without a stored recovery code
    private val recoveryStatus: Single<RecoveryStatus> =
        walletRepository.getWalletId()
            .flatMap { accountRecoveryRepository.getRecoveryStatus(it) }
            .map {
                // The key is read again on each emission, so polling sees changes in storage. For
                // example, AUTO_RECOVERY_IN_PROGRESS with an empty stored key becomes
                // NO_RECOVERY_CODE.
                if (getRecoveryCode().isNullOrEmpty() && (
                        it == RecoveryStatus.RECOVERY_REQUEST_SUBMITTED ||
                            it == RecoveryStatus.AUTO_RECOVERY_IN_PROGRESS ||
                            it == RecoveryStatus.AUTO_RECOVERY_COMPLETED
                        )
                ) {
                    RecoveryStatus.NO_RECOVERY_CODE
                } else {
                    it
                }
            }

    private fun getRecoveryCode() = secureStorage.getRecoveryKey()

    // Each emission comes from one status request, asked again a second after the last; if a request
    // gives no status within 5 seconds the timeout fails the Single.
    private fun pollRecoveryStatus(list: List<RecoveryStatus>) =
        recoveryStatus.repeatWhen { it.delay(1L, TimeUnit.SECONDS, Schedulers.computation()) }.toObservable()
            .timeout(5L, TimeUnit.SECONDS, Schedulers.computation())
            .filter {
                // AUTO_RECOVERY_FAILED and NO_RECOVERY_CODE end the wait even when not asked for,
                // because neither can turn into a wanted status. For example, when waiting for
                // [AUTO_RECOVERY_COMPLETED], an IN_PROGRESS result is skipped and the status is
                // fetched again.
                list.contains(it) ||
                    it == RecoveryStatus.AUTO_RECOVERY_FAILED ||
                    it == RecoveryStatus.NO_RECOVERY_CODE
            }
            .firstOrError()

    // An empty waitForStatus means a single request. The error mapping below covers both the
    // single request and polling, including the polling timeout.
    override fun createSingle(params: Params): Single<RecoveryStatus> =
        (if (params.waitForStatus.isNotEmpty()) { pollRecoveryStatus(params.waitForStatus) } else { recoveryStatus })
            .onErrorResumeNext {
                when {
                    // The server has no recovery for this wallet, so NO_RECOVERY_REQUEST is
                    // emitted and stored like any other status.
                    it is HttpException && (it.code() == 404 || it.code() == 401) -> {
                        Single.just(RecoveryStatus.NO_RECOVERY_REQUEST)
                    }
                    (it.isNetworkError() && params.cachedValueIfNoConnection) || it is WalletError.WalletDoesNotExistError -> Single.just(secureStorage.getCurrentRecoveryStatus())
                    else -> {
                        // Any other error, including a network error when no cached value is
                        // allowed, reaches the caller, and the stored status is left as it was.
                        Single.error(it)
                    }
                }
            }
            .doOnSuccess { secureStorage.setCurrentRecoveryStatus(it) }

    // No error type is ignored.
    override fun ignoredErrorTypes(): List<Class<out Throwable>> {
        return listOf()
    }

    // With the defaults there is one fetch and network errors propagate. WalletDoesNotExistError
    // still falls back to the cached status whatever these settings are.
    data class Params(
        val waitForStatus: List<RecoveryStatus> = emptyList(),
        val cachedValueIfNoConnection: Boolean = false
    )
}
