/*
 * Fills a token detail layout from TokenData and shares the token image as a bitmap.
 * updateUiWithTokenDetails picks the image URL, loads it into tokenImage, wires the share button
 * to shareTokenImage, and sets up the stats and properties grids. showEmptyStateViews and
 * hideTransactionTimes adjust the same synthetic views for other display cases. Sharing first
 * checks write-storage permission, and onRequestPermissionsResult either replays the share button
 * click on grant or disables and hides the button after a denial that needs no rationale.
 * Subclasses supply the share button, whether it may be shown, and how sharing is toggled.
 */
package com.selvatra.dapper.ui.screens.wallet.activityDetails

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.selvatra.dapper.R
import com.selvatra.dapper.data.api.opensea.TokenData
import com.selvatra.dapper.helpers.checkPermission
import com.selvatra.dapper.helpers.hide
import com.selvatra.dapper.helpers.loadImage
import com.selvatra.dapper.helpers.show
import com.selvatra.dapper.helpers.shareImage
import com.selvatra.dapper.ui.customviews.InfoBottomSheet
import kotlinx.android.synthetic.main.token_details.*

abstract class TokenDetailsBottomSheet<VM : ViewModel> : InfoBottomSheet<VM>() {
    override val titleRes: Int = R.string.activity_details_title

