/*
 * Fetches a gas estimate for one operation field. The device keys and the wallet are loaded
 * together, and once both are ready the transaction repository is asked for the estimate using the
 * device key and that wallet. The base UseCase receives an error mapper that wraps failures in
 * GetGasEstimatesError, plus the error types listed in ignoredErrorTypes.
 */
package com.selvatra.dapper.data.useCase.transaction

import com.selvatra.dapper.data.exception.KeysError
import com.selvatra.dapper.data.exception.WalletError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.model.GasEstimate
import com.selvatra.dapper.data.model.OperationField
import com.selvatra.dapper.data.storage.transaction.TransactionRepository
import com.selvatra.dapper.data.useCase.UseCase
import com.selvatra.dapper.data.useCase.wallet.GetKeysUseCase
import com.selvatra.dapper.data.useCase.wallet.GetWalletUseCase

import io.reactivex.Single
import io.reactivex.rxkotlin.zipWith

import javax.inject.Inject

class GetGasEstimatesUseCase @Inject constructor(
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread,
    private val getKeysUseCase: GetKeysUseCase,
    private val getWalletUseCase: GetWalletUseCase,
    private val transactionRepository: TransactionRepository
) : UseCase<GasEstimate, OperationField>(executionThread, postExecutionThread, error = { WalletError.GetGasEstimatesError(it) }) {

    // These are the two lookups that can fail before any estimate is requested: wallet keys are
    // missing, or no wallet exists.
    override fun ignoredErrorTypes(): List<Class<out Throwable>> = listOf(
        KeysError.MissingWalletKeysError::class.java,
        WalletError.WalletDoesNotExistError::class.java
    )

    override fun createSingle(params: OperationField): Single<GasEstimate> {
        // zipWith emits only after both singles succeed; if either one errors, the repository is
        // never called. Of the key ring, only deviceKey is used.
        return getKeysUseCase.single(Unit).zipWith(
            getWalletUseCase.single(Unit)
        ).flatMap { (keysRing, wallet) ->
            transactionRepository.getGasEstimates(params, keysRing.deviceKey, wallet)
        }
    }
}
