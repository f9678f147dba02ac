/*
 * Typed navigation arguments for the send screen, carrying the symbol of the token to send.
 * fromBundle throws IllegalArgumentException when the key is missing or maps to null, so a
 * returned instance always has a non-null symbol.
 */
package com.selvatra.dapper.ui.screens.wallet.send

import android.os.Bundle
import androidx.navigation.NavArgs

data class WalletSendFragmentArgs(
    val sendTokenSymbol: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WalletSendFragmentArgs {
            // The class loader is set first so that unparceling the bundle can resolve this app's
            // classes.
            bundle.setClassLoader(WalletSendFragmentArgs::class.java.classLoader)
            val __sendTokenSymbol: String?
            if (bundle.containsKey("sendTokenSymbol")) {
                __sendTokenSymbol = bundle.getString("sendTokenSymbol")
                if (__sendTokenSymbol == null) {
                    throw IllegalArgumentException("Argument \"sendTokenSymbol\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sendTokenSymbol\" is missing and does not have an android:defaultValue")
            }
            return WalletSendFragmentArgs(__sendTokenSymbol)
        }
    }
}
