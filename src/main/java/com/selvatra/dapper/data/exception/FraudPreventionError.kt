/*
 * Throwable parsed by Gson, reading a body's "error" field into code.
 */
package com.selvatra.dapper.data.exception

import com.google.gson.annotations.SerializedName

data class FraudPreventionError(
    @SerializedName("error") var code: FraudPreventionErrorCode
) : Throwable()
