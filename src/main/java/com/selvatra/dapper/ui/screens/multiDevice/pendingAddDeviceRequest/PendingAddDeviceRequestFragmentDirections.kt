package com.selvatra.dapper.ui.screens.multiDevice.pendingAddDeviceRequest

/**
 * Holds no actions and cannot be created; the private constructor leaves only the empty companion
 * object.
 */
class PendingAddDeviceRequestFragmentDirections private constructor() {
    companion object
}
