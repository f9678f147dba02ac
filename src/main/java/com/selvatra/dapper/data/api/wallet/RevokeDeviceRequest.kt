/*
 * Carries a device id and its revocation status, together with the Dates when the revocation was
 * created and when it expires.
 */
package com.selvatra.dapper.data.api.wallet

import com.selvatra.dapper.data.model.RevokeDeviceStatus
import java.util.Date

data class RevokeDeviceRequest(
    val deviceId: String,
    val status: RevokeDeviceStatus,
    val createdAt: Date,
    val expiredAt: Date
)
