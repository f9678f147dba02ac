package com.selvatra.dapper.data.storage.conversion

import io.reactivex.Maybe

/**
 * Repository for getting ETH price
 */
interface ConversionRepository {

    /**
     * Gets ETH conversion rate for a currency
     */
    fun getConversionRate(currency: String): Maybe<Float>
}
