/*
 * Sends a device challenge signature, with platform defaulting to android unless a caller
 * overrides it.
 */
package com.selvatra.dapper.data.api.wallet

import com.selvatra.dapper.data.model.DeviceSignature

data class RecoveryRequest(
    val challengeSignature: DeviceSignature,
    val platform: String = "android"
)
