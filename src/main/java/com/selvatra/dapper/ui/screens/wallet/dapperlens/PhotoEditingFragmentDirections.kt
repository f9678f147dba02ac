/*
 * Builds the NavDirections for leaving the photo-editing screen toward the add-token bottom sheet;
 * the public factory wraps its Boolean in a private action object that supplies the action id and
 * a Bundle carrying that value.
 */
package com.selvatra.dapper.ui.screens.wallet.dapperlens

import android.os.Bundle
import androidx.navigation.NavDirections
import com.selvatra.dapper.R

class PhotoEditingFragmentDirections private constructor() {
    private data class ActionPhotoEditingFragmentToPhotoEditingAddTokenBottomSheet(
        private val dapperlens: Boolean = false
    ) : NavDirections {
        override fun getArguments(): Bundle {
            val result = Bundle()
            // Always writes the flag, so a false value is passed explicitly rather than left out.
            result.putBoolean("dapperlens", this.dapperlens)
            return result
        }

        override fun getActionId(): Int = R.id.action_photoEditingFragment_to_photoEditingAddTokenBottomSheet
    }

    companion object {
        /**
         * The disableMirrorButtonVisibility value lands in the Bundle under the key dapperlens.
         */
        fun actionPhotoEditingFragmentToGalleryBottomSheetTokenFragment(disableMirrorButtonVisibility: Boolean)
                : NavDirections = ActionPhotoEditingFragmentToPhotoEditingAddTokenBottomSheet(disableMirrorButtonVisibility)
    }
}
