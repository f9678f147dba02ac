/*
 * Extension helpers for number formatting, URL parts, Retrofit HTTP and network error checks,
 * temporary Paint typefaces, phrase-based spans, status bar color and the current screen's name.
 */
package com.selvatra.dapper.helpers

import android.app.Activity
import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.ContextThemeWrapper
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.selvatra.dapper.ui.common.BaseActivity
import java.io.IOException
import java.net.URL
import java.net.UnknownHostException
import java.text.DecimalFormat
import java.text.NumberFormat
import org.web3j.abi.datatypes.Address
import retrofit2.HttpException

fun NumberFormat.clearCurrencySymbols(): NumberFormat {
    if (this is DecimalFormat) {
        // The getter returns a copy of the symbols, so the changed copy is assigned back; a format
        // that is not a DecimalFormat is returned unchanged.
        decimalFormatSymbols = decimalFormatSymbols.apply {
            currencySymbol = ""
        }
    }
    return this
}

fun URL.rootUrl(): String = "${this.protocol}://${this.host}"

fun Throwable.isNotFoundError(): Boolean = (this as? HttpException)?.code() == 404

fun Throwable.isNetworkError(): Boolean {
    if (this is UnknownHostException)
        return true

    // Elvis binds tighter than in, so a non-HTTP error becomes code 0 and fails the 500..599
    // check.
    if ((this as? HttpException)?.code() ?: 0 in 500..599)
        return true

    return false
}

fun Paint.withTypeface(typeface: Typeface?, action: (Paint) -> Unit) {
    val previousTypeface = this.typeface
    // A null typeface keeps the current one during the action; the previous typeface is restored
    // afterwards.
    typeface?.let { this.typeface = it }
    action.invoke(this)
    this.typeface = previousTypeface
}

fun String.toSpannable(
    spanStyles: List<SpanStyle>
): SpannableStringBuilder {
    val spannable = SpannableStringBuilder(this)
    spanStyles.forEach { spanStyle ->
        val index = this.indexOf(spanStyle.phrase)
        val length = spanStyle.phrase.length
        spannable.setSpan(
            spanStyle.style,
            index,
            index + length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )

        spanStyle.span?.let { span ->
            spannable.setSpan(
                span,
                index,
                index + length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
    }
    return spannable
}

/**
 * This function and the extension above compile to the same static JVM signature, so this one is
 * renamed.
 */
@JvmName("toSpannableOf")
fun toSpannable(text: String, styles: List<SpanStyle>) = text.toSpannable(styles)

fun String.toWeb3jAddress(): Address = Address(this)

fun Activity.setStatusBarColor(@ColorRes colorRes: Int) {
    window.apply {
        // statusBarColor only takes effect when translucent status is cleared and the window draws
        // system bar backgrounds.
        clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        statusBarColor = resources.getColor(colorRes, null)
    }
}

fun Context.getResourceEntryName(@IdRes id: Int): String = resources.getResourceEntryName(id)

fun Context.getScreenName(): String {
    val baseActivity = if (this is BaseActivity) {
        this
    } else {
        (this as ContextThemeWrapper).baseContext as BaseActivity
    }
    val currentFragment = baseActivity
        .supportFragmentManager
        .fragments
        .last()

    return if (currentFragment !is NavHostFragment) {
        currentFragment.tag.orEmpty()
    } else {
        // Inside a NavHostFragment the name is the current destination's label; otherwise it is
        // the fragment's tag, with missing values as empty strings.
        currentFragment.findNavController().currentDestination?.label ?: ""
    }.toString()
}

fun Throwable.isAuthenticationError() = (this as? HttpException)?.code() == 401

@Throws(IOException::class)
fun URL.hostname(): String = this.host.replace("www.", "", ignoreCase = true)
