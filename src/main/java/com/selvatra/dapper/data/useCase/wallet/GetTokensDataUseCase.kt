/*
 * Loads token preview data for one contract and owner, either as one page picked by offset and
 * limit through createSingle, or as a paged Flowable stream through getPagedTokens. Both paths
 * call TokensRepository. Only the paged path sets its own schedulers here, and any throwable can
 * be wrapped in TokensError.GetTokensError by the mapper passed to UseCase.
 */
package com.selvatra.dapper.data.useCase.wallet

import androidx.paging.PagedList
import com.selvatra.dapper.data.api.opensea.TokenGalleryPreviewData
import com.selvatra.dapper.data.exception.TokensError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.model.Address
import com.selvatra.dapper.data.storage.tokens.TokensRepository
import com.selvatra.dapper.data.useCase.UseCase
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Both executors are kept as properties, unlike in the sibling use cases, because getPagedTokens
 * reads their schedulers directly.
 */
class GetTokensDataUseCase @Inject constructor(
    private val executionThread: ExecutionThread,
    private val postExecutionThread: PostExecutionThread,
    private val tokensRepository: TokensRepository
) : UseCase<List<TokenGalleryPreviewData>, GetTokensDataUseCase.Params>(
    executionThread,
    postExecutionThread,
    error = { TokensError.GetTokensError(it) }
) {
    // offset and limit go to the repository unchanged, and no range check happens here.
    data class Params(
        val contractAddress: Address,
        val ownerAddress: Address,
        val offset: Int,
        val limit: Int
    )

    // The list is empty, so no error type is marked as ignored.
    override fun ignoredErrorTypes() = listOf<Class<out Throwable>>()

    override fun createSingle(params: Params): Single<List<TokenGalleryPreviewData>> {
        return tokensRepository.getTokensData(
            params.contractAddress,
            params.ownerAddress,
            params.offset,
            params.limit
        )
    }

    fun getPagedTokens(contractAddress: Address, ownerAddress: Address):
            Flowable<PagedList<TokenGalleryPreviewData>> {
        // The stream is subscribed on the execution scheduler and delivered on the post-execution
        // scheduler, because it is built outside createSingle.
        return tokensRepository
            .getPagedTokensData(contractAddress, ownerAddress)
            .subscribeOn(executionThread.scheduler)
            .observeOn(postExecutionThread.scheduler)
    }
}
