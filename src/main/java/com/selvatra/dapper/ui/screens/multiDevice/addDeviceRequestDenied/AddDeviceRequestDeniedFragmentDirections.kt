package com.selvatra.dapper.ui.screens.multiDevice.addDeviceRequestDenied

/**
 * Holds no actions and cannot be created; the private constructor leaves only the empty companion
 * object.
 */
class AddDeviceRequestDeniedFragmentDirections private constructor() {
    companion object
}
