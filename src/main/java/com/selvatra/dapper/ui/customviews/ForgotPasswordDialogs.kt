/*
 * Builds the content for the two outcomes of a forgot-password request as InfoDialogData. The
 * success dialog formats the given email into its body text; the error dialog takes none. Both use
 * the same primary button background and text appearance and differ in header icon and strings,
 * which are resolved from the given context at call time.
 */
package com.selvatra.dapper.ui.customviews

import android.content.Context

import com.selvatra.dapper.R
import com.selvatra.dapper.data.model.InfoDialogData

fun createSuccessDialogData(
    email: String, context: Context
) =
        InfoDialogData(
            headerIcon = R.drawable.dappy_progress,
            titleText = context.getString(R.string.forgot_password_success_dialog_title),
            bodyText = context.getString(R.string.forgot_password_success_dialog_text, email),
            primaryButtonText = context.getString(R.string.forgot_password_success_dialog_button),
            primaryButtonBackground = R.drawable.button_cta_primary_background,
            primaryButtonTextAppearance = R.style.BodyLight
        )

fun createErrorDialogData(
    context: Context
) = InfoDialogData(
    headerIcon = R.drawable.dappy_circle_sad,
    titleText = context.getString(R.string.forgot_password_error_dialog_title),
    bodyText = context.getString(R.string.forgot_password_error_dialog_text),
    primaryButtonText = context.getString(R.string.forgot_password_error_dialog_button),
    primaryButtonBackground = R.drawable.button_cta_primary_background,
    primaryButtonTextAppearance = R.style.BodyLight
)
