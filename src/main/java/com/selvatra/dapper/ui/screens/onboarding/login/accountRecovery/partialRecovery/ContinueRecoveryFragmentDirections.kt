/*
 * Builds the navigation action to the recovery-code step, carrying one boolean argument in a
 * Bundle. The private constructor and private data class mean callers can only obtain it through
 * the companion factory.
 */
package com.selvatra.dapper.ui.screens.onboarding.login.accountRecovery.partialRecovery

import android.os.Bundle
import androidx.navigation.NavDirections
import com.selvatra.dapper.R

class ContinueRecoveryFragmentDirections private constructor() {
  private data class ActionRecoveryCode(val isPartialRecovery: Boolean = false) : NavDirections {
    override fun getActionId(): Int = R.id.action_recoveryCode

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The receiving destination must read the flag under this exact key.
      result.putBoolean("isPartialRecovery", this.isPartialRecovery)
      return result
    }
  }

  companion object {
    fun actionRecoveryCode(isPartialRecovery: Boolean = false): NavDirections =
        ActionRecoveryCode(isPartialRecovery)
  }
}
