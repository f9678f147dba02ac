/*
 * Fetches the whole token list from TokensRepository and takes no parameters. It supplies UseCase
 * with a mapper that wraps any throwable in TokensError.GetTokensError.
 */
package com.selvatra.dapper.data.useCase.wallet

import com.selvatra.dapper.data.exception.TokensError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.model.Token
import com.selvatra.dapper.data.storage.tokens.TokensRepository
import com.selvatra.dapper.data.useCase.UseCase
import io.reactivex.Single
import javax.inject.Inject

class GetTokensUseCase @Inject constructor(
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread,
    private val tokensRepository: TokensRepository
) : UseCase<List<Token>, Unit>(
    executionThread,
    postExecutionThread,
    error = { TokensError.GetTokensError(it) }
) {
    // The list is empty, so no error type is marked as ignored.
    override fun ignoredErrorTypes() = listOf<Class<out Throwable>>()

    // With Unit params, every call makes the same repository request.
    override fun createSingle(params: Unit): Single<List<Token>> {
        return tokensRepository.getTokens()
    }
}
