/*
 * Builds the navigation action from the album sheet to photo editing, passing the chosen path in
 * the Bundle under "photoFile". The outer constructor and the action class are private, so callers
 * can get the action only through toPhotoEditingAction, typed as NavDirections.
 */
package com.selvatra.dapper.ui.screens.wallet.dapperlens

import android.os.Bundle
import androidx.navigation.NavDirections
import com.selvatra.dapper.R

class PhotoAlbumSheetDirections private constructor() {
    private class ActionAlbumToPhotoEditingFragment(private val photoFile: String) : NavDirections {
        override fun getActionId(): Int = R.id.action_album_toPhotoEditingFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("photoFile", this.photoFile)
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // The exact class must match, so a subclass or another NavDirections never counts as
            // equal.
            if (other?.javaClass != javaClass) return false

            other as ActionAlbumToPhotoEditingFragment

            if (photoFile != other.photoFile) return false

            return true
        }

        /**
         * The hash uses only photoFile, which matches equals.
         */
        override fun hashCode(): Int {
            return photoFile.hashCode()
        }

        override fun toString(): String {
            return "ActionAlbumToPhotoEditingFragment(photoFile=$photoFile)"
        }
    }

    companion object {
        fun toPhotoEditingAction(photoFile: String): NavDirections =
                ActionAlbumToPhotoEditingFragment(photoFile)
    }
}
