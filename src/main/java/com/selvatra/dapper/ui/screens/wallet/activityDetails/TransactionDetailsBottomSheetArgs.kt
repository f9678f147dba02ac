/*
 * Holds the one itemId navigation argument for the transaction details sheet and rebuilds it from
 * a Bundle.
 */
package com.selvatra.dapper.ui.screens.wallet.activityDetails

import android.os.Bundle

import androidx.navigation.NavArgs

data class TransactionDetailsBottomSheetArgs(val itemId: String) : NavArgs {
    companion object {
        @JvmStatic
        @Suppress("unused")
        fun fromBundle(bundle: Bundle): TransactionDetailsBottomSheetArgs {
            // Sets the class loader before reading. A missing key or a null value raises
            // IllegalArgumentException, so a built instance always holds a non-null itemId.
            bundle.classLoader = TransactionDetailsBottomSheetArgs::class.java.classLoader
            if (!bundle.containsKey("itemId")) {
                throw IllegalArgumentException("Required argument \"itemId\" is missing and does not have an android:defaultValue")
            }
            val itemId = bundle.getString("itemId")
                ?: throw IllegalArgumentException("Argument \"itemId\" is marked as non-null but was passed a null value.")
            return TransactionDetailsBottomSheetArgs(itemId)
        }
    }
}
