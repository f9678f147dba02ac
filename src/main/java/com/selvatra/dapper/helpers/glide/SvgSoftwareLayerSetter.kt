/*
 * Hooks into Glide's load callbacks for PictureDrawable requests. On success it rasterises the
 * drawable into a Bitmap, passes that to the photo editor and switches the target view to a
 * software layer; on failure it resets the layer type. Both callbacks return false, so Glide still
 * delivers the result or error to the target itself.
 */
package com.selvatra.dapper.helpers.glide

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.PictureDrawable
import android.view.View

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.target.Target
import com.selvatra.dapperlens.PhotoEditor

import kotlin.math.max

/**
 * Glide listener that switches the target's view to software rendering for SVG
 * and hands the rendered bitmap to the photo editor.
 */
class SvgSoftwareLayerSetter(private val photoEditor: PhotoEditor) : RequestListener<PictureDrawable> {

    override fun onResourceReady(drawable: PictureDrawable?, model: Any, target: Target<PictureDrawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        drawableToBitmap(drawable)?.let {
            photoEditor.setBitmap(it)
        }
        // A software layer keeps the picture from being drawn with hardware acceleration; the view
        // is read from the target, so the target must be an ImageViewTarget.
        val view = (target as ImageViewTarget<*>).view
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        return false // Let Glide call Target.onResourceReady() as well
    }

    override fun onLoadFailed(e: GlideException?, model: Any, target: Target<PictureDrawable>, isFirstResource: Boolean): Boolean {
        val view = (target as ImageViewTarget<*>).view
        // Restores the default layer type after a failed load.
        view.setLayerType(View.LAYER_TYPE_NONE, null)
        return false
    }

    /**
     * A BitmapDrawable's own bitmap is returned as is; any other drawable is drawn onto a new
     * ARGB_8888 bitmap of its intrinsic size.
     */
    private fun drawableToBitmap(drawable: Drawable?): Bitmap? {
        if (drawable == null) return null
        if (drawable is BitmapDrawable) {
            return drawable.bitmap
        } else {
            // An intrinsic size of -1, meaning no fixed size, is clamped to 0.
            val bitmap = Bitmap.createBitmap(
                    max(0, drawable.intrinsicWidth),
                    max(0, drawable.intrinsicHeight),
                    Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            if (drawable is PictureDrawable) {
                // Render the picture into the bitmap
                canvas.drawPicture(drawable.picture)
            } else {
                // Any other drawable is drawn at the canvas size
                drawable.setBounds(0, 0, canvas.width, canvas.height)
                drawable.draw(canvas)
            }
            return bitmap
        }
    }
}
