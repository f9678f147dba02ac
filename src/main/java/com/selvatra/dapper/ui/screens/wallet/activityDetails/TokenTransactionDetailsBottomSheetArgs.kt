/*
 * Rebuilds this sheet's navigation arguments, a single required non-null itemId string, from a
 * Bundle. fromBundle rejects both a missing key and a null value with an IllegalArgumentException
 * instead of building the object.
 */
package com.selvatra.dapper.ui.screens.wallet.activityDetails

import android.os.Bundle
import androidx.navigation.NavArgs

data class TokenTransactionDetailsBottomSheetArgs(
    val itemId: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TokenTransactionDetailsBottomSheetArgs {
            // The class loader is set before any read, so the bundle unparcels with this app's
            // classes.
            bundle.classLoader = TokenTransactionDetailsBottomSheetArgs::class.java.classLoader
            val __itemId : String?
            if (bundle.containsKey("itemId")) {
                __itemId = bundle.getString("itemId")
                if (__itemId == null) {
                    throw IllegalArgumentException("Argument \"itemId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"itemId\" is missing and does not have an android:defaultValue")
            }
            return TokenTransactionDetailsBottomSheetArgs(__itemId)
        }
    }
}
