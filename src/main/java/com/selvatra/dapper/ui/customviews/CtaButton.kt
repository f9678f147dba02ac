/*
 * Call-to-action button that can swap its label for an animated loading layer in its background.
 * showLoading disables and selects the button, makes the layer opaque and starts it. hideLoading,
 * also called as endLoading or stopLoading, restores the label, the enabled state and the hidden
 * layer. The background must be a LayerDrawable whose buttonLoadingLayer is an
 * AnimatedVectorDrawable, or the casts fail.
 */
package com.selvatra.dapper.ui.customviews

import android.content.Context
import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.widget.TextView

import com.selvatra.dapper.R
import com.selvatra.dapper.ui.common.BaseButton

class CtaButton(context: Context, attrs: AttributeSet) : BaseButton(
    context, attrs
) {
    /**
     * Holds the last non-null text. hideLoading restores it because showLoading blanks the label.
     */
    private var savedText: CharSequence
    private var loading = false
    private var wasEnabled = false

    init {
        loadingLayerDrawable.alpha = 0
        savedText = text
        wasEnabled = isEnabled
    }

    private val loadingLayerAnimatedDrawable
        get() = loadingLayerDrawable as AnimatedVectorDrawable

    private val loadingLayerDrawable: Drawable
        get() = (background as LayerDrawable).findDrawableByLayerId(R.id.buttonLoadingLayer)

    fun hideLoading() {
        loading = false
        isSelected = false
        isEnabled = wasEnabled
        loadingLayerDrawable.alpha = 0
        setText(savedText)
        loadingLayerAnimatedDrawable.stop()
    }

    fun endLoading() = hideLoading()

    fun stopLoading() = hideLoading()

    fun showLoading() {
        // Only the first of repeated showLoading calls records the enabled state, so a second call
        // can't save the false it forced.
        if (!loading)
            wasEnabled = isEnabled
        loading = true
        isEnabled = false
        isSelected = true
        loadingLayerDrawable.alpha = 255
        setText(null)
        loadingLayerAnimatedDrawable.start()
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text, type)
        text?.let {
            // only save text sent here if not null
            savedText = it
        }
    }
}
