/*
 * Plain-string form of an operation: target, data, value and fee type.
 */
package com.selvatra.dapper.data.model

data class OperationData(
    val target: String,
    val data: String,
    val value: String,
    val expectedFeeType: String,
)
