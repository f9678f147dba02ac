/*
 * Carries one device id, kept private so other code cannot read it.
 */
package com.selvatra.dapper.data.api.wallet

data class CreateRevokeDeviceRequest(private val deviceId: String)
