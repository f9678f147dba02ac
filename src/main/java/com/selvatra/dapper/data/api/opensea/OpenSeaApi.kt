/*
 * Declares Retrofit endpoints that fetch one asset, an asset's event history and a page of an
 * owner's assets. Each call returns an RxJava Single that emits one parsed response or an error.
 */
package com.selvatra.dapper.data.api.opensea

import com.selvatra.dapper.data.model.Address
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface OpenSeaApi {

    @GET("asset/{contractAddress}/{tokenId}")
    fun getAsset(
        @Path("contractAddress") contractAddress: Address,
        @Path("tokenId") tokenId: String,
    ): Single<TokenData>

    @GET("events?account_address=0x0000000000000000000000000000000000000000")
    fun getAssetEvents(
        @Query("asset_contract_address") assetContractAddress: Address,
        @Query("token_id") tokenId: String,
    ): Single<AssetEvents>

    /**
     * Paging is left to the caller, since offset and limit go to the server unchanged.
     */
    @GET("assets")
    fun getAssets(
        @Query("asset_contract_address") assetContractAddress: Address,
        @Query("owner") owner: Address,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
    ): Single<TokensRequest>

}
