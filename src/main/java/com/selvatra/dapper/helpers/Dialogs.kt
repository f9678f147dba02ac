/*
 * Builds InfoDialogData for two fraud-prevention dialogs from the calling fragment's resources, so
 * the fragment must be attached. The blacklist dialog makes the support phrase in its body
 * clickable and colored. The unsafe-address dialog adds a secondary button and keeps its body as
 * styled resource text.
 */
package com.selvatra.dapper.helpers

import android.graphics.Typeface
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.selvatra.dapper.R
import com.selvatra.dapper.data.model.ButtonSize
import com.selvatra.dapper.data.model.InfoDialogData

fun Fragment.blacklistBlockInfoDialog(): InfoDialogData {
    val span = object : ClickableSpan() {
        override fun onClick(widget: View) {
            launchSupportIntent()
        }
    }
    val contactSupport = getString(R.string.support)
    // Both styles name the same phrase, so toSpannable places the click span and the color span on
    // its first occurrence. That phrase must occur in the body text.
    val body = getString(R.string.fraud_prevention_blacklisted_dialog_text)
        .toSpannable(
            listOf(
                SpanStyle(
                    contactSupport,
                    StyleSpan(Typeface.NORMAL),
                    span
                ),
                SpanStyle(
                    contactSupport,
                    StyleSpan(Typeface.NORMAL),
                    ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.neutral200))
                )
            )
        )
    return InfoDialogData(
        headerIcon = R.drawable.dappy_oops,
        titleText = getString(R.string.fraud_prevention_blacklisted_dialog_title),
        bodyText = body,
        primaryButtonText = getString(R.string.button_ok),
        primaryButtonBackground = R.drawable.button_cta_primary_background,
        primaryButtonTextAppearance = R.style.BodyLight,
        primaryButtonSize = ButtonSize.SMALL
    )
}

fun Fragment.unsafeAddressInfoDialog(): InfoDialogData {
    val recipientButtonText = getText(R.string.fraud_prevention_unsafe_dialog_secondary_button)
    // getText keeps any styling in the resource text, where getString would return plain text.
    val body = getText(R.string.fraud_prevention_unsafe_dialog_text)
    return InfoDialogData(
        headerIcon = R.drawable.dappy_progress,
        titleText = getString(R.string.fraud_prevention_unsafe_dialog_title),
        bodyText = body,
        primaryButtonText = getString(R.string.fraud_prevention_unsafe_dialog_primary_button),
        primaryButtonBackground = R.drawable.button_cta_primary_background,
        primaryButtonTextAppearance = R.style.BodyLight,
        secondaryButtonText = recipientButtonText,
        primaryButtonSize = ButtonSize.SMALL
    )
}
