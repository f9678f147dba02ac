/*
 * Builds the navigation request that opens the transaction-pass selection screen and passes an
 * Origin value under the "origin" key. The companion factory is the only way to get the private
 * action class. Its getArguments packs origin into a Bundle.
 */
package com.selvatra.dapper.ui.screens.wallet.send

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.selvatra.dapper.R
import com.selvatra.dapper.ui.screens.wallet.transactionPass.Origin
import java.io.Serializable

class WalletSendFragmentDirections private constructor() {
  private data class ActionSelectTransactionPassFragment(
    val origin: Origin
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_selectTransactionPassFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // The put method is chosen at runtime from Origin's class. Origin is an enum, so it is
      // Serializable and the Serializable branch is the one taken.
      if (Parcelable::class.java.isAssignableFrom(Origin::class.java)) {
        result.putParcelable("origin", this.origin as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Origin::class.java)) {
        result.putSerializable("origin", this.origin as Serializable)
      } else {
        throw UnsupportedOperationException(Origin::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    fun actionSelectTransactionPassFragment(origin: Origin): NavDirections =
        ActionSelectTransactionPassFragment(origin)
  }
}
