/*
 * Supplies the navigation action from the before-we-start screen to the start-recovery screen.
 */
package com.selvatra.dapper.ui.screens.onboarding.login.accountRecovery.start

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selvatra.dapper.R

class BeforeWeStartFragmentDirections private constructor() {
  companion object {
    /**
     * Carries no arguments, so an ActionOnlyNavDirections with just the action id is enough.
     */
    fun actionToStartRecoveryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_beforeWeStartFragment_to_startRecoveryFragment)
  }
}
