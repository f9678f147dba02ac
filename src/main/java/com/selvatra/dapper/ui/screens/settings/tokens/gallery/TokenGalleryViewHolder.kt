/*
 * Binds one token preview into a gallery cell and picks one of three looks: a dark placeholder
 * with a spinner while the page is loading, the token image loading behind a spinner, or a token
 * icon when there is no image URL. The two private callbacks are passed to loadImage and end the
 * spinner once the image load finishes. The click listener is attached only when the cell shows a
 * real token.
 */
package com.selvatra.dapper.ui.screens.settings.tokens.gallery

import android.net.Uri
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.selvatra.dapper.R
import com.selvatra.dapper.data.api.opensea.TokenGalleryPreviewData
import com.selvatra.dapper.helpers.hide
import com.selvatra.dapper.helpers.loadImage
import com.selvatra.dapper.helpers.show
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_token_gallery.*

class TokenGalleryViewHolder(
    override val containerView: View,
    private val onItemClickListener: (TokenGalleryPreviewData) -> Unit
) : RecyclerView.ViewHolder(containerView), LayoutContainer {

    // Error path of loadImage: the spinner is swapped for a warning icon so the cell does not stay
    // blank.
    private fun onTokenImageLoadingFail() {
        hide(tokenGalleryItemProgressBar)
        show(tokenGalleryItemErrorImage)
        tokenGalleryItemErrorImage.setImageDrawable(
            ContextCompat.getDrawable(
                containerView.context,
                R.drawable.icon_warn
            )
        )
    }

    private fun onTokenImageLoadingSuccess() {
        hide(tokenGalleryItemProgressBar)
    }

    fun bind(token: TokenGalleryPreviewData, isLoading: Boolean) {

        // A loading cell has no real token yet, so the listener is cleared to stop a recycled
        // holder from reporting the token it showed before.
        if (isLoading) {
            show(tokenGalleryItemProgressBar)
            tokenGalleryItemImage.setImageDrawable(null)
            tokenGalleryItemImage.setBackgroundColor(
                ContextCompat.getColor(containerView.context, R.color.neutral900)
            )

            containerView.setOnClickListener(null)
        } else {

            containerView.setOnClickListener {
                onItemClickListener(token)
            }

            // The preview URL wins when present. For example, a null or empty preview URL with a
            // non-empty full URL loads the full URL instead.
            val previewUrl =
                if (!token.imagePreviewUrl.isNullOrEmpty()) token.imagePreviewUrl else token.imageUrl

            if (!previewUrl.isNullOrEmpty()) {
                // The spinner stays visible until loadImage calls one of the two callbacks above.
                show(tokenGalleryItemProgressBar)
                tokenGalleryItemImage.loadImage(
                    Uri.parse(previewUrl),
                    onLoaded = ::onTokenImageLoadingSuccess,
                    onError = ::onTokenImageLoadingFail,
                    fullImageUri = token.imageUrl?.let { Uri.parse(it) }
                )
                tokenGalleryItemImage.setBackgroundColor(token.backgroundColor)
                // A recycled holder may still show an error icon from its last binding, so it is
                // hidden here.
                hide(tokenGalleryItemErrorImage)
            } else {
                // With neither URL no load starts and no callback will run, so the spinner is
                // hidden here directly.
                hide(tokenGalleryItemProgressBar)
                tokenGalleryItemImage.setImageDrawable(null)
                tokenGalleryItemImage.setBackgroundColor(
                    ContextCompat.getColor(
                        containerView.context,
                        R.color.neutral900
                    )
                )
                show(tokenGalleryItemErrorImage)
                tokenGalleryItemErrorImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        containerView.context,
                        R.drawable.icon_token
                    )
                )
            }
        }
    }
}
