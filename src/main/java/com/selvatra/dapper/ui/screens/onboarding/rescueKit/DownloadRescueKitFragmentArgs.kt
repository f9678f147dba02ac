/*
 * Reads the download screen's arguments from a bundle; navArgs finds fromBundle by reflection,
 * which is why it is @JvmStatic.
 */
package com.selvatra.dapper.ui.screens.onboarding.rescueKit

import android.os.Bundle
import androidx.navigation.NavArgs

data class DownloadRescueKitFragmentArgs(
        val isRecovery: Boolean = false
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DownloadRescueKitFragmentArgs {
            bundle.classLoader = DownloadRescueKitFragmentArgs::class.java.classLoader
            val __isRecovery : Boolean
            // A missing key gives false, the same as the constructor default.
            if (bundle.containsKey("isRecovery")) {
                __isRecovery = bundle.getBoolean("isRecovery")
            } else {
                __isRecovery = false
            }
            return DownloadRescueKitFragmentArgs(__isRecovery)
        }
    }
}
