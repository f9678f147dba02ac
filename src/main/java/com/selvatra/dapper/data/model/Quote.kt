/*
 * Pairs a fee type with an operation type string.
 */
package com.selvatra.dapper.data.model

data class Quote(
	val feeType: FeeType,
	val operationType: String
)
