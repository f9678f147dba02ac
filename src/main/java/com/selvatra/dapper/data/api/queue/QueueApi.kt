/*
 * Fetches gas price estimates for one address with a Retrofit GET that puts the address in the
 * path; a Single emits the parsed reply or an error.
 */
package com.selvatra.dapper.data.api.queue

import com.google.gson.annotations.SerializedName
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface QueueApi {
    data class GetGasPriceEstimatesResponse(
        @SerializedName("gas_price_estimations") val gasPriceEstimates: List<String>,
        private val nonce: String
    )

    @GET("v1/gas_price_estimation/{address}")
    fun getGasPriceEstimates(@Path("address") address: String): Single<GetGasPriceEstimatesResponse>
}
