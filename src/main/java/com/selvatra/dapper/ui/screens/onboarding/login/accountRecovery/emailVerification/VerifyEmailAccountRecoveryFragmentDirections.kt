/*
 * Holds this screen's navigation directions: one argument-free action, built only through the
 * companion, since the constructor is private.
 */
package com.selvatra.dapper.ui.screens.onboarding.login.accountRecovery.emailVerification

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selvatra.dapper.R

class VerifyEmailAccountRecoveryFragmentDirections private constructor() {
  companion object {
    fun recoveryUnderwayAction(): NavDirections = ActionOnlyNavDirections(R.id.action_recoveryUnderway)
  }
}
