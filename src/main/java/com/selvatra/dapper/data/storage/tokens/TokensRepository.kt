/*
 * Declares the token operations the app depends on. They cover the token list, per-token balances
 * read either fresh or from the local cache (optionally narrowed to one token type), and clearing
 * that cache. They also cover OpenSea lookups for a single asset, its events, a window of an
 * owner's assets under one contract, and a paged stream of that same gallery data.
 */
package com.selvatra.dapper.data.storage.tokens

import androidx.paging.PagedList
import com.selvatra.dapper.data.api.opensea.AssetEvents
import com.selvatra.dapper.data.api.opensea.TokenData
import com.selvatra.dapper.data.api.opensea.TokenGalleryPreviewData
import com.selvatra.dapper.data.model.Address
import com.selvatra.dapper.data.model.Balance
import com.selvatra.dapper.data.model.Token
import com.selvatra.dapper.data.model.TokenType
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface TokensRepository {
    fun getTokens(): Single<List<Token>>
    fun getTokenBalances(): Single<List<Balance.TokenBalance>>
    fun getTokenBalancesFromCache(): Single<List<Balance.TokenBalance>>
    fun getTokenBalancesByType(tokenType: TokenType): Single<List<Balance.TokenBalance>>
    fun getTokenBalancesFromCacheByType(tokenType: TokenType): Single<List<Balance.TokenBalance>>
    fun clearTokenBalances(): Completable

    // OpenSea metadata queries
    fun getAssetEvents(contractAddress: Address, tokenId: String): Single<AssetEvents>
    fun getAsset(contractAddress: Address, tokenId: String): Single<TokenData>
    /**
     * offset and limit select which slice of the owner's assets for the contract is returned.
     */
    fun getTokensData(contractAddress: Address, ownerAddress: Address, offset: Int, limit: Int):
            Single<List<TokenGalleryPreviewData>>
    /**
     * Emits successive PagedList snapshots rather than a single list.
     */
    fun getPagedTokensData(contractAddress: Address, ownerAddress: Address):
            Flowable<PagedList<TokenGalleryPreviewData>>
}
