/*
 * Holds the two integer arguments for the confirm password screen: the destination id opened after
 * confirmation and the string resource used as the toolbar title. fromBundle rebuilds them from a
 * Bundle and requires both keys. It checks destination first, then title.
 */
package com.selvatra.dapper.ui.screens.settings

import android.os.Bundle
import androidx.navigation.NavArgs

data class ConfirmPasswordFragmentArgs(
    val destination: Int,
    val title: Int
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfirmPasswordFragmentArgs {
            bundle.classLoader =
                ConfirmPasswordFragmentArgs::class.java.classLoader
            // containsKey is checked because getInt returns 0 for a missing key, so an absent
            // argument could not otherwise be told apart from a real 0.
            if (bundle.containsKey("destination")) {
                val destination = bundle.getInt("destination")
                return if (bundle.containsKey("title")) {
                    val title = bundle.getInt("title")
                    ConfirmPasswordFragmentArgs(
                        destination,
                        title
                    )
                } else {
                    throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
                }
            } else {
                throw IllegalArgumentException("Required argument \"destination\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
