package com.selvatra.dapper.helpers

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.selvatra.dapper.R
import com.selvatra.dapper.data.model.Address
import java.io.File
import java.io.FileOutputStream

/**
 * Loads the image at [uri] with Glide: [previewImageUrl] shows while it loads, [backupUri] is
 * loaded when it fails, and [onLoaded] or [onError] tell how it ended. The other parameter names
 * are the ones screens call it with.
 */
fun ImageView.loadImage(
    uri: Uri? = null,
    onLoaded: (() -> Unit)? = null,
    onError: (() -> Unit)? = null,
    backupUri: Uri? = null,
    previewImageUrl: Uri? = null,
    imageUri: Uri? = null,
    fullImageUri: Uri? = null,
    onLoadComplete: (() -> Unit)? = null,
    onFail: (() -> Unit)? = null,
    onImageLoadFailed: (() -> Unit)? = null
) {
    val loaded = onLoaded ?: onLoadComplete
    val failed = onError ?: onFail ?: onImageLoadFailed
    val fallback = backupUri ?: fullImageUri
    val listener = object : RequestListener<Drawable> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
            failed?.invoke()
            return false
        }

        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
            loaded?.invoke()
            return false
        }
    }
    val glide = Glide.with(this)
    var request = glide.load(uri ?: imageUri)
    previewImageUrl?.let { request = request.thumbnail(glide.load(it)) }
    // With a fallback, only the fallback's outcome counts as the failure.
    request = if (fallback != null) {
        request.addListener(object : RequestListener<Drawable> by listener {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean) = false
        }).error(glide.load(fallback).addListener(listener))
    } else {
        request.addListener(listener)
    }
    request.into(this)
}

/**
 * Shows the icon of the token with this contract address. No token icon host is known to the app,
 * so every token shows the generic token icon.
 */
@Suppress("UNUSED_PARAMETER")
fun ImageView.setTokenImage(address: Address) = setImageResource(R.drawable.icon_token)

fun ImageView.loadImage(address: Address) = setTokenImage(address)

/**
 * A share intent for this file through the app's FileProvider, or null when the provider cannot
 * serve the file.
 */
fun File.createSharingIntent(activity: Activity, mimeType: String, text: String, subject: String): Intent? {
    val uri = try {
        FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", this)
    } catch (e: IllegalArgumentException) {
        return null
    }
    return Intent(Intent.ACTION_SEND)
        .setType(mimeType)
        .putExtra(Intent.EXTRA_STREAM, uri)
        .putExtra(Intent.EXTRA_TEXT, text)
        .putExtra(Intent.EXTRA_SUBJECT, subject)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
}

/**
 * Saves the bitmap as a PNG named [name] in the cache and opens the share sheet for it.
 */
fun Bitmap.shareScreen(activity: Activity, sheetText: String, text: String, name: String) {
    val file = File(activity.cacheDir, "$name.png")
    FileOutputStream(file).use { compress(Bitmap.CompressFormat.PNG, 100, it) }
    file.createSharingIntent(activity, "image/png", text, text)?.let {
        activity.startActivity(Intent.createChooser(it, sheetText))
    }
}

fun shareImage(bitmap: Bitmap, activity: Activity, sheetText: String, text: String, name: String) =
    bitmap.shareScreen(activity, sheetText, text, name)

/**
 * Connects a side of one child to a side of another, keeping the layout's other constraints.
 */
fun ConstraintLayout.setConstraint(startId: Int, startSide: Int, endId: Int, endSide: Int) {
    ConstraintSet().also {
        it.clone(this)
        it.connect(startId, startSide, endId, endSide)
        it.applyTo(this)
    }
}
