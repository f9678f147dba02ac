/*
 * Groups gas per transaction, a gas price quote and a quantity.
 */
package com.selvatra.dapper.data.model

data class Payload(
	val gasPerTransaction: Int,
	val gasPriceQuote: GasPriceQuote,
	val quantity: Int
)
