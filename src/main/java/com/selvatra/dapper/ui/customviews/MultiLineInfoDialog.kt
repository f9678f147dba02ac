/*
 * Shows an InfoDialog whose body is a numbered list. The Builder joins the items into one
 * spannable body text and places a NumberSpan over each item; the dialog's view is then re-padded
 * and aligned to the start edge. NumberSpan reserves a fixed indent on every line of its item and
 * draws the item's number inside it, so the numbers and the text do not overlap. Arguments,
 * buttons, actions and the recreation check all come from InfoDialog.
 */
package com.selvatra.dapper.ui.customviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Bundle
import android.text.Layout
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.LeadingMarginSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.selvatra.dapper.R
import com.selvatra.dapper.helpers.withTypeface

/**
 * A simple builder for displaying a generic dialog.
 * You're free to customize the content with any combination of header, title, body text, primary button and secondary button.
 * MultiLineInfoDialog - is the same to InfoDialog, but it display data in the multi lines.
 * This class can be used in case if it's necessary to represent data as a numbered list.
 */
open class MultiLineInfoDialog : InfoDialog() {

    open class Builder : InfoDialog.Builder() {

        /**
         * build calls this, so the arguments are written onto a MultiLineInfoDialog and this
         * class's onCreateView runs.
         */
        override fun newDialog() = MultiLineInfoDialog()

        /**
         * Replaces any body text instead of adding to it, and a null list gives empty body text.
         * Items are joined by a blank line: for example, "A" and "BC" become A, two newlines, BC,
         * with number 1 spanning characters 0 to 1 and number 2 spanning 3 to 5.
         */
        open fun appendNumberedList(list: List<String>?, context: Context): Builder {
            val spannable = SpannableStringBuilder()
            val margin = context.resources.getDimensionPixelSize(R.dimen.margin_medium)
            val typeface = ResourcesCompat.getFont(context, R.font.apercu_bold_pro)
            list?.forEachIndexed { index, singleItem ->
                if (index != 0) {
                    spannable.append("\n\n")
                }
                // Taken after the separator is appended, so each span covers only its own item's
                // text.
                val currentPosition = spannable.length
                spannable.append(singleItem).setSpan(
                    NumberSpan(index + 1, typeface, margin),
                    currentPosition,
                    spannable.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            setBodyText(spannable)
            return this
        }
    }

    class NumberSpan(
        private val number: Int,
        private val typeface: Typeface?,
        private val margin: Int
    ) : LeadingMarginSpan {

        /**
         * The same indent is returned for first and later lines, so wrapped lines line up under
         * the item's text rather than under its number.
         */
        override fun getLeadingMargin(first: Boolean): Int {
            return margin
        }

        override fun drawLeadingMargin(
            canvas: Canvas,
            paint: Paint,
            x: Int,
            dir: Int,
            top: Int,
            baseline: Int,
            bottom: Int,
            text: CharSequence,
            start: Int,
            end: Int,
            first: Boolean,
            layout: Layout
        ) {
            // Only the paragraph's first line gets the number. For example, item 3 is drawn as
            // "3." at the margin's x position on that line's baseline.
            if (first) {
                paint.withTypeface(typeface) {
                    canvas.drawText("$number.", x.toFloat(), baseline.toFloat(), it)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The body view is padded and aligned to the start edge, so each numbered item begins at
        // the same horizontal place.
        view?.findViewById<TextView>(R.id.textBody)?.let { bodyTextView ->
            val horizontalPadding = bodyTextView.resources.getDimensionPixelSize(R.dimen.margin_xsmall)
            val verticalPadding = bodyTextView.resources.getDimensionPixelSize(R.dimen.margin_xxsmall)
            bodyTextView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
            bodyTextView.gravity = Gravity.START
        }
        return view
    }

    private var viewCache3: HashMap<*,*>? = null

    override fun clearViewCache(){
        viewCache3?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

}
