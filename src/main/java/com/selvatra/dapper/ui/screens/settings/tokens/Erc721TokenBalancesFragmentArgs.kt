package com.selvatra.dapper.ui.screens.settings.tokens

import android.os.Bundle
import androidx.navigation.NavArgs

data class Erc721TokenBalancesFragmentArgs(
    val dapperlens: Boolean = false
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(date: Bundle): Erc721TokenBalancesFragmentArgs {
            // Sets the class loader before reading, in case the bundle holds app classes.
            date.classLoader = Erc721TokenBalancesFragmentArgs::class.java.classLoader
            var dapperLens =
                if (date.containsKey("dapperlens")) date.getBoolean("dapperlens") else false
            return Erc721TokenBalancesFragmentArgs(dapperLens)
        }
    }
}
