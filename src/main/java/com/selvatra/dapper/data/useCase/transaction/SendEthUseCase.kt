/*
 * Sends plain ether to an address by submitting an invocation with the given value and empty call
 * data through SubmitInvocationUseCase. When a transaction-pass payload is given, it is wrapped in
 * an Intent of a fixed purchase type and sent with the operation; otherwise the intent is null.
 * Errors go through the base UseCase with the SendEthError constructor and the same ignored list
 * as the token transfer.
 */
package com.selvatra.dapper.data.useCase.transaction

import com.selvatra.dapper.data.api.wallet.InvocationResponse
import com.selvatra.dapper.data.exception.FraudPreventionError
import com.selvatra.dapper.data.exception.KeysError
import com.selvatra.dapper.data.exception.WalletError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.model.Address
import com.selvatra.dapper.data.model.FeeType
import com.selvatra.dapper.data.model.Intent
import com.selvatra.dapper.data.model.OperationField
import com.selvatra.dapper.data.model.Payload
import com.selvatra.dapper.data.useCase.UseCase

import io.reactivex.Single

import java.math.BigInteger

import javax.inject.Inject

open class SendEthUseCase @Inject constructor(
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread,
    private val submitInvocationUseCase: SubmitInvocationUseCase
) : UseCase<InvocationResponse, SendEthUseCase.Params>(
    executionThread,
    postExecutionThread,
    error = WalletError::SendEthError
) {

    override fun ignoredErrorTypes(): List<Class<out Throwable>> =
        listOf(
            WalletError.SubmitInvocationError::class.java,
            KeysError.MissingEncryptionKeyError::class.java,
            FraudPreventionError::class.java
        )

    override fun createSingle(params: Params): Single<InvocationResponse> {
        // The Intent is built only when a payload is present, so with the default null payload the
        // submission carries a null intent.
        val intent = params.transactionPassPayload?.let {
            Intent(
                payload = it,
                type = "PURCHASE_TRANSACTION_CREDIT_PACK"
            )
        }

        // ByteArray(0) means no call data, so the operation only moves params.value to params.to.
        val operationField = OperationField(
            params.to,
            params.value,
            ByteArray(0),
            params.expectedFeeType
        )

        return submitInvocationUseCase.execute(
            SubmitInvocationUseCase.Params(
                operationField = operationField,
                intent = intent,
                skipFraudPrevention = params.skipFraudPrevention
            )
        )
    }

    /**
     * The defaults let ordinary sends leave out the payload and keep fraud prevention on, since
     * skip is false.
     */
    data class Params(
        val to: Address,
        val value: BigInteger,
        val expectedFeeType: FeeType,
        val transactionPassPayload: Payload? = null,
        val skipFraudPrevention: Boolean = false
    )
}
