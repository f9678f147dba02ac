/*
 * Builds the navigation action from the ERC721 balances screen to the token gallery, carrying the
 * dapperlens flag and the chosen token. The outer class has a private constructor and the action
 * class is private, so the companion factory is the only entry point. getArguments packs both
 * values into a fresh bundle each time it is called.
 */
package com.selvatra.dapper.ui.screens.settings.tokens

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.selvatra.dapper.R
import com.selvatra.dapper.data.model.Balance
import java.io.Serializable

class Erc721TokenBalancesFragmentDirections private constructor() {

    private data class ActionPhotoEditingAddTokenBottomSheetToTokenGallerySheet(val dapperlens: Boolean, val tokenBalance: Balance.TokenBalance) :
        NavDirections {
        override fun getActionId(): Int = R.id.action_photoEditingAddTokenBottomSheet_to_tokenGallerySheet

        /**
         * The keys dapperlens and tokenBalance are the same ones Erc721TokenBalancesFragment
         * writes in its by-id fallback.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putBoolean("dapperlens", this.dapperlens)
            // The check runs on the class, not the instance, so every call takes the same branch;
            // Parcelable wins when both interfaces apply.
            if (Parcelable::class.java.isAssignableFrom(Balance.TokenBalance::class.java)) {
                result.putParcelable("tokenBalance", this.tokenBalance as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Balance.TokenBalance::class.java)) {
                result.putSerializable("tokenBalance", this.tokenBalance as Serializable)
            } else {
                // Reached only if TokenBalance is neither Parcelable nor Serializable, which then
                // fails when the arguments are requested.
                throw UnsupportedOperationException("${Balance.TokenBalance::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        fun actionToTokenGallery(
            dapperLens: Boolean,
            tokenBalance: Balance.TokenBalance
        ): NavDirections {
            return ActionPhotoEditingAddTokenBottomSheetToTokenGallerySheet(dapperLens, tokenBalance)
        }
    }
}
