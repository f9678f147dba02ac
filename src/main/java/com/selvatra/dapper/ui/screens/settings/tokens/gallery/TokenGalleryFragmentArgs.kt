/*
 * Rebuilds the gallery screen's navigation arguments from a Bundle. tokenBalance is required and
 * must not be null, while dapperlens is optional and defaults to false.
 */
package com.selvatra.dapper.ui.screens.settings.tokens.gallery

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.selvatra.dapper.data.model.Balance.TokenBalance
import java.io.Serializable

data class TokenGalleryFragmentArgs(
    val tokenBalance: TokenBalance,
    val dapperlens: Boolean
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TokenGalleryFragmentArgs {
            // Setting the class loader lets the stored TokenBalance be unmarshalled with this
            // app's classes.
            bundle.classLoader = TokenGalleryFragmentArgs::class.java.classLoader
            val __tokenBalance : TokenBalance?
            if (bundle.containsKey("tokenBalance")) {
                // The type check runs before any read, so a TokenBalance that is neither
                // Parcelable nor Serializable fails with UnsupportedOperationException even when
                // the key is present.
                if (Parcelable::class.java.isAssignableFrom(TokenBalance::class.java) ||
                        Serializable::class.java.isAssignableFrom(TokenBalance::class.java)) {
                    // The cast is to a nullable type, so a stored null gets past it and is
                    // rejected by the check below.
                    __tokenBalance = bundle.get("tokenBalance") as TokenBalance?
                } else {
                    throw UnsupportedOperationException(TokenBalance::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__tokenBalance == null) {
                    throw IllegalArgumentException("Argument \"tokenBalance\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A bundle without the key fails here, because no default value exists.
                throw IllegalArgumentException("Required argument \"tokenBalance\" is missing and does not have an android:defaultValue")
            }
            val __dapperLens : Boolean
            if (bundle.containsKey("dapperlens")) {
                __dapperLens = bundle.getBoolean("dapperlens")
            } else {
                // For example, a bundle holding only tokenBalance yields dapperlens = false.
                __dapperLens = false
            }
            return TokenGalleryFragmentArgs(__tokenBalance, __dapperLens)
        }
    }
}
