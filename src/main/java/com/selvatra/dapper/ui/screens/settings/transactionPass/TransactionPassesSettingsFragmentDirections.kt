/*
 * Builds the navigation request for the select-transaction-pass action, packing an Origin under
 * the key "origin". The private action class decides at runtime how to store Origin in the Bundle,
 * and compares and hashes by origin alone, so two requests with equal origins are equal.
 */
package com.selvatra.dapper.ui.screens.settings.transactionPass

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.selvatra.dapper.R
import com.selvatra.dapper.ui.screens.wallet.transactionPass.Origin
import java.io.Serializable

class TransactionPassesSettingsFragmentDirections private constructor() {
    companion object {
        fun actionSelectTransactionPassFragment(origin: Origin): NavDirections =
            ActionSelectTransactionPassFragment(origin)
    }

    private class ActionSelectTransactionPassFragment(
        private val origin: Origin
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_selectTransactionPassFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // Parcelable is tried before Serializable, so a type that is both goes in as
            // Parcelable; a type that is neither makes every call throw
            // UnsupportedOperationException.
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

        override fun equals(other: kotlin.Any?): Boolean {
            if (this === other) return true
            if (other == null || other !is ActionSelectTransactionPassFragment) return false
            return if (this.origin != other.origin) false else true
        }

        /**
         * Hashes only origin, matching equals, which compares nothing else.
         */
        override fun hashCode(): Int {
            return this.origin.hashCode()
        }

        override fun toString(): String {
            return "ActionSelectTransactionPassFragment(origin=${this.origin}" + ")"
        }
    }
}
