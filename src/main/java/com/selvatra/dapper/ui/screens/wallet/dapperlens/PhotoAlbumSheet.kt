/*
 * A bottom sheet that lists gallery image paths in a three-column grid, navigates to photo editing
 * with the tapped path, and then closes. When the view is created it subscribes once to the view
 * model's Single and adds the subscription to disposables. If the result is empty, it shows a
 * toast and pops the back stack instead of building the grid.
 */
package com.selvatra.dapper.ui.screens.wallet.dapperlens

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.selvatra.dapper.R
import com.selvatra.dapper.helpers.showFragmentToast
import com.selvatra.dapper.ui.customviews.InfoBottomSheet
import com.selvatra.dapper.ui.screens.settings.tokens.gallery.TokenGalleryItemDecoration
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.android.synthetic.main.photo_album_fragment.*
import timber.log.Timber

class PhotoAlbumSheet : InfoBottomSheet<PhotoAlbumViewModel>() {
    override val layoutRes = R.layout.photo_album_fragment
    override val titleRes = R.string.dapper_lens_album_titles
    override fun createViewModel(): PhotoAlbumViewModel =
        ViewModelProviders.of(this, viewModelFactory).get(PhotoAlbumViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpData()
    }

    private fun setUpData() {
        // On error the failure is only logged, so no adapter is set and the grid stays blank.
        viewModel.photos.subscribeBy(onError = {
            Timber.e(it)
        }, onSuccess = {
            if (it.isNotEmpty()) {
                tokenGalleryRecyclerView.apply {
                    adapter = PhotoAlbumAdapter(it) { photoFile ->
                        onItemClicked(photoFile)
                    }
                    addItemDecoration(TokenGalleryItemDecoration(requireContext()))
                    // Three columns, scrolling vertically, not reversed.
                    layoutManager = GridLayoutManager(requireContext(), 3, GridLayoutManager.VERTICAL, false)
                    // This tells the RecyclerView that adapter changes will not resize it.
                    setHasFixedSize(true)
                }
            } else {
                showFragmentToast("No image found")
                findNavController().popBackStack()
            }
        }).addTo(disposables)
    }

    private fun onItemClicked(photoFile: String) {

        // Navigation happens before dismissSheet, while the sheet still has its nav controller.
        findNavController().navigate(PhotoAlbumSheetDirections.toPhotoEditingAction(photoFile))
        dismissSheet()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
