/*
 * Exposes the device's gallery image paths as a Single from GetGalleryImagesUseCase, which the
 * album sheet subscribes to.
 */
package com.selvatra.dapper.ui.screens.wallet.dapperlens

import android.app.Application
import com.selvatra.dapper.ui.common.BaseViewModel
import io.reactivex.Single
import javax.inject.Inject

class PhotoAlbumViewModel @Inject constructor(
        application: Application,
        getGalleryImagesUseCase: GetGalleryImagesUseCase
) : BaseViewModel(application) {
    /**
     * executeAsync runs once, when the view model is built, and every subscriber gets this same
     * Single.
     */
    val photos: Single<MutableList<String>> =
            getGalleryImagesUseCase.executeAsync(Unit)
}
