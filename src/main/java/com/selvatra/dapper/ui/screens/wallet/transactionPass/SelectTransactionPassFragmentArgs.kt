/*
 * Rebuilds the selection screen's single argument from a Bundle. fromBundle sets the bundle's
 * class loader so stored values can be read back. It then requires the "origin" key and casts its
 * value to Origin. It throws IllegalArgumentException when the key is absent or the value is null.
 */
package com.selvatra.dapper.ui.screens.wallet.transactionPass

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class SelectTransactionPassFragmentArgs(
  val origin: Origin
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SelectTransactionPassFragmentArgs {
      bundle.setClassLoader(SelectTransactionPassFragmentArgs::class.java.classLoader)
      val __origin : Origin?
      if (bundle.containsKey("origin")) {
        if (Parcelable::class.java.isAssignableFrom(Origin::class.java) ||
            Serializable::class.java.isAssignableFrom(Origin::class.java)) {
          // A stored value of another type fails here with ClassCastException rather than the
          // messages below.
          __origin = bundle.get("origin") as Origin?
        } else {
          throw UnsupportedOperationException(Origin::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // This check is separate from the key check, because a key present with a null value still
        // passes containsKey.
        if (__origin == null) {
          throw IllegalArgumentException("Argument \"origin\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"origin\" is missing and does not have an android:defaultValue")
      }
      return SelectTransactionPassFragmentArgs(__origin)
    }
  }
}
