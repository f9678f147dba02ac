/*
 * Reads the screen's navigation arguments from a Bundle. The single flag falls back to false when
 * its key is absent, matching the constructor default, so the fragment runs a normal recovery
 * unless told otherwise.
 */
package com.selvatra.dapper.ui.screens.onboarding.login.accountRecovery.code

import android.os.Bundle
import androidx.navigation.NavArgs

data class RecoveryCodeFragmentArgs(
        val isPartialRecovery: Boolean = false
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RecoveryCodeFragmentArgs {
            bundle.classLoader = RecoveryCodeFragmentArgs::class.java.classLoader
            val __isPartialRecovery : Boolean
            if (bundle.containsKey("isPartialRecovery")) {
                __isPartialRecovery = bundle.getBoolean("isPartialRecovery")
            } else {
                __isPartialRecovery = false
            }
            return RecoveryCodeFragmentArgs(__isPartialRecovery)
        }
    }
}
