/*
 * Wraps a list of DevicePermissionRequest entries under the devicePermissionRequests key.
 */
package com.selvatra.dapper.data.api.wallet

data class DevicePermissionRequests(val devicePermissionRequests: List<DevicePermissionRequest>)
