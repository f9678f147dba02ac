/*
 * Reads the wallet's devices record and emits it as a Single. An absent record becomes
 * WalletDoesNotExistError, the type listed in ignoredErrorTypes. Any other failure passes through
 * unchanged, and UseCase also gets a mapper into WalletError.GetWalletDevicesError.
 */
package com.selvatra.dapper.data.useCase.wallet

import com.selvatra.dapper.data.exception.WalletError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.storage.wallet.WalletDevices
import com.selvatra.dapper.data.storage.wallet.WalletRepository
import com.selvatra.dapper.data.useCase.UseCase
import io.reactivex.Single
import javax.inject.Inject

class GetWalletDevicesUseCase @Inject constructor(
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread,
    private val walletRepository: WalletRepository
) : UseCase<WalletDevices, Unit>(
    executionThread,
    postExecutionThread,
    error = { WalletError.GetWalletDevicesError(it) }
) {
    override fun ignoredErrorTypes(): List<Class<out Throwable>> =
        listOf(WalletError.WalletDoesNotExistError::class.java)

    // toSingle fails with NoSuchElementException when no devices record exists.
    override fun createSingle(params: Unit): Single<WalletDevices> =
        walletRepository.getWalletDevices()
            .toSingle()
            .onErrorResumeNext {
                // Only this exception type is remapped, so a missing record stays distinct from
                // storage failures.
                if (it is NoSuchElementException) {
                    Single.error(WalletError.WalletDoesNotExistError(it))
                } else {
                    // Any other error keeps its original type and cause.
                    Single.error(it)
                }
            }
}
