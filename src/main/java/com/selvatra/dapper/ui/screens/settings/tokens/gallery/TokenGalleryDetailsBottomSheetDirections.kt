/*
 * Builds the navigation action from the gallery details sheet to the send screen, carrying the
 * loaded token. The companion factory is the only way to create the action, and getArguments packs
 * the token into a Bundle under the key "token".
 */
package com.selvatra.dapper.ui.screens.settings.tokens.gallery

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.selvatra.dapper.R
import com.selvatra.dapper.data.api.opensea.TokenData
import java.io.Serializable

class TokenGalleryDetailsBottomSheetDirections private constructor() {
    companion object {
        fun actionTokenSendFragment(token: TokenData): NavDirections =
            com.selvatra.dapper.ui.screens.settings.tokens.gallery.TokenGalleryDetailsBottomSheetDirections.ActionTokenSendFragment(
                token
            )
    }

    private data class ActionTokenSendFragment(val token: TokenData) :
        NavDirections {
        override fun getActionId(): Int = R.id.action_tokenSendFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // Parcelable is tried before Serializable, so a type implementing both is stored as a
            // parcelable; a type implementing neither makes getArguments throw.
            if (Parcelable::class.java.isAssignableFrom(TokenData::class.java)) {
                result.putParcelable("token", this.token as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TokenData::class.java)) {
                result.putSerializable("token", this.token as Serializable)
            } else {
                throw UnsupportedOperationException(TokenData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }
}
