/*
 * Builds NavDirections for navigating away from the gallery. Each action pairs a navigation action
 * id with a Bundle that holds tokenId as a string and contractAddress as either a Parcelable or a
 * Serializable. The private constructor means callers go through the companion's toTokenDetail,
 * which returns the details bottom-sheet action.
 */
package com.selvatra.dapper.ui.screens.settings.tokens.gallery

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.selvatra.dapper.R
import com.selvatra.dapper.data.model.Address
import java.io.Serializable

class TokenGalleryFragmentDirections private constructor() {
    private data class ActionTokenGalleryDetailsBottomSheet(
        val tokenId: String,
        val contractAddress: Address
    ) : NavDirections {
        /**
         * The cast warning is suppressed because the runtime checks below decide which cast is
         * taken.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("tokenId", this.tokenId)
            // Parcelable is tested first, so an Address implementing both interfaces is stored
            // with putParcelable.
            if (Parcelable::class.java.isAssignableFrom(Address::class.java)) {
                result.putParcelable("contractAddress", this.contractAddress as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Address::class.java)) {
                result.putSerializable("contractAddress", this.contractAddress as Serializable)
            } else {
                // If Address implements neither interface, the failure happens only when the
                // arguments are requested, not when the action is built.
                throw UnsupportedOperationException(Address::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

        /**
         * The navigation controller resolves this id to the destination; the Bundle above supplies
         * its arguments.
         */
        override fun getActionId() = R.id.action_tokenGalleryDetailsBottomSheet
    }

    /**
     * This action uses the same argument layout as the details action but carries the gallery
     * sheet action id, and its properties are mutable.
     */
    private data class ActionTokenGallerySheet(
        var tokenId: String,
        var contractAddress: Address
    ) : NavDirections {
        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("tokenId", this.tokenId)
            if (Parcelable::class.java.isAssignableFrom(Address::class.java)) {
                result.putParcelable("contractAddress", this.contractAddress as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Address::class.java)) {
                result.putSerializable("contractAddress", this.contractAddress as Serializable)
            } else {
                throw UnsupportedOperationException(Address::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

        override fun getActionId() = R.id.action_tokenGallerySheet
    }

    companion object {
        fun toTokenDetail(tokenId: String, contractAddress: Address): NavDirections =
                ActionTokenGalleryDetailsBottomSheet(tokenId, contractAddress)
    }
}
