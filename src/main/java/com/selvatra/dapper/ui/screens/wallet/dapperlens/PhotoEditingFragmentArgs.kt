/*
 * Rebuilds the photo-editing screen's navigation argument from a Bundle: fromBundle reads the
 * required photoFile string and wraps it in PhotoEditingFragmentArgs, throwing
 * IllegalArgumentException when the key is absent or holds null.
 */
package com.selvatra.dapper.ui.screens.wallet.dapperlens

import android.os.Bundle
import androidx.navigation.NavArgs

data class PhotoEditingFragmentArgs(
    val photoFile: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PhotoEditingFragmentArgs {
            // The class loader is set before any value is read from the Bundle.
            bundle.classLoader = PhotoEditingFragmentArgs::class.java.classLoader
            val __photoFile : String?
            if (bundle.containsKey("photoFile")) {
                __photoFile = bundle.getString("photoFile")
                    ?: throw IllegalArgumentException("Argument \"photoFile\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"photoFile\" is missing and does not have an android:defaultValue")
            }
            return PhotoEditingFragmentArgs(__photoFile)
        }
    }
}
