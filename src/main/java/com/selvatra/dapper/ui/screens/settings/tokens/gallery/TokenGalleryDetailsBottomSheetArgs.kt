/*
 * Holds the two required navigation arguments for the gallery details sheet and rebuilds them from
 * a Bundle. fromBundle rejects a missing or null value for either key with
 * IllegalArgumentException, and it checks tokenId before contractAddress.
 */
package com.selvatra.dapper.ui.screens.settings.tokens.gallery

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.selvatra.dapper.data.model.Address
import java.io.Serializable

data class TokenGalleryDetailsBottomSheetArgs(
    val tokenId: String,
    val contractAddress: Address
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TokenGalleryDetailsBottomSheetArgs {
            // Points the bundle at this class's loader so that the Address value stored in it can
            // be resolved when it is read back.
            bundle.classLoader = TokenGalleryDetailsBottomSheetArgs::class.java.classLoader
            val tokenId: String
            if (bundle.containsKey("tokenId")) {
                tokenId = bundle.getString("tokenId")
                    ?: throw IllegalArgumentException("Argument \"tokenId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"tokenId\" is missing and does not have an android:defaultValue")
            }
            // For example, a bundle that holds only tokenId passes the first check and then fails
            // here with the missing-contractAddress message.
            if (bundle.containsKey("contractAddress")) {
                // Reflection check on the Address type. If Address implemented neither interface,
                // UnsupportedOperationException is thrown even though the key is present.
                if (Parcelable::class.java.isAssignableFrom(Address::class.java) || Serializable::class.java.isAssignableFrom(
                        Address::class.java
                    )
                ) {
                    val contractAddress =
                        bundle.get("contractAddress") as Address?
                            ?: throw IllegalArgumentException("Argument \"contractAddress\" is marked as non-null but was passed a null value.")
                    return TokenGalleryDetailsBottomSheetArgs(tokenId, contractAddress)
                } else {
                    throw UnsupportedOperationException(Address::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"contractAddress\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
