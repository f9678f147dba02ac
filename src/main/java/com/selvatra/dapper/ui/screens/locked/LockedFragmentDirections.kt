/*
 * Holds the navigation action from the locked screen to the post-recovery screen, as a
 * NavDirections with no arguments.
 */
package com.selvatra.dapper.ui.screens.locked

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selvatra.dapper.R

class LockedFragmentDirections private constructor() {
    companion object {
        fun toLockedPostRecoveryFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_lockedFragment_to_lockedPostRecoveryFragment)
    }
}
