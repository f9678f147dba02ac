/*
 * Holds the gallery sheet's navigation arguments and rebuilds them from a Bundle. fromBundle
 * defaults dapperlens to false when the key is absent, but tokenBalance is required. A missing or
 * null tokenBalance throws IllegalArgumentException. A TokenBalance type that is neither
 * Parcelable nor Serializable throws UnsupportedOperationException.
 */
package com.selvatra.dapper.ui.screens.settings.tokens.gallery

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.selvatra.dapper.data.model.Balance.TokenBalance
import java.io.Serializable

data class TokenGallerySheetArgs(
    val dapperlens: Boolean,
    val tokenBalance: TokenBalance
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TokenGallerySheetArgs {
            // The bundle needs the app's class loader before it can unmarshal the parcelled
            // TokenBalance.
            bundle.classLoader = TokenGallerySheetArgs::class.java.classLoader
            val __dapperLens : Boolean
            if (bundle.containsKey("dapperlens")) {
                __dapperLens = bundle.getBoolean("dapperlens")
            } else {
                __dapperLens = false
            }
            val __tokenBalance : TokenBalance?
            if (bundle.containsKey("tokenBalance")) {
                // This is a reflective check on the class itself, done before the stored value is
                // read.
                if (Parcelable::class.java.isAssignableFrom(TokenBalance::class.java) ||
                        Serializable::class.java.isAssignableFrom(TokenBalance::class.java)) {
                    // The cast is to a nullable type, so a stored null reaches the explicit null
                    // check below instead of failing the cast.
                    __tokenBalance = bundle.get("tokenBalance") as TokenBalance?
                } else {
                    throw UnsupportedOperationException(TokenBalance::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__tokenBalance == null) {
                    throw IllegalArgumentException("Argument \"tokenBalance\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tokenBalance\" is missing and does not have an android:defaultValue")
            }
            return TokenGallerySheetArgs(__dapperLens, __tokenBalance)
        }
    }
}
