/*
 * Loads the current wallet by fetching the device keys through GetKeysUseCase and passing their
 * deviceKey to WalletRepository.restoreWallet. A missing-keys failure becomes an empty Optional,
 * so restoreWallet still runs with a null key. Other failures are wrapped as GetWalletError by the
 * base UseCase.
 */
package com.selvatra.dapper.data.useCase.wallet

import com.selvatra.dapper.data.exception.KeysError
import com.selvatra.dapper.data.exception.WalletError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.model.Wallet
import com.selvatra.dapper.data.storage.wallet.WalletRepository
import com.selvatra.dapper.data.useCase.UseCase
import com.selvatra.dapper.helpers.rx.Optional
import com.selvatra.dapper.helpers.rx.optionalOf
import io.reactivex.Single
import javax.inject.Inject

open class GetWalletUseCase @Inject constructor(
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread,
    private val walletRepository: WalletRepository,
    private val getKeysUseCase: GetKeysUseCase)
: UseCase<Wallet, Unit>(executionThread, postExecutionThread,
        error = { WalletError.GetWalletError(it) }) {

    // WalletDoesNotExistError is the one type reported here as ignored.
    override fun ignoredErrorTypes(): List<Class<out Throwable>> {
        return listOf(WalletError.WalletDoesNotExistError::class.java)
    }

    override fun createSingle(params: Unit): Single<Wallet> {
        return getKeysUseCase.single(Unit)
            .map { optionalOf(it) }
            .onErrorResumeNext {
                // Only MissingWalletKeysError is recovered. Any other key failure stops the chain
                // before the repository is called.
                when (it) {
                    is KeysError.MissingWalletKeysError -> Single.just(Optional(null))
                    else -> Single.error(it)
                }
            }
            .flatMap {
                // deviceKey is null when the keys were missing, so the repository must accept a
                // null key.
                walletRepository.restoreWallet(it.value?.deviceKey)
            }
    }
}
