package com.selvatra.dapper.helpers

import android.graphics.Typeface
import android.text.style.StyleSpan

/**
 * A style, and optionally one more span, to lay over a phrase of a text (see toSpannable).
 */
data class SpanStyle(
    val phrase: String,
    val style: StyleSpan = StyleSpan(Typeface.NORMAL),
    val span: Any? = null
)
