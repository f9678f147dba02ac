/*
 * Loads token balances through TokensRepository's non-cache queries, optionally narrowed to a
 * single TokenType. It mirrors GetTokenBalancesFromCacheUseCase, with the same Params shape and
 * error wrapping, but calls getTokenBalances and getTokenBalancesByType.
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

open class GetTokenBalancesUseCase @Inject constructor(
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread,
    private val tokensRepository: TokensRepository
) : UseCase<List<Balance.TokenBalance>, GetTokenBalancesUseCase.Params>(
    executionThread = executionThread,
    postExecutionThread = postExecutionThread,
    error = { error -> TokensError.GetTokenBalancesError(error) }
) {
    override fun ignoredErrorTypes(): List<Class<out Throwable>> = listOf(
        WalletError.GetWalletError::class.java
    )

    // A non-null filteredTokenType selects getTokenBalancesByType, and null skips let so the elvis
    // calls getTokenBalances. For example, Params(filteredTokenType = t) queries only type t.
    override fun createSingle(params: Params): Single<List<Balance.TokenBalance>> =
        params.filteredTokenType?.let {
            tokensRepository.getTokenBalancesByType(it)
        } ?: tokensRepository.getTokenBalances()

    // Defaulting filteredTokenType to null lets callers pass Params() for the unfiltered query.
    data class Params(
        val filteredTokenType: TokenType? = null
    )
}
