/*
 * Sealed set of rows for a device-management list: section headers, a single add-device button,
 * authorized devices that can show a revoking state, and pending requests carrying an address and
 * approval flag.
 */
package com.selvatra.dapper.data.model

sealed class ManageDeviceItem {
    data class HeaderItem(val label: String) : ManageDeviceItem()
    object AddDeviceButtonItem : ManageDeviceItem()
    data class AuthorizedDeviceItem(
        val name: String,
        val deviceId: String,
        val description: String,
        val isCurrentDevice: Boolean,
        val isRevoking: Boolean,
    ) : ManageDeviceItem()

    data class PendingDeviceItem(
        val name: String,
        val description: String,
        val requestId: String,
        val deviceAddress: Address,
        val isApproved: Boolean
    ) : ManageDeviceItem()
}
