package com.selvatra.dapperlens

/**
 * Told the number of images layered over the photo after each one is added or removed.
 */
interface OnPhotoEditorListener {
    fun onViewAdded(numberOfAddedViews: Int)

    fun onViewRemoved(numberOfAddedViews: Int)
}
