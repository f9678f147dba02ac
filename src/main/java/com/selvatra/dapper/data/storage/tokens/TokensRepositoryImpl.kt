/*
 * Combines the wallet service, an Ethereum balance query, the Room balance table and the OpenSea
 * API. A fresh balance read fetches the cached wallet address and the token list together, queries
 * on-chain balances and overwrites the table. It then returns what the cache holds, so every
 * balance result passes the same positive-amount filter. Gallery paging uses a factory that
 * creates a new TokenDataSource per paging generation and clears the previous one's requests.
 */
package com.selvatra.dapper.data.storage.tokens

import androidx.paging.DataSource
import androidx.paging.PagedList
import androidx.paging.toFlowable
import com.selvatra.dapper.data.api.ethereum.EthereumApi
import com.selvatra.dapper.data.api.opensea.AssetEvents
import com.selvatra.dapper.data.api.opensea.OpenSeaApi
import com.selvatra.dapper.data.api.opensea.TokenData
import com.selvatra.dapper.data.api.opensea.TokenGalleryPreviewData
import com.selvatra.dapper.data.api.wallet.WalletApi
import com.selvatra.dapper.data.contract.TokenBalanceContract
import com.selvatra.dapper.data.model.Address
import com.selvatra.dapper.data.model.Balance
import com.selvatra.dapper.data.model.Token
import com.selvatra.dapper.data.model.TokenType
import com.selvatra.dapper.data.model.toTokenBalanceList
import com.selvatra.dapper.data.model.toTokenEntityList
import com.selvatra.dapper.data.storage.wallet.WalletRepository
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import java.math.BigInteger
import javax.inject.Inject

class TokensRepositoryImpl @Inject constructor(
        private val walletApi: WalletApi,
        private val walletRepository: WalletRepository,
        private val ethereumApi: EthereumApi,
        private val tokensDao: TokenBalancesDao,
        private val openSeaApi: OpenSeaApi
) : TokensRepository {

    // used to wipe out current data source when calling getPagedTokensData
    private var currentDataSource: TokenDataSource? = null

    override fun getTokens(): Single<List<Token>> = walletApi.getTokens()
    /**
     * Any failure in the wallet lookup, balance query, parsing or insert is replaced by a plain
     * cache read, so callers get the last stored balances instead of an error unless that read
     * also fails.
     */
    override fun getTokenBalances(): Single<List<Balance.TokenBalance>> {
        return Singles
                .zip(walletRepository.getWalletFromCache().map { it.address }, getTokens())
                .flatMap { (address, tokens) ->
                    val tokenAddresses = tokens.map { d -> d.address }
                    // One call fetches balances for every token address; the parser also receives
                    // the token list to pair raw results with tokens.
                    ethereumApi.getTokenBalance(address, tokenAddresses)
                            .map { TokenBalanceContract.parseTokenBalances(it, tokens) }
                }
                .flatMap { tokenBalanceContracts ->
                    tokensDao.insertBalances(tokenBalanceContracts.toTokenEntityList())
                            .andThen(getTokenBalancesFromCache())
                }
                .onErrorResumeNext { getTokenBalancesFromCache() }
    }

    /**
     * Only amounts above zero survive, so stored amounts 5 and 0 yield one entry.
     */
    override fun getTokenBalancesFromCache(): Single<List<Balance.TokenBalance>> {
        return tokensDao.loadBalances()
                .map { it.toTokenBalanceList() }
                .map { tokenBalances ->
                    tokenBalances.filter { tokenBalance ->
                        tokenBalance.amount.amount > BigInteger.ZERO
                    }
                }
    }

    override fun getTokenBalancesByType(tokenType: TokenType):
            Single<List<Balance.TokenBalance>> {
        // Filtering runs after the full refresh, so the whole table is rewritten even when one
        // type is wanted.
        return getTokenBalances()
                .map {
                    it.filter { balance ->
                        balance.currency.type == tokenType
                    }
                }
    }

    override fun getTokenBalancesFromCacheByType(tokenType: TokenType):
            Single<List<Balance.TokenBalance>> {

        return getTokenBalancesFromCache()
                .map {
                    it.filter { balance ->
                        balance.currency.type == tokenType
                    }
                }
    }

    /**
     * Until getTokenBalances writes again, cache reads return an empty list.
     */
    override fun clearTokenBalances(): Completable {
        return tokensDao.clearBalances()
    }

    override fun getAssetEvents(contractAddress: Address, tokenId: String): Single<AssetEvents> =
            openSeaApi.getAssetEvents(contractAddress, tokenId)

    override fun getTokensData(contractAddress: Address, ownerAddress: Address, offset: Int,
                               limit: Int):
            Single<List<TokenGalleryPreviewData>> {
        // Only the response's assets list is kept; offset and limit pass through unchanged from
        // TokenDataSource positions.
        return openSeaApi.getAssets(contractAddress, ownerAddress, offset, limit)
                .map { it.assets }
    }

    /**
     * With this config the first request is offset 0, count 21, and the next is offset 21, count
     * 21, once the list is within 3 items of its end.
     */
    override fun getPagedTokensData(contractAddress: Address, ownerAddress: Address):
            Flowable<PagedList<TokenGalleryPreviewData>> {

        // build a lambda from getTokensData that takes the position / load size values
        val getTokens: (offset: Int, loadSize: Int) -> Single<List<TokenGalleryPreviewData>> = { s, l ->
            getTokensData(contractAddress, ownerAddress, s, l)
        }

        // paged list config
        // page size 21, prefetch distance 3, no placeholders, initial load of one page
        val pagedListConfig = PagedList.Config.Builder()
                .setPageSize(21)
                .setPrefetchDistance(3)
                .setEnablePlaceholders(false)
                .setInitialLoadSizeHint(21)
                .build()


        // paging datasource factory
        val dataSourceFactory = object : DataSource.Factory<Int, TokenGalleryPreviewData>() {
            // Paging calls create on the first load and again after each invalidation; clearing
            // the old source's disposables stops its late results reaching a discarded list.
            override fun create(): DataSource<Int, TokenGalleryPreviewData> {
                // request a new datasource from the factory - we always want to return the data source that we're actively using
                val dataSource = TokenDataSource(getTokens)
                // cleanup reference to old datasource
                currentDataSource?.clearDisposables()
                currentDataSource = dataSource
                return dataSource
            }
        }

        // paged list data as a Flowable built from the data source factory and the paged list config
        return dataSourceFactory.toFlowable(pagedListConfig).doOnCancel {
            // clean up disposables on cancel
            currentDataSource?.clearDisposables()
            // With the reference gone, a later cancel or create has no old source to clear.
            currentDataSource = null
        }
    }

    override fun getAsset(contractAddress: Address, tokenId: String): Single<TokenData> =
            openSeaApi.getAsset(contractAddress, tokenId)
}
