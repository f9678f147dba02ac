/*
 * Wraps the revoke-device request list fetchRevokeDeviceRequests receives as one response.
 */
package com.selvatra.dapper.data.api.wallet

data class RevokeDeviceRequests(val revokeDeviceRequests: List<RevokeDeviceRequest>)
