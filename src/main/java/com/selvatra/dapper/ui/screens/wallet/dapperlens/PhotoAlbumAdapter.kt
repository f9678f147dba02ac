/*
 * Shows image paths as grid cells, each loaded with Glide into a center-cropped image, and reports
 * a tapped cell's path to the click callback. The sheet creates it with the paths from the view
 * model, and this adapter only reads that list.
 */
package com.selvatra.dapper.ui.screens.wallet.dapperlens

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.selvatra.dapper.R
import com.selvatra.dapper.helpers.gone
import com.selvatra.dapper.helpers.inflate
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.token_gallery_item_grid.*

class PhotoAlbumAdapter(private val photos: MutableList<String>, private val onItemClickListener: (path: String) -> Unit) :
        RecyclerView.Adapter<PhotoAlbumAdapter.PhotoAlbumViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            PhotoAlbumViewHolder(parent.inflate(R.layout.token_gallery_item_grid))

    override fun getItemCount() = photos.size

    override fun onBindViewHolder(holder: PhotoAlbumViewHolder, position: Int) = with(holder) {
        // The position indexes straight into photos, so the list must not shrink while the grid
        // shows it.
        loadPhoto(photos[position])
    }

    inner class PhotoAlbumViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {
        fun loadPhoto(path: String) {
            Glide.with(tokenGalleryItemImage)
                    .load(path)
                    .apply(RequestOptions().centerCrop())
                    .into(tokenGalleryItemImage)

            // Both overlays are hidden on every bind, so a reused cell never keeps an error image
            // or spinner from an earlier path.
            tokenGalleryItemErrorImage.gone()
            tokenGalleryItemProgressBar.gone()
            // The listener is set again on each bind, so a recycled cell reports the path it shows
            // now.
            containerView.setOnClickListener {
                onItemClickListener.invoke(path)
            }
        }
    }
    
}
