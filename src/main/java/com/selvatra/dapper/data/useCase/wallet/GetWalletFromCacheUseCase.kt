/*
 * Returns the cached wallet directly from WalletRepository and takes no parameters. UseCase gets a
 * mapper that wraps any throwable in WalletError.GetWalletError.
 */
package com.selvatra.dapper.data.useCase.wallet

import com.selvatra.dapper.data.exception.WalletError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.model.Wallet
import com.selvatra.dapper.data.storage.wallet.WalletRepository
import com.selvatra.dapper.data.useCase.UseCase
import io.reactivex.Single
import javax.inject.Inject

class GetWalletFromCacheUseCase @Inject constructor(
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread,
    private val walletRepository: WalletRepository
) : UseCase<Wallet, Unit>(
    executionThread,
    postExecutionThread,
    error = { WalletError.GetWalletError(it) }
) {
    // Nothing here converts cache errors, so whether WalletDoesNotExistError occurs depends on
    // what getWalletFromCache itself emits.
    override fun ignoredErrorTypes() = listOf<Class<out Throwable>>(WalletError.WalletDoesNotExistError::class.java)

    override fun createSingle(params: Unit): Single<Wallet> = walletRepository.getWalletFromCache()
}
