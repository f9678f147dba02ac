/*
 * Provides the navigation action from the send-token screen to transaction pass selection,
 * carrying an Origin value under the key origin. The factory is the only entry point, since the
 * outer class has a private constructor and the action class is private.
 */
package com.selvatra.dapper.ui.screens.settings.tokens

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.selvatra.dapper.R
import com.selvatra.dapper.ui.screens.wallet.transactionPass.Origin
import java.io.Serializable

class SendTokenFragmentDirections private constructor() {
    private data class ActionSelectTransactionPassFragment(val origin: Origin) : NavDirections {
        override fun getActionId(): Int = R.id.action_selectTransactionPassFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // Origin is stored as Parcelable if it implements that interface, else as
            // Serializable; a Kotlin enum takes the Serializable branch because every enum is
            // Serializable.
            if (Parcelable::class.java.isAssignableFrom(Origin::class.java)) {
                result.putParcelable("origin", this.origin as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Origin::class.java)) {
                result.putSerializable("origin", this.origin as Serializable)
            } else {
                throw UnsupportedOperationException("${Origin::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        /**
         * The factory name and the action class name differ, yet both lead to the single action id
         * returned above.
         */
        fun actionSendTokenFragmentToBuyTransactionPassFragment(origin: Origin): NavDirections {
            return ActionSelectTransactionPassFragment(origin)
        }
    }
}
