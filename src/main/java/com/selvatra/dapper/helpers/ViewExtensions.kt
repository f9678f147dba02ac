/*
 * Many alias names lead into a few bodies: every show, hide, visible and gone form ends in
 * setVisible, and every click-listener form ends in setOnDebouncedClickListener. Each debounced
 * listener keeps its own timing state, so two views never block each other's taps. The other
 * helpers each wrap one platform call for text, buttons, images or feedback messages.
 */
package com.selvatra.dapper.helpers

import android.graphics.PorterDuff
import android.os.SystemClock
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.text.InputFilter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.selvatra.dapper.R

/** Shortest time between two handled taps of a debounced click listener. */
private const val CLICK_DEBOUNCE_MS = 500L

/**
 * Hiding uses GONE, so the view also gives up its layout space; the visible property below counts
 * only VISIBLE as true, so an INVISIBLE view reads false.
 */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.showView() = setVisible(true)

fun View.hideView() = setVisible(false)

/**
 * The JVM name keeps this from clashing with View.showView(), which also compiles to a static
 * showView(View) in this file's class.
 */
@JvmName("showViewOf")
fun showView(view: View) = view.showView()

@JvmName("hideViewOf")
fun hideView(view: View) = view.hideView()

fun View.show() = showView()

@JvmName("showOf")
fun show(view: View) = view.show()

@JvmName("hideOf")
fun hide(view: View) = view.hide()

fun View.hide() = hideView()

fun View.visible() = showView()

fun View.gone() = hideView()

var View.visible: Boolean
    get() = visibility == View.VISIBLE
    /**
     * Renamed because the setter would otherwise compile to setVisible(View, boolean), the same
     * signature as the setVisible extension function.
     */
    @JvmName("setVisibleValue") set(value) = setVisible(value)

fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View =
    LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)

/**
 * Runs the action for a tap, dropping further taps that come within [CLICK_DEBOUNCE_MS] of the
 * last handled one.
 */
fun View.setOnDebouncedClickListener(action: (View) -> Unit) {
    // Only handled taps move this time, so dropped taps never extend the wait. With taps at 1000,
    // 1300 and 1600 ms, the first runs, 1300 is dropped (300 < 500) and 1600 runs (600 ≥ 500).
    var lastClickTime = 0L
    setOnClickListener {
        // Time since boot, so changes to the wall clock cannot block or release taps.
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime >= CLICK_DEBOUNCE_MS) {
            lastClickTime = now
            action(it)
        }
    }
}

fun View.onClick(action: (View) -> Unit) = setOnDebouncedClickListener(action)

fun View.setOnClick(action: (View) -> Unit) = setOnDebouncedClickListener(action)

fun View.setDebouncedClickListener(action: (View) -> Unit) = setOnDebouncedClickListener(action)

fun View.setOnSafeClickListener(action: (View) -> Unit) = setOnDebouncedClickListener(action)

fun View.setSafeClickListener(action: (View) -> Unit) = setOnDebouncedClickListener(action)

fun View.setThrottledClickListener(action: (View) -> Unit) = setOnDebouncedClickListener(action)

/**
 * Shows the text with the spans laid over the first occurrence of the phrase in it.
 */
fun TextView.setSpannedText(text: String, phrase: String, vararg spans: Any) {
    // The search is case-sensitive; when the phrase is absent, indexOf gives -1 and the text is
    // shown without any span.
    val start = text.indexOf(phrase)
    this.text = SpannableString(text).apply {
        if (start >= 0) spans.forEach { setSpan(it, start, start + phrase.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
    }
}

/**
 * Caps the text at [maxLength] characters; this replaces all existing input filters.
 */
fun EditText.setMaxLength(maxLength: Int) {
    filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
}

/**
 * Makes the links of the text tappable and colours them.
 */
fun TextView.applyLinkStyle() {
    // Without this movement method, ClickableSpan links in the text ignore taps.
    movementMethod = LinkMovementMethod.getInstance()
    setLinkTextColor(ContextCompat.getColor(context, R.color.primary))
}

/**
 * Turns the button into a plain text button: no background, no elevation animation, no capitals.
 */
fun resetButtonStyle(button: Button) {
    button.background = null
    button.stateListAnimator = null
    button.isAllCaps = false
}

fun ImageView.tintWithColor(@ColorRes colorRes: Int) =
    setColorFilter(ContextCompat.getColor(context, colorRes), PorterDuff.Mode.SRC_IN)

fun ImageView.tintImage(@ColorRes colorRes: Int) = tintWithColor(colorRes)

fun Fragment.showFragmentToast(text: CharSequence, duration: Int = Toast.LENGTH_SHORT) = showToast(text, duration)

fun Fragment.showResourceToast(@StringRes resId: Int, duration: Int = Toast.LENGTH_SHORT) = showToast(resId, duration)

fun Fragment.showSnackbar(view: View, @StringRes resId: Int) = Snackbar.make(view, resId, Snackbar.LENGTH_SHORT).show()
