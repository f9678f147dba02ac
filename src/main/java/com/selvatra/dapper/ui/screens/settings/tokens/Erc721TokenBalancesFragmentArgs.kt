/*
 * Holds the single optional dapperlens navigation flag for the ERC721 balances screen and reads it
 * back from a bundle.
 */
package com.selvatra.dapper.ui.screens.settings.tokens

import android.os.Bundle
import androidx.navigation.NavArgs

data class Erc721TokenBalancesFragmentArgs(
    val dapperlens: Boolean = false
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): Erc721TokenBalancesFragmentArgs {
            bundle.classLoader = Erc721TokenBalancesFragmentArgs::class.java.classLoader
            // A missing key falls back to false, the same as the constructor default.
            var dapperLens =
                if (bundle.containsKey("dapperlens")) bundle.getBoolean("dapperlens") else false
            return Erc721TokenBalancesFragmentArgs(dapperLens)
        }
    }
}
