/*
 * Reports a device revocation's current status and the Date it expires at.
 */
package com.selvatra.dapper.data.api.wallet

import com.selvatra.dapper.data.model.RevokeDeviceStatus
import java.util.Date

data class GetRevokeDeviceStatusResponse(
    val expiredAt: Date,
    val status: RevokeDeviceStatus
)