    protected abstract fun getShareButton(): View
    protected abstract fun shouldShowShareButton(): Boolean
    protected abstract fun setSharingEnabled(enabled: Boolean)

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only the storage request code is handled; results for any other code are ignored.
        when (requestCode) {
            REQUEST_CODE_WRITE_EXTERNAL_STORAGE -> {
                // An empty grantResults array, as for an interrupted request, gives null here and
                // is treated as a denial.
                val permissionResult = grantResults.firstOrNull()
                if (permissionResult == PackageManager.PERMISSION_GRANTED) {
                    // Clicking again reruns the listener set in updateUiWithTokenDetails, so the
                    // share resumes now that permission is granted.
                    getShareButton().callOnClick()
                } else {
                    // Permission denied, check if it is a permanent denying
                    if (!shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        // don't allow later storage writing via disabling the share button
                        setSharingEnabled(false)
                        getShareButton().hide()
                    }
                }
            }
        }
    }

    // Hides both timestamp rows, the counterparty address and the first separator together.
    protected fun hideTransactionTimes() {
        tokenStartedAtText.hide()
        tokenStartTime.hide()
        tokenStartDate.hide()
        tokenSuccessAtText.hide()
        tokenSuccessTime.hide()
        tokenSuccessDate.hide()

        tokenToFromText.hide()
        tokenAddress.hide()

        separator1.hide()
    }

    protected fun showEmptyStateViews() {
        tokenImageProgressBar.hide()
        tokenNoImageText.show()
        tokenStatsGroup.show()
        tokenNoStatsText.show()
        // The params are assigned back because setting layoutParams makes the view request a new
        // layout with the fixed empty-state height.
        tokenStats.layoutParams.apply {
            height = resources.getDimension(R.dimen.no_stats_view_height).toInt()
        }.let { tokenStats.layoutParams = it }

        tokenPropertiesGroup.show()
        tokenNoPropertiesText.show()
        tokenProperties.layoutParams.apply {
            height = resources.getDimension(R.dimen.no_stats_view_height).toInt()
        }.let { tokenProperties.layoutParams = it }
    }

    protected fun updateUiWithTokenDetails(tokenData: TokenData) {
        val backgroundColor = tokenData.backgroundColor

        // if no image url, use preview url instead
        val displayImageUrl = if (tokenData.imageUrl.isNullOrEmpty()) {
            tokenData.imagePreviewUrl
        } else {
            tokenData.imageUrl
        }

        if (displayImageUrl.isNullOrEmpty()) {
            tokenNoImageText.show()
            tokenImageProgressBar.hide()
        } else {
            // The listener is attached before loading, but the button becomes visible only in
            // onLoadComplete, and only if the subclass allows it.
            val shareButtonPlaceholder = getShareButton()
            shareButtonPlaceholder.setOnClickListener {
                shareTokenImage(
                    name = tokenData.name,
                    imageUrl = displayImageUrl,
                    backgroundColor = backgroundColor,
                    previewUrl = tokenData.imagePreviewUrl
                )
            }
            tokenImage.loadImage(
                uri = Uri.parse(displayImageUrl),
                onLoadComplete = {
                    tokenImageProgressBar.hide()
                    tokenNoImageText.hide()
                    if (shouldShowShareButton()) {
                        getShareButton().show()
                    }
                },
                onFail = {
                    tokenImageProgressBar.hide()
                    tokenNoImageText.show()
                },
                backupUri = tokenData.imagePreviewUrl?.let { Uri.parse(it) }
            )
        }

        tokenImage.setBackgroundColor(backgroundColor)

        tokenStats.apply {
            addItemDecoration(TokenStatsItemDecoration(requireContext()))
            adapter = StatsAdapter(tokenData.stats)
            // With HORIZONTAL orientation the span count sets the number of rows, so items fill
            // each column top to bottom before moving right.
            layoutManager =
                GridLayoutManager(requireContext(), columnCount(tokenData.stats), GridLayoutManager.HORIZONTAL, false)
        }

        tokenStatsGroup.show()
        // An empty list still shows the group, with the no-stats text and the fixed height so that
        // text has room.
        if (tokenData.stats.isEmpty()) {
            tokenNoStatsText.show()
            tokenStats.layoutParams.apply {
                height = resources.getDimension(R.dimen.no_stats_view_height).toInt()
            }.let { tokenStats.layoutParams = it }
        }

        tokenProperties.apply {
            addItemDecoration(TokenPropertiesItemDecoration(requireContext()))
            adapter = PropertyAdapter(tokenData.properties)
            layoutManager = GridLayoutManager(
                requireContext(),
                columnCount(tokenData.properties),
                GridLayoutManager.HORIZONTAL,
                false
            )
        }

        tokenPropertiesGroup.show()
        if (tokenData.properties.isEmpty()) {
            tokenNoPropertiesText.show()
            tokenProperties.layoutParams.apply {
                height = resources.getDimension(R.dimen.no_stats_view_height).toInt()
            }.let { tokenProperties.layoutParams = it }
        }
    }

    private fun shareTokenImage(name: String?, imageUrl: String?, backgroundColor: Int, previewUrl: String?) {
        val shareDialogText = getString(R.string.activity_details_token_share_dialog_text)
        // The request code lets onRequestPermissionsResult match the outcome and retry the share.
        if (!checkPermission(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                REQUEST_CODE_WRITE_EXTERNAL_STORAGE,
                shareDialogText
            )
        ) return

        Glide.with(this)
            .asBitmap()
            .load(imageUrl)
            .error(Glide.with(this).asBitmap().load(previewUrl))
            .into(object : CustomTarget<Bitmap>() {
                override fun onLoadCleared(placeholder: Drawable?) {}
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // The image is redrawn onto a same-size bitmap filled with the token
                    // background, so transparent pixels take that color in the shared image.
                    val b = Bitmap.createBitmap(resource.width, resource.height, resource.config)
                    val canvas = Canvas(b)
                    canvas.drawColor(backgroundColor)
                    canvas.drawBitmap(resource, 0f, 0f, null)

                    val shareImageSheetText = getString(R.string.activity_details_token_share_image_sheet_text)
                    val shareImageText = getString(
                        R.string.activity_details_token_share_image_text,
                        name ?: "token"
                    )

                    shareImage(
                        b, requireActivity(), shareImageSheetText, shareImageText, "Collectible-image"
                    )
                }
            })
    }

    // For example, 0 items give 1, 2 items give 2, and 7 items give 3; returning 1 for an empty
    // list keeps GridLayoutManager's span count at least 1.
    private fun columnCount(tokenData: List<*>): Int {
        return if (tokenData.size < 3) {
            if (tokenData.isEmpty()) 1 else tokenData.size
        } else {
            3
        }
    }
}
