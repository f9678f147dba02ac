package com.selvatra.dapper.ui.screens.wallet.dapperlens

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.PictureDrawable
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView

import androidx.core.net.toUri
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.selvatra.dapper.R
import com.selvatra.dapper.helpers.checkPermission
import com.selvatra.dapper.helpers.getOutputDirectory
import com.selvatra.dapper.helpers.glide.GlideApp
import com.selvatra.dapper.helpers.glide.GlideRequests
import com.selvatra.dapper.helpers.glide.SvgSoftwareLayerSetter
import com.selvatra.dapper.helpers.gone
import com.selvatra.dapper.helpers.onClick
import com.selvatra.dapper.helpers.rx.clicks
import com.selvatra.dapper.helpers.shareScreen
import com.selvatra.dapper.helpers.visible
import com.selvatra.dapper.ui.activity.WalletActivity
import com.selvatra.dapper.ui.common.BaseFragment
import com.selvatra.dapperlens.OnPhotoEditorListener
import com.selvatra.dapperlens.PhotoEditor

import io.reactivex.rxkotlin.addTo

import java.io.File

import kotlinx.android.synthetic.main.photo_editing_fragment.*

import timber.log.Timber

class PhotoEditingFragment : BaseFragment<PhotoEditingViewModel>(
    R.layout.photo_editing_fragment
) {
    private val args: PhotoEditingFragmentArgs by navArgs()
    private val glideRequest: GlideRequests by lazy {
        GlideApp.with(this)
    }

    private lateinit var photoEditor: PhotoEditor
    private lateinit var imageView: ImageView

    private var currentEditIndex = 0
    private var savedEditIndex = 0
    private var hasSavedImage = false

    @SuppressLint("RxSubscribeOnError")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        imageView = cameraPic.source
        photoEditor = PhotoEditor.Builder(requireContext(), cameraPic)
            .setScalable(true)
            .build()
        // Delete acts in priority order: after a share it clears every overlay, with nothing
        // changed since a share it also clears all, with nothing added it leaves the screen,
        // otherwise it undoes the last overlay.
        photoEditingDeleteButton.onClick {
            if (hasSavedImage) {
                hasSavedImage = false
                photoEditor.clearAllViews()
            } else if (savedEditIndex > 0 && savedEditIndex == currentEditIndex) {
                photoEditor.clearAllViews()
            } else if (currentEditIndex == 0) {
                requireActivity().onBackPressed()
            } else {
                photoEditor.undo()
            }
        }

        photoEditingAddTokenButton.onClick {
            (requireActivity() as WalletActivity).setPhotoEditingViewModel(viewModel)
            findNavController().navigate(
                PhotoEditingFragmentDirections.actionPhotoEditingFragmentToGalleryBottomSheetTokenFragment(
                    disableMirrorButtonVisibility = true
                )
            )
        }
        photoEditingPlusButton.onClick {
            findNavController().navigate(
                PhotoEditingFragmentDirections.actionPhotoEditingFragmentToGalleryBottomSheetTokenFragment(
                    disableMirrorButtonVisibility = true
                )
            )
        }

        // The cast assumes the source drawable is a BitmapDrawable; a drawable of any other type
        // throws ClassCastException here.
        photoEditingMirrorButton.setOnClickListener {
            photoEditor.source.setImageBitmap(
                mirrorBitmap((photoEditor.source.drawable as BitmapDrawable).bitmap)
            )
        }

        photoEditingShareButton
            .clicks()
            .subscribe {
                val sharingText = getString(R.string.activity_details_token_share_dialog_text)
                val hasPermission = checkPermission(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    CODE_REQUEST_PERMISSION,
                    requestPermissionRationaleText = sharingText
                )
                if (hasPermission) {
                    // The overlay count is recorded before the save starts, so later add or remove
                    // callbacks can tell whether the picture differs from what was shared.
                    savedEditIndex = currentEditIndex
                    val createdAt = System.currentTimeMillis()
                    // The file name is the current time in milliseconds, for example
                    // 1700000000000.jpg, so repeated shares write separate files rather than
                    // replacing one.
                    val path = File(
                        getOutputDirectory(),
                        "$createdAt.jpg"
                    )
                    photoEditor.saveAsFile(
                        path.absolutePath,
                        object : PhotoEditor.OnSaveListener {

                            // On failure only the loading state is reset; hasSavedImage stays
                            // unchanged, so Delete keeps its earlier behaviour.
                            override fun onFailure(exception: Exception) {
                                photoEditingShareButton.hideLoading()
                                exception.printStackTrace()
                            }

                            override fun onSuccess(imagePath: String) {
                                // hasSavedImage makes the next Delete clear all overlays; the next
                                // added overlay resets it in onViewAdded.
                                hasSavedImage = true
                                disableMirrorButton()
                                photoEditingShareButton.hideLoading()
                                val imageUri = File(imagePath).toUri()
                                val shareSheetText = getString(R.string.activity_details_token_share_image_sheet_text)
                                val shareImageText = getString(
                                    R.string.activity_details_token_share_image_text, "Dapper Lens creation"
                                )
                                // The saved file is read back from disk so that the shared bitmap
                                // matches what was written, overlays included.
                                val bitmap = MediaStore.Images.Media.getBitmap(requireContext().contentResolver, imageUri)
                                bitmap.shareScreen(
                                    requireActivity(),
                                    shareSheetText,
                                    shareImageText,
                                    "Collectible-image"
                                )
                            }
                        }
                    )
                }
            }
            .addTo(disposables)
        @Suppress("UNCHECKED_CAST") val builder = Glide.with(imageView)
            .load(args.photoFile)
            .a(RoundedCorners(40))
            as RequestBuilder<Drawable>
        builder.into(imageView)
        viewModel
            .selectedToken
            .subscribe {
                // A token without an image URL is ignored and adds no overlay.
                val imageUrl = it.imageUrl ?: return@subscribe
                // Images whose URL contains ".svg" are decoded as PictureDrawable and passed to
                // SvgSoftwareLayerSetter with the editor; all others are loaded as bitmaps and
                // added as an overlay once ready.
                if (imageUrl.contains(".svg")) {
                    glideRequest.`as`(PictureDrawable::class.java)
                        .listener(SvgSoftwareLayerSetter(photoEditor))
                        .load(imageUrl)
                        .into(cameraPicDummy)
                } else {
                    glideRequest.asBitmap()
                        .load(it.imageUrl)
                        .into(object : CustomTarget<Bitmap>() {
                            override fun onLoadCleared(placeholder: Drawable?) {
                                Timber.b("Failed to load image, try again")
                            }

                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                photoEditor.addImage(resource)
                            }
                        })
                }
            }
            .addTo(disposables)
    }

    override fun initViews() {
        photoEditor.setOnPhotoEditorListener(
            object : OnPhotoEditorListener {
                // The listener reports the remaining overlay count, which becomes
                // currentEditIndex; Delete uses it to choose between undo and leaving the screen.
                override fun onViewRemoved(numberOfAddedViews: Int) {
                    currentEditIndex = numberOfAddedViews
                    if (numberOfAddedViews == 0) {
                        photoEditingAddTokenButton.visible()
                        photoEditingPlusButton.gone()
                        photoEditingMirrorButton.gone()
                        photoEditingShareButton.gone()
                    }
                    // When removals bring the count back to the value at the last share, the
                    // picture matches what was shared again, so mirroring is disabled.
                    if (savedEditIndex == numberOfAddedViews) {
                        disableMirrorButton()
                    }
                }

                override fun onViewAdded(numberOfAddedViews: Int) {
                    currentEditIndex = numberOfAddedViews
                    // Any new overlay marks the picture as changed since the last share, so the
                    // shared-state flag is dropped and mirroring is enabled again.
                    if (numberOfAddedViews > 0) {
                        hasSavedImage = false
                        cameraPicDummy.gone()
                        photoEditingAddTokenButton.gone()
                        photoEditingPlusButton.visible()
                        photoEditingMirrorButton.visible()
                        enableMirrorButton()
                        photoEditingShareButton.visible()
                        photoEditingDeleteButton.visible()
                    }
                }
            }
        )
    }

    override fun createViewModel(): PhotoEditingViewModel = ViewModelProviders.of(this, viewModelFactory).get(
        PhotoEditingViewModel::class.java
    )

    private fun mirrorBitmap(bitmap: Bitmap): Bitmap {
        val matrix = Matrix()
        // A horizontal scale of -1 flips the image left to right; the vertical scale of 1 leaves
        // it unchanged.
        matrix.preScale(-1f, 1f)
        // The result is the full width and height of the source, with filtering on, so the
        // mirrored copy keeps the original size.
        return Bitmap.createBitmap(
            bitmap,
            0, 0,
            bitmap.width, bitmap.height,
            matrix, true
        )
    }

    /**
     * Dimming to half alpha shows the disabled state, in addition to blocking clicks.
     */
    private fun disableMirrorButton() {
        photoEditingMirrorButton.isEnabled = false
        photoEditingMirrorButton.alpha = 0.5f
    }

    private fun enableMirrorButton() {
        photoEditingMirrorButton.isEnabled = true
        photoEditingMirrorButton.alpha = 1f
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == CODE_REQUEST_PERMISSION) {
            // An empty grant array counts as a denial, since firstOrNull returns null.
            if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
                // Once the permission is granted, the share click runs again, so the save goes
                // ahead without the user pressing the button a second time.
                photoEditingShareButton.performClick()
            } else {
                photoEditingShareButton.hideLoading()
            }
        }
    }

    companion object {
        /**
         * This request code is used to match this fragment's permission result in
         * onRequestPermissionsResult.
         */
        private const val CODE_REQUEST_PERMISSION = 374
    }
}
