/*
 * Builds the argument-free navigation actions that the resume screen uses to jump to a step of the
 * add-device flow. Each factory wraps one action id.
 */
package com.selvatra.dapper.ui.screens.multiDevice.resumeAddDevice

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selvatra.dapper.R

/**
 * The constructor is private, so callers use only the companion factories.
 */
class ResumeAddDeviceFragmentDirections private constructor() {
  companion object {
    fun toResumeAddDeviceOrRecover(): NavDirections = ActionOnlyNavDirections(R.id.actionResumeAddDeviceOrRecoverFragment)

    fun toRequestDenied(): NavDirections = ActionOnlyNavDirections(R.id.actionResumeAddDeviceRequestDeniedFragment)

    fun toPendingRequest(): NavDirections = ActionOnlyNavDirections(R.id.actionResumePendingAddDeviceRequestFragment)

    fun toPendingRequestSuccess(): NavDirections = ActionOnlyNavDirections(R.id.actionResumePendingAddDeviceRequestSuccessFragment)
  }
}
