/*
 * Reads token balances from TokensRepository's cache queries only, optionally narrowed to a single
 * TokenType chosen through Params.
 */
package com.selvatra.dapper.data.useCase.wallet

import com.selvatra.dapper.data.exception.TokensError
import com.selvatra.dapper.data.exception.WalletError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.model.Balance
import com.selvatra.dapper.data.model.TokenType
import com.selvatra.dapper.data.storage.tokens.TokensRepository
import com.selvatra.dapper.data.useCase.UseCase
import io.reactivex.Single
import javax.inject.Inject

open class GetTokenBalancesFromCacheUseCase @Inject constructor(
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread,
    private val tokensRepository: TokensRepository
) : UseCase<List<Balance.TokenBalance>, GetTokenBalancesFromCacheUseCase.Params>(
    executionThread = executionThread,
    postExecutionThread = postExecutionThread,
    error = { error -> TokensError.GetTokenBalancesError(error) }
) {
    // GetWalletError is the only type listed here, the same list as in GetTokenBalancesUseCase.
    override fun ignoredErrorTypes(): List<Class<out Throwable>> = listOf(
        WalletError.GetWalletError::class.java
    )

    // A non-null filteredTokenType runs the cache query for that type. When it is null, let is
    // skipped and the elvis falls back to the unfiltered cache query. For example, Params() reads
    // the unfiltered cached balances.
    override fun createSingle(params: Params): Single<List<Balance.TokenBalance>> =
        params.filteredTokenType?.let {
            tokensRepository.getTokenBalancesFromCacheByType(it)
        } ?: tokensRepository.getTokenBalancesFromCache()

    // Callers write Params() for no filter, because filteredTokenType defaults to null.
    data class Params(
        val filteredTokenType: TokenType? = null
    )
}
