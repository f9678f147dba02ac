/*
 * Only token is public; the expiry date stays private to this class.
 */
package com.selvatra.dapper.data.api.wallet

import java.util.Date

data class CreateRevokeDeviceResponse(private val expiredAt: Date, val token: String)
