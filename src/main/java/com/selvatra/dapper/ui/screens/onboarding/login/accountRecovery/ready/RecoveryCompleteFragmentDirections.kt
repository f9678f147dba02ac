/*
 * Builds the action to the rescue-kit download step, carrying an isRecovery boolean in a Bundle.
 * It can only be created through the companion factory.
 */
package com.selvatra.dapper.ui.screens.onboarding.login.accountRecovery.ready

import android.os.Bundle
import androidx.navigation.NavDirections
import com.selvatra.dapper.R

class RecoveryCompleteFragmentDirections private constructor() {
  /**
   * Defaults to true, which is the value the recovery-complete screen sends.
   */
  private data class ActionDownloadRescueKit(val isRecovery: Boolean = true) : NavDirections {
    override fun getActionId(): Int = R.id.action_downloadRescueKit

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("isRecovery", this.isRecovery)
      return result
    }
  }

  companion object {
    fun actionDownloadRescueKit(isRecovery: Boolean = true): NavDirections =
        ActionDownloadRescueKit(isRecovery)
  }
}
