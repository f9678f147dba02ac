/*
 * Builds the navigation action from the change-email screen to its verification screen. The
 * private constructor leaves only the companion factory usable.
 */
package com.selvatra.dapper.ui.screens.settings.changeEmail

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selvatra.dapper.R

class ChangeEmailFragmentDirections private constructor() {
    companion object {

        fun actionVerifyChangeEmail(): NavDirections = ActionOnlyNavDirections(
            R.id.action_verifyChangeEmailFragment
        )
    }
}
