/*
 * Requests a quote for invoking a single operation field. Keys, wallet and device id are combined
 * into one value. From that value it builds InvocationData, made of the wallet address, the wallet
 * nonce, a payer address derived from the device private key and the field. That data is wrapped
 * with the device id in an InvocationQuoteRequest and sent to the transaction repository. Failures
 * are mapped to GetInvocationQuoteError.
 */
package com.selvatra.dapper.data.useCase.transaction

import com.selvatra.dapper.data.exception.KeysError
import com.selvatra.dapper.data.exception.WalletError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.model.Address
import com.selvatra.dapper.data.model.InvocationData
import com.selvatra.dapper.data.model.InvocationQuote
import com.selvatra.dapper.data.model.InvocationQuoteRequest
import com.selvatra.dapper.data.model.OperationField
import com.selvatra.dapper.data.storage.transaction.TransactionRepository
import com.selvatra.dapper.data.useCase.UseCase
import com.selvatra.dapper.data.useCase.wallet.GetDeviceIdUseCase
import com.selvatra.dapper.data.useCase.wallet.GetKeysUseCase
import com.selvatra.dapper.data.useCase.wallet.GetWalletUseCase
import com.selvatra.dapper.data.util.KeyUtils

import io.reactivex.Single
import io.reactivex.rxkotlin.Singles

import java.math.BigInteger

import javax.inject.Inject

class InvocationQuoteUseCase @Inject constructor(
        executionThread: ExecutionThread,
        postExecutionThread: PostExecutionThread,
        private val getKeysUseCase: GetKeysUseCase,
        private val getWalletUseCase: GetWalletUseCase,
        private val getDeviceIdUseCase: GetDeviceIdUseCase,
        private val transactionRepository: TransactionRepository
): UseCase<InvocationQuote, OperationField>(
        executionThread,
        postExecutionThread,
        error = { WalletError.GetInvocationQuoteError(it) }
) {

    // Only a missing encryption key is listed here. The gas estimate use case lists missing wallet
    // keys and a missing wallet instead.
    override fun ignoredErrorTypes(): List<Class<out Throwable>> = listOf(
        KeysError.MissingEncryptionKeyError::class.java
    )

    override fun createSingle(params: OperationField): Single<InvocationQuote> {
        // Singles.zip waits for all three results, and an error from any of them ends the chain
        // before a request is built. The key ring is reduced to its deviceKey first.
        return Singles.zip(getKeysUseCase.single(Unit).map { it.deviceKey }, getWalletUseCase.single(Unit),
                getDeviceIdUseCase.single(Unit)).map { (deviceKey, wallet, deviceId) ->
                    val address: Address = wallet.address
                    val nonce: BigInteger = wallet.nonce
                    // The payer is the address of the device key, not the wallet address. The
                    // wallet's address and nonce identify the account being invoked.
                    val payer: Address = KeyUtils.privateKeyToAddress(deviceKey)
                    // The request carries a list of fields, so the single field is wrapped in a
                    // one-element list.
                    val fields: List<OperationField> = listOf(params)
                    val invocationData = InvocationData(address, nonce, payer, fields)
                    // This labelled return exits only the map lambda, yielding the request. It
                    // does not return from createSingle.
                    return@map InvocationQuoteRequest(invocationData, deviceId)
                }
                .flatMap {
                    // flatMap is used because the repository returns its own Single, which is then
                    // flattened into the result.
                    transactionRepository.getInvocationQuote(it)
                }
    }
}
