/*
 * Carries no navigation actions; the private constructor blocks any instance.
 */
package com.selvatra.dapper.ui.screens.settings.manageDevices

class ManageDevicesFragmentDirections private constructor() {
    companion object
}
