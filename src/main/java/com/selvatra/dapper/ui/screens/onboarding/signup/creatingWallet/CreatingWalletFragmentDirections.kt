/*
 * Builds the navigation action from the creating wallet screen to the rescue kit download
 * destination and carries an isRecovery flag. The private constructor leaves the companion factory
 * as the only way to create it, and callers see the result only as NavDirections.
 */
package com.selvatra.dapper.ui.screens.onboarding.signup.creatingWallet

import android.os.Bundle
import androidx.navigation.NavDirections
import com.selvatra.dapper.R

class CreatingWalletFragmentDirections private constructor() {
    private data class ActionDownloadRescueKit(val isRecovery: Boolean = false) :
        NavDirections {
        override fun getActionId(): Int = R.id.action_downloadRescueKit

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putBoolean("isRecovery", this.isRecovery)
            return result
        }
    }

    companion object {
        fun actionDownloadRescueKit(isRecovery: Boolean = false): NavDirections =
            ActionDownloadRescueKit(isRecovery)
    }
}
