/*
 * Supplies a NavDirections for the action that moves to the confirm rescue kit screen; the private
 * constructor leaves only the companion function usable.
 */
package com.selvatra.dapper.ui.screens.settings.rescueKit

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selvatra.dapper.R

class ConfirmOrDownloadRescueKitFragmentDirections private constructor() {
    companion object {
        fun toConfirmRescueKitFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_confirmRescueKitFragment)
    }
}
