/*
 * Sends an ERC-20 token transfer. A transfer call to the token contract is encoded into an
 * operation field, which is then submitted through SubmitInvocationUseCase along with the
 * fraud-prevention flag. The recipient and amount travel only inside the call data. Errors are
 * wrapped in SendErc20Error.
 */
package com.selvatra.dapper.data.useCase.transaction

import com.selvatra.dapper.data.api.wallet.InvocationResponse
import com.selvatra.dapper.data.contract.TokenStandard
import com.selvatra.dapper.data.exception.FraudPreventionError
import com.selvatra.dapper.data.exception.KeysError
import com.selvatra.dapper.data.exception.WalletError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.model.Address
import com.selvatra.dapper.data.model.FeeType
import com.selvatra.dapper.data.model.OperationField
import com.selvatra.dapper.data.model.Token
import com.selvatra.dapper.data.useCase.UseCase
import com.selvatra.dapper.data.util.Hex

import io.reactivex.Single

import java.math.BigInteger

import javax.inject.Inject

class SendErc20UseCase @Inject constructor(
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread,
    private val submitInvocationUseCase: SubmitInvocationUseCase
) : UseCase<InvocationResponse, SendErc20UseCase.Params>(executionThread, postExecutionThread, error = {
    WalletError.SendErc20Error(it)
}) {

    // amount and toAddress go unchanged into TokenStandard.encodeTransfer. skipFraudPrevention is
    // only passed through to the submission.
    data class Params(
        val token: Token,
        val toAddress: Address,
        val amount: BigInteger,
        val expectedFeeType: FeeType,
        val skipFraudPrevention: Boolean
    )

    // These are errors that can come back from the delegated submission: a submission failure, a
    // missing encryption key, or fraud prevention.
    override fun ignoredErrorTypes(): List<Class<out Throwable>> = listOf(
        WalletError.SubmitInvocationError::class.java,
        KeysError.MissingEncryptionKeyError::class.java,
        FraudPreventionError::class.java
    )

    override fun createSingle(params: Params): Single<InvocationResponse> {
        /**
         * The target is the token contract, not the recipient. The value is zero because no native
         * currency is sent; the transfer happens inside the contract call. encodeTransfer yields a
         * hex string, which hexToBytes turns into raw call data.
         */
        val operationField = OperationField(
            target = params.token.address,
            value = BigInteger.ZERO,
            data = Hex.hexToBytes(TokenStandard.encodeTransfer(params.toAddress, params.amount)),
            expectedFeeType = params.expectedFeeType
        )

        /**
         * The result is the nested use case's Single. Its errors reach this use case's
         * SendErc20Error mapper.
         */
        return submitInvocationUseCase.single(
            SubmitInvocationUseCase.Params(
                operationField = operationField,
                skipFraudPrevention = params.skipFraudPrevention
            )
        )
    }
}
