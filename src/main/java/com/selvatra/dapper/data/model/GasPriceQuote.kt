/*
 * Carries a gas price in wei, with its expiry time and mac.
 */
package com.selvatra.dapper.data.model

data class GasPriceQuote(
    val expiresAt: String,
    val gasPriceWei: String,
    val mac: String
)
