/*
 * Wraps one Float price value parsed from a JSON response body.
 */
package com.selvatra.dapper.data.api.wallet

data class EthConversionRate(
    val price: Float
)
