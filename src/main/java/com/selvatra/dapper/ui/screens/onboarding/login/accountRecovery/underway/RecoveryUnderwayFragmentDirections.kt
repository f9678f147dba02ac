/*
 * Builds the two exits from the recovery-underway screen: to the completion screen with no
 * arguments, and to the recovery-code screen with a partial-recovery flag.
 */
package com.selvatra.dapper.ui.screens.onboarding.login.accountRecovery.underway

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selvatra.dapper.R

class RecoveryUnderwayFragmentDirections private constructor() {
  /**
   * The caller always passes the flag through actionToRecoveryCode, which has no default.
   */
  private data class ActionRecoveryCode(
    val isPartialRecovery: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_recoveryCode

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Stored under "isPartialRecovery", the same key the start screen's action uses.
      result.putBoolean("isPartialRecovery", this.isPartialRecovery)
      return result
    }
  }

  companion object {
    fun actionToRecoveryComplete(): NavDirections =
        ActionOnlyNavDirections(R.id.action_recoveryComplete)

    fun actionToRecoveryCode(isPartialRecovery: Boolean): NavDirections =
        ActionRecoveryCode(isPartialRecovery)
  }
}
