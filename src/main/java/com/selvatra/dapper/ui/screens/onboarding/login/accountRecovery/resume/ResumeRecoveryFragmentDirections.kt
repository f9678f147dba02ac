/*
 * Holds four argument-free actions, one for each screen the resume step can lead to.
 */
package com.selvatra.dapper.ui.screens.onboarding.login.accountRecovery.resume

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selvatra.dapper.R

class ResumeRecoveryFragmentDirections private constructor() {
  companion object {
    fun actionBeforeWeStartFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_beforeWeStartFragment)

    fun actionRecoveryUnderway(): NavDirections =
        ActionOnlyNavDirections(R.id.action_recoveryUnderway)

    fun actionContinueRecovery(): NavDirections =
        ActionOnlyNavDirections(R.id.action_continueRecovery)

    fun actionVerifyEmailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_verifyEmailFragment)
  }
}
