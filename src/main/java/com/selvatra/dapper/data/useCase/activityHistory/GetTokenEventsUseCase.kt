/*
 * Fetches the asset events for one token from TokensRepository, mapping failures other than
 * network errors to WalletError.GetTokenEventsError.
 */
package com.selvatra.dapper.data.useCase.activityHistory

import com.selvatra.dapper.data.api.opensea.AssetEvents
import com.selvatra.dapper.data.exception.WalletError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.model.Address
import com.selvatra.dapper.data.storage.tokens.TokensRepository
import com.selvatra.dapper.data.useCase.UseCase
import io.reactivex.Single
import javax.inject.Inject

class GetTokenEventsUseCase @Inject constructor(
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread,
    private val tokenRepository: TokensRepository
) : UseCase<AssetEvents, GetTokenEventsUseCase.Params>(
    executionThread,
    postExecutionThread,
    error = { WalletError.GetTokenEventsError(it) }
) {

    data class Params(val tokenId: String, val contractAddress: Address)

    // No types are ignored, so only errors where isNetworkError() is true escape the mapping.
    override fun ignoredErrorTypes(): List<Class<out Throwable>> = emptyList()

    // The repository takes the contract address first and the token id second, which is the
    // reverse of the Params field order.
    override fun createSingle(params: Params): Single<AssetEvents> =
        tokenRepository.getAssetEvents(
            params.contractAddress,
            params.tokenId
        )
}
