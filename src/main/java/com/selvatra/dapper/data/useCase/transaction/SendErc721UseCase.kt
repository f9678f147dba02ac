/*
 * Builds the call data for sending one token held in a contract, then hands it to
 * SubmitInvocationUseCase as a call that carries no ether. createSingle picks the encoding from
 * the contract address. It wraps the hex call data as bytes in an OperationField with the caller's
 * fee type, and returns the submission Single as is. The base UseCase gets the SendErc721Error
 * constructor and the list of ignored error classes.
 */
package com.selvatra.dapper.data.useCase.transaction

import com.selvatra.dapper.config.Environment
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
import com.selvatra.dapper.data.useCase.UseCase
import com.selvatra.dapper.data.util.Hex

import io.reactivex.Single

import java.math.BigInteger

import javax.inject.Inject

open class SendErc721UseCase @Inject constructor(
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread,
    private val submitInvocationUseCase: SubmitInvocationUseCase,
    private val environment: Environment
) : UseCase<InvocationResponse, SendErc721UseCase.Params>(
    executionThread,
    postExecutionThread,
    error = WalletError::SendErc721Error
) {

    /**
     * Error classes passed to the base UseCase as ignored: submission, missing-encryption-key and
     * fraud-prevention failures.
     */
    override fun ignoredErrorTypes(): List<Class<out Throwable>> =
        listOf(
            WalletError.SubmitInvocationError::class.java,
            KeysError.MissingEncryptionKeyError::class.java,
            FraudPreventionError::class.java
        )

    override fun createSingle(params: Params): Single<InvocationResponse> {
        // The environment's configured contract gets the token-transfer encoding, which takes only
        // the recipient and token id. Any other contract gets the transferFrom encoding, which
        // also carries the sender. The match uses equals on the prefixed hex string, so the same
        // address written another way falls to the else branch.
        val data = when (params.contractAddress.prefixedHexString) {
            environment.contractAddress -> TokenStandard.encodeTransferToken(params.to, params.tokenId)
            else -> TokenStandard.encodeTransferFrom(params.to, params.from, params.tokenId)
        }

        // The value is zero because the whole transfer lives in the call data, which is the hex
        // from above turned into raw bytes.
        val fields = OperationField(
            params.contractAddress,
            BigInteger.ZERO,
            Hex.hexStringToByteArray(data),
            params.expectedFeeType
        )

        return submitInvocationUseCase.execute(
            SubmitInvocationUseCase.Params(
                fields,
                skipFraudPrevention = params.skipFraudPrevention
            )
        )
    }

    /**
     * skipFraudPrevention is passed straight into the submission params.
     */
    data class Params(
        val contractAddress: Address,
        val to: Address,
        val from: Address,
        val tokenId: BigInteger,
        val expectedFeeType: FeeType,
        val skipFraudPrevention: Boolean
    )
}
