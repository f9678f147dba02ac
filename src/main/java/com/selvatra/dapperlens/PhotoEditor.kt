/*
 * Keeps the images it layers on a PhotoEditorView in addedViews, in the order they were added, so
 * undo removes the newest and clearAllViews removes all of them. Each change reports the new count
 * to the optional listener. When the Builder set scalable, each image gets its own
 * MultiTouchListener, which drags it with one finger and pinch-scales it between 0.3x and 5x.
 * saveAsFile renders the whole view at its current size, photo and layers together, into a bitmap
 * and writes it as a quality-100 JPEG. It reports either success or the caught exception to the
 * save listener.
 */
package com.selvatra.dapperlens

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import java.io.File
import java.io.FileOutputStream

/**
 * Layers images over the photo of a [PhotoEditorView], takes them off again (last first, or all at
 * once) and saves the photo with its layers as a JPEG file.
 */
class PhotoEditor private constructor(builder: Builder) {

    private val context: Context = builder.context
    private val parentView: PhotoEditorView = builder.photoEditorView
    private val isScalable: Boolean = builder.isScalable
    /**
     * Holds only the views added by addImage, never the source photo, so undo and clearAllViews
     * cannot remove the photo itself.
     */
    private val addedViews = mutableListOf<View>()
    private var listener: OnPhotoEditorListener? = null

    val source: ImageView = parentView.source

    fun setOnPhotoEditorListener(onPhotoEditorListener: OnPhotoEditorListener) {
        listener = onPhotoEditorListener
    }

    /**
     * Adds the image centred over the photo; with a scalable editor it can be dragged and pinched.
     */
    fun addImage(bitmap: Bitmap) {
        val imageView = ImageView(context).apply {
            setImageBitmap(bitmap)
            adjustViewBounds = true
        }
        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        ).apply { addRule(RelativeLayout.CENTER_IN_PARENT) }
        if (isScalable) {
            // Each image gets its own listener instance because the listener keeps per-gesture
            // state (the last position and the resync flag).
            imageView.setOnTouchListener(MultiTouchListener(context))
        }
        parentView.addView(imageView, params)
        addedViews.add(imageView)
        listener?.onViewAdded(addedViews.size)
    }

    /**
     * A bitmap rendered from a vector image (SVG) is layered like any other image.
     */
    fun setBitmap(bitmap: Bitmap) = addImage(bitmap)

    /**
     * Removes the last added image; false when there is none.
     */
    fun undo(): Boolean {
        if (addedViews.isEmpty()) return false
        // removeAt returns the view it took out, so the list and the layout stay in step; the
        // count is reported after removal, e.g. undo with 3 images reports 2.
        parentView.removeView(addedViews.removeAt(addedViews.size - 1))
        listener?.onViewRemoved(addedViews.size)
        return true
    }

    fun clearAllViews() {
        addedViews.forEach { parentView.removeView(it) }
        addedViews.clear()
        // Reports 0 even when nothing was layered.
        listener?.onViewRemoved(0)
    }

    /**
     * Draws the photo with its layers into a JPEG file at [imagePath].
     */
    fun saveAsFile(imagePath: String, onSaveListener: OnSaveListener) {
        try {
            // Sized from the view's current layout, so calling this before layout, with a width or
            // height of 0, makes createBitmap throw, and the error lands in onFailure.
            val bitmap = Bitmap.createBitmap(parentView.width, parentView.height, Bitmap.Config.ARGB_8888)
            parentView.draw(Canvas(bitmap))
            // use closes the stream even if compress throws; a path in a directory that does not
            // exist throws here and is also reported through onFailure.
            FileOutputStream(File(imagePath)).use {
                bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it)
            }
            onSaveListener.onSuccess(imagePath)
        } catch (e: Exception) {
            onSaveListener.onFailure(e)
        }
    }

    interface OnSaveListener {
        fun onSuccess(imagePath: String)

        fun onFailure(exception: Exception)
    }

    class Builder(val context: Context, val photoEditorView: PhotoEditorView) {
        var isScalable = false
            private set

        fun setScalable(scalable: Boolean): Builder {
            isScalable = scalable
            return this
        }

        fun build(): PhotoEditor = PhotoEditor(this)
    }

    /**
     * Moves a layered image with one finger and scales it with two.
     */
    private class MultiTouchListener(context: Context) : View.OnTouchListener {
        private var target: View? = null
        private var lastX = 0f
        private var lastY = 0f
        private var resync = false
        private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
            override fun onScale(detector: ScaleGestureDetector): Boolean {
                target?.let {
                    // Multiplies the current scale by this step's factor and clamps it, e.g.
                    // scaleX 4.0 times 1.5 gives 6.0, held at 5.0; only scaleX is read, and both
                    // axes get the result.
                    val scale = (it.scaleX * detector.scaleFactor).coerceIn(MIN_SCALE, MAX_SCALE)
                    it.scaleX = scale
                    it.scaleY = scale
                }
                return true
            }
        })

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouch(view: View, event: MotionEvent): Boolean {
            // Set on every event so the shared scale callback acts on the view being touched.
            target = view
            scaleDetector.onTouchEvent(event)
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    resync = false
                    lastX = event.rawX
                    lastY = event.rawY
                }
                // When one of two fingers lifts, the remaining finger's raw position differs from
                // lastX and lastY, so the next single-finger move only records its position
                // instead of jumping the view by that gap.
                MotionEvent.ACTION_POINTER_UP -> resync = true
                // Moves are skipped during a pinch and while more than one finger is down, so
                // scaling never also drags.
                MotionEvent.ACTION_MOVE -> if (!scaleDetector.isInProgress && event.pointerCount == 1) {
                    if (!resync) {
                        // Raw screen coordinates are used because coordinates relative to the view
                        // shift as the view itself moves and scales.
                        view.translationX += event.rawX - lastX
                        view.translationY += event.rawY - lastY
                    }
                    resync = false
                    lastX = event.rawX
                    lastY = event.rawY
                }
            }
            // Consuming every event keeps the rest of the gesture, including the moves after DOWN,
            // coming to this view.
            return true
        }
    }

    private companion object {
        const val JPEG_QUALITY = 100
        const val MIN_SCALE = 0.3f
        const val MAX_SCALE = 5f
    }
}
