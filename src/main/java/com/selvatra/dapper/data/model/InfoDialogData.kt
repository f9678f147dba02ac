/*
 * Holds the content and styling of an informational dialog: an optional header drawable, title and
 * body text, up to two buttons with their text appearances, a cancellable flag and the primary
 * button's size. Every field defaults to null except primaryButtonSize, which defaults to LARGE,
 * so callers set only what they need. A secondary constructor accepts many alternative parameter
 * names and folds each group into one field of the primary constructor, taking the first non-null
 * value in the order listed.
 */
package com.selvatra.dapper.data.model

import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes

/**
 * Named arguments decide which constructor runs: isCancellable and secondaryButtonTextAppearance
 * match only the primary one, while isCancelable, cancelable or any alias such as title match only
 * the secondary one. In the secondary constructor each elvis chain starts with the primary-named
 * parameter, so titleText = null, title = "A", headline = "B" yields "A". bodyTextBoldSpan and
 * multiLineBodyText have no parameter there and stay null, and secondaryButtonTextAppearance comes
 * only from secondaryButtonTextStyle.
 */
data class InfoDialogData(
    @DrawableRes val headerIcon: Int? = null,
    val titleText: CharSequence? = null,
    val bodyText: CharSequence? = null,
    val bodyTextBoldSpan: String? = null,
    val multiLineBodyText: List<String>? = null,
    val primaryButtonText: CharSequence? = null,
    @DrawableRes val primaryButtonBackground: Int? = null,
    @StyleRes val primaryButtonTextAppearance: Int? = null,
    val secondaryButtonText: CharSequence? = null,
    @StyleRes val secondaryButtonTextAppearance: Int? = null,
    val isCancellable: Boolean? = null,
    val primaryButtonSize: ButtonSize = ButtonSize.LARGE
) {
    /**
     * The same dialog under the other parameter names that screens build it with; the last six are
     * taken and not shown.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        headerIcon: Int? = null, titleText: CharSequence? = null, bodyText: CharSequence? = null,
        primaryButtonText: CharSequence? = null, primaryButtonBackground: Int? = null,
        primaryButtonTextAppearance: Int? = null, secondaryButtonText: CharSequence? = null,
        primaryButtonSize: ButtonSize = ButtonSize.LARGE,
        image: Int? = null, imageRes: Int? = null, drawableId: Int? = null,
        logoDrawableResourceId: Int? = null, imageResourceId: Int? = null, icon: Int? = null, drawable: Int? = null,
        title: CharSequence? = null, headerText: CharSequence? = null, headline: CharSequence? = null,
        description: CharSequence? = null, body: CharSequence? = null, infoText: CharSequence? = null,
        message: CharSequence? = null, subtitle: CharSequence? = null,
        positiveButtonTitle: CharSequence? = null, positiveButtonText: CharSequence? = null,
        bottomButtonText: CharSequence? = null, button1Text: CharSequence? = null, buttonText: CharSequence? = null,
        primaryActionText: CharSequence? = null, okBtnText: CharSequence? = null,
        bottomButtonBackground: Int? = null, button1Background: Int? = null, primaryButtonBg: Int? = null,
        primaryButtonTextStyle: Int? = null, primaryButtonStyle: Int? = null, bottomButtonTextStyle: Int? = null,
        button1Style: Int? = null,
        secondaryButtonTitle: CharSequence? = null, cancelButtonTitle: CharSequence? = null,
        secondaryButtonTextStyle: Int? = null,
        isCancelable: Boolean? = null, cancelable: Boolean? = null,
        titleAppearance: Int? = null, secondaryButtonBackground: Int? = null, showBackButton: Boolean? = null,
        showCancelButton: Boolean? = null, closeButtonContentDescription: CharSequence? = null,
        shouldDismissOnSecondaryPress: Boolean? = null
    ) : this(
        headerIcon = headerIcon ?: image ?: imageRes ?: drawableId ?: logoDrawableResourceId
            ?: imageResourceId ?: icon ?: drawable,
        titleText = titleText ?: title ?: headerText ?: headline,
        bodyText = bodyText ?: description ?: body ?: infoText ?: message ?: subtitle,
        primaryButtonText = primaryButtonText ?: positiveButtonTitle ?: positiveButtonText ?: bottomButtonText
            ?: button1Text ?: buttonText ?: primaryActionText ?: okBtnText,
        primaryButtonBackground = primaryButtonBackground ?: bottomButtonBackground ?: button1Background
            ?: primaryButtonBg,
        primaryButtonTextAppearance = primaryButtonTextAppearance ?: primaryButtonTextStyle ?: primaryButtonStyle
            ?: bottomButtonTextStyle ?: button1Style,
        secondaryButtonText = secondaryButtonText ?: secondaryButtonTitle ?: cancelButtonTitle,
        secondaryButtonTextAppearance = secondaryButtonTextStyle,
        isCancellable = isCancelable ?: cancelable,
        primaryButtonSize = primaryButtonSize
    )
}
