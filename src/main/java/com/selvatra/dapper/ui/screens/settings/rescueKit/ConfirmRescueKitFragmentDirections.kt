/*
 * Provides the navigation action from the confirm screen to settings, used when the screen sits in
 * the settings graph.
 */
package com.selvatra.dapper.ui.screens.settings.rescueKit

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selvatra.dapper.R

class ConfirmRescueKitFragmentDirections private constructor() {
  companion object {
    fun toSettings(): NavDirections = ActionOnlyNavDirections(R.id.action_settings)
  }
}
