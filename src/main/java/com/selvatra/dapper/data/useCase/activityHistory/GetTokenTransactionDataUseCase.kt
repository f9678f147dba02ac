/*
 * Loads the data for one token, identified by contract address and token id, by delegating to the
 * tokens repository, and exposes it as a use case whose failures are wrapped in a wallet error
 * type.
 */
package com.selvatra.dapper.data.useCase.activityHistory

import com.selvatra.dapper.data.api.opensea.TokenData
import com.selvatra.dapper.data.exception.WalletError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.model.Address
import com.selvatra.dapper.data.storage.tokens.TokensRepository
import com.selvatra.dapper.data.useCase.UseCase
import io.reactivex.Single
import javax.inject.Inject

class GetTokenTransactionDataUseCase @Inject constructor(
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread,
    private val tokensRepository: TokensRepository
) : UseCase<TokenData, GetTokenTransactionDataUseCase.Params>(
    executionThread,
    postExecutionThread,
    error = { WalletError.GetTokenTransactionDataError(it) }
) {
    // Both fields are required, and the repository call takes the contract address first and the
    // token id second.
    data class Params(val tokenId: String, val contractAddress: Address)

    override fun createSingle(params: Params): Single<TokenData> =
        tokensRepository.getAsset(params.contractAddress, params.tokenId)

    override fun ignoredErrorTypes(): List<Class<out Throwable>> = emptyList()
}
