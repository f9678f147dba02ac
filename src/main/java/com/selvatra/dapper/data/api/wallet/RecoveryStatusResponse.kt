/*
 * Wraps a single RecoveryStatus value deserialized from the response body.
 */
package com.selvatra.dapper.data.api.wallet

import com.selvatra.dapper.data.model.RecoveryStatus

data class RecoveryStatusResponse(
    val status: RecoveryStatus
)
