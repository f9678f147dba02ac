package com.selvatra.dapper.data.model

import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes

/**
 * Every field except primaryButtonSize defaults to null, so a dialog sets only the parts it shows;
 * primaryButtonSize falls back to ButtonSize.LARGE, and isCancellable may be left null.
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
)
