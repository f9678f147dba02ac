/*
 * Builds the wallet's balance list from cached data: the ETH balance from the cached wallet, then
 * the cached token balances. These are either all token balances or only the ERC20 ones. The two
 * Singles are zipped, so the list is emitted only after both succeed, and a failure in either
 * fails the whole result. Errors from the wallet cache are turned into WalletDoesNotExistError,
 * which is the type listed in ignoredErrorTypes.
 */
package com.selvatra.dapper.data.useCase.wallet

import com.selvatra.dapper.data.exception.BalanceError
import com.selvatra.dapper.data.exception.WalletError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.model.Amount
import com.selvatra.dapper.data.model.Balance
import com.selvatra.dapper.data.model.TokenType
import com.selvatra.dapper.data.storage.tokens.TokensRepository
import com.selvatra.dapper.data.storage.wallet.WalletRepository
import com.selvatra.dapper.data.useCase.UseCase
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class GetWalletBalancesFromCacheUseCase @Inject constructor(
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread,
    private val walletRepository: WalletRepository,
    private val tokensRepository: TokensRepository
) : UseCase<List<Balance>, GetWalletBalancesFromCacheUseCase.Params>(
    executionThread,
    postExecutionThread,
    error = { BalanceError.LoadBalancesFromCacheError(it) }
) {

    data class Params(
        val includeERC721Balances: Boolean
    )

    override fun createSingle(params: Params): Single<List<Balance>> {
        /**
         * If includeERC721Balances is true, the unfiltered cache query is used. If it is false,
         * only ERC20 balances are read. For example, an ETH amount plus two ERC20 balances gives a
         * three-item list with ETH at index 0.
         */
        val tokenBalancesSingle =
            if (params.includeERC721Balances) tokensRepository.getTokenBalancesFromCache()
            else tokensRepository.getTokenBalancesFromCacheByType(TokenType.ERC20)
        // The ETH balance always comes first, followed by the token balances
        return walletRepository.getWalletFromCache()
            .onErrorResumeNext {
                // Every error from the wallet cache becomes WalletDoesNotExistError here, not only
                // a missing record.
                Single.error(WalletError.WalletDoesNotExistError(it))
            }
            .map { Balance.EthBalance(amount = Amount(it.ethBalance)) }
            .zipWith(
                tokenBalancesSingle,
                BiFunction { ethBalance: Balance.EthBalance, tokenBalances: List<Balance.TokenBalance> ->
                    listOf<Balance>(ethBalance) + tokenBalances
                })
    }

    override fun ignoredErrorTypes(): List<Class<out Throwable>> =
        listOf(WalletError.WalletDoesNotExistError::class.java)
}
