/*
 * Rebuilds the required token argument for the send-token screen from a navigation bundle. A
 * missing key, a type that is neither Parcelable nor Serializable, or a stored null each end in an
 * exception instead of args.
 */
package com.selvatra.dapper.ui.screens.settings.tokens

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.selvatra.dapper.data.api.opensea.TokenData
import java.io.Serializable

data class SendTokenFragmentArgs(
    val token: TokenData
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SendTokenFragmentArgs {
            bundle.classLoader = SendTokenFragmentArgs::class.java.classLoader
            // There is no default value, so an absent key throws instead of producing args.
            if (!bundle.containsKey("token")) {
                throw IllegalArgumentException("Required argument \"token\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(TokenData::class.java) && !Serializable::class.java.isAssignableFrom(
                    TokenData::class.java
                )
            ) {
                throw UnsupportedOperationException("${TokenData::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            } else {
                // The cast is to a nullable type, so a stored null passes it and is caught below;
                // a value of another type throws ClassCastException.
                val __token = bundle["token"] as TokenData?
                if (__token == null) {
                    throw IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.")
                } else {
                    return SendTokenFragmentArgs(__token)
                }
            }
        }
    }
}
