/*
 * Carries the single navigation argument for the tokens screen. fromBundle reads erc20Selected and
 * falls back to true when the key is missing, which matches the constructor default.
 */
package com.selvatra.dapper.ui.screens.settings.tokens

import android.os.Bundle
import androidx.navigation.NavArgs

data class TokensFragmentArgs(val erc20Selected: Boolean = true) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle:Bundle): TokensFragmentArgs {
            bundle.classLoader = TokensFragmentArgs::class.java.classLoader
            return TokensFragmentArgs(if (bundle.containsKey("erc20Selected")) bundle.getBoolean("erc20Selected") else true)
        }
    }

}
