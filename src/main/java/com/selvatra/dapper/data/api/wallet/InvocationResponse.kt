/*
 * Pairs an operation identifier, read from JSON key id, with its cosignature string.
 */
package com.selvatra.dapper.data.api.wallet

import com.google.gson.annotations.SerializedName

data class InvocationResponse(
    @SerializedName("id") val operationId: String,
    val cosignature: String
)
