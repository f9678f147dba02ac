/*
 * Supplies the two argument-free navigation actions the recovery-code view model can return; the
 * private constructor leaves only the companion factories.
 */
package com.selvatra.dapper.ui.screens.onboarding.login.accountRecovery.code

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selvatra.dapper.R

class RecoveryCodeFragmentDirections private constructor() {
    companion object {
        fun actionVerifyEmailFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_verifyEmailFragment)

        fun actionRecoveryUnderway(): NavDirections = ActionOnlyNavDirections(R.id.action_recoveryUnderway)
    }
}
