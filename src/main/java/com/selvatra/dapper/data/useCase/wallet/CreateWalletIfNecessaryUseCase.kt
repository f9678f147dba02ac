/*
 * Returns the stored wallet, creating one first when the lookup reports that none exists. It then
 * fetches the keys and requests a new rescue kit only when a recovery key is present. Finally it
 * reads the wallet again, so the emitted value always comes from the wallet lookup rather than
 * from the creation step.
 */
package com.selvatra.dapper.data.useCase.wallet

import com.selvatra.dapper.data.exception.WalletError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.model.Wallet
import com.selvatra.dapper.data.useCase.UseCase
import com.selvatra.dapper.data.useCase.rescueKit.RequestNewRescueKitUseCase

import io.reactivex.Single

import javax.inject.Inject

class CreateWalletIfNecessaryUseCase @Inject constructor(
        private val getWalletUseCase: GetWalletUseCase,
        private val createWalletUseCase: CreateWalletUseCase,
        private val getKeysUseCase: GetKeysUseCase,
        private val requestNewRescueKitUseCase: RequestNewRescueKitUseCase,
        executionThread: ExecutionThread,
        postExecutionThread: PostExecutionThread)
    : UseCase<Wallet, Unit>(executionThread, postExecutionThread, error = { WalletError.CreateWalletError(it) }) {

    override fun createSingle(params: Unit): Single<Wallet> {
        return getWalletUseCase.single(Unit)
                // Only create a wallet when none exists yet
                .onErrorResumeNext {
                    // Only WalletDoesNotExistError triggers creation; any other lookup failure
                    // passes through unchanged and no wallet is created.
                    if (it is WalletError.WalletDoesNotExistError) {
                        createWalletUseCase.single(Unit)
                    } else {
                        Single.error(it)
                    }
                }
                .flatMap { getKeysUseCase.single(Unit) }
                .flatMap { keys ->
                    keys.recoveryKey?.let {
                        // This also runs for an existing wallet, not only a newly created one,
                        // whenever the fetched keys include a recovery key.
                        requestNewRescueKitUseCase.single(keys)
                    } ?: Single.just(Unit)
                }
                .flatMap { getWalletUseCase.single(Unit) }
    }

    override fun ignoredErrorTypes(): List<Class<out Throwable>> = emptyList()
}
