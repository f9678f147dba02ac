/*
 * Extends AppCompatSpinner to follow its dropdown through window focus. A click activates the
 * spinner and hides the selected title. Losing window focus while a click is pending clamps the
 * popup height and activates the row above the checked one. Regaining focus restores the title,
 * clears the activation and resets the height. The popup is read once by reflection, and if that
 * read fails every popup step is skipped.
 */
package com.selvatra.dapper.ui.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.ListPopupWindow
import com.selvatra.dapper.R

class Spinner(context: Context, attrs: AttributeSet) : AppCompatSpinner(context, attrs) {

    private val maxDropDownHeight = resources.getDimensionPixelSize(R.dimen.spinner_dropdown_max_height)

    // Reads the spinner's private popup field via reflection; null if unavailable
    private val dropDownWindowLazy = lazy {
        // The lazy block runs only once, so a thrown exception, including a failed cast, caches
        // null for the life of the view.
        try {
            AppCompatSpinner::class.java
                .getDeclaredField("mPopup")
                .apply { isAccessible = true }
                .get(this) as ListPopupWindow

        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private val dropDownWindow: ListPopupWindow? get() = dropDownWindowLazy.value

    private var savedTitle: String = ""
    private var clickPending = false

    private fun activatePreviousOfChecked() {
        dropDownWindow?.let { dropDown ->
            if (dropDown.isShowing) {
                dropDown.listView?.let { dropDownList ->
                    for (i in 1 until dropDownList.count) {
                        dropDownList.getChildAt(i).apply {
                            if (this is Checkable && isChecked) {
                                dropDownList.getChildAt(i - 1).isActivated = true
                            }
                        }
                    }
                }
            }
        }
    }

    private fun stashTitle() {
        getChildAt(0).let {
            if (it is TextView) {
                savedTitle = it.text.toString()
                it.text = ""
            }
        }
    }

    private fun onPopupDismissed() {
        isActivated = false
        restoreTitle()
        resetDropDownHeight()
    }

    private fun onPopupOpened() {
        isActivated = true
        stashTitle()
    }

    private fun resetDropDownHeight() {
        dropDownWindow?.let { it.height = ViewGroup.LayoutParams.WRAP_CONTENT }
    }

    private fun restoreTitle() {
        getChildAt(0).let {
            // The title is written back only when it is still empty, so text placed there while
            // the popup was open is kept.
            if (it is TextView && it.text.isEmpty() && savedTitle.isNotEmpty()) {
                it.text = savedTitle
            }
        }
    }

    private fun clampDropDownHeight() {
        dropDownWindow?.let {
            if (it.isShowing && (it.listView?.height ?: 0) > maxDropDownHeight) {
                it.height = maxDropDownHeight
                // show() is called again so that the new height applies to the open popup; with a
                // 300 px limit, a 450 px list is cut to 300 px.
                it.show()
            }
        }
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        if (clickPending) {
            if (hasWindowFocus) {
                clickPending = false
                onPopupDismissed()
            } else {
                clampDropDownHeight()
                activatePreviousOfChecked()
            }
        }
    }

    override fun performClick(): Boolean {
        clickPending = true
        onPopupOpened()
        return super.performClick()
    }
}
