/*
 * Builds the navigation action to the recovery-code screen, carrying one boolean argument that the
 * start screen leaves false.
 */
package com.selvatra.dapper.ui.screens.onboarding.login.accountRecovery.start

import android.os.Bundle
import androidx.navigation.NavDirections
import com.selvatra.dapper.R

class StartRecoveryFragmentDirections private constructor() {
  /**
   * Being a data class, two actions with the same flag compare equal, and the flag defaults to
   * false.
   */
  private data class ActionEnterRecoveryCodeFragment(
    val isPartialRecovery: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_enterRecoveryCodeFragment


    override fun getArguments(): Bundle {
      val result = Bundle()
      // The flag travels in the Bundle under the "isPartialRecovery" key, whatever its value.
      result.putBoolean("isPartialRecovery", this.isPartialRecovery)
      return result
    }
  }

  companion object {
    fun actionToEnterRecoveryCodeFragment(isPartialRecovery: Boolean = false): NavDirections =
        ActionEnterRecoveryCodeFragment(isPartialRecovery)
  }
}
