/*
 * Holds no navigation actions, and its private constructor blocks creating instances.
 */
package com.selvatra.dapper.ui.screens.onboarding.login.addDeviceOrRecover

class AddDeviceOrRecoverFragmentDirections private constructor() {
    companion object
}
