package com.selvatra.dapper.ui.customviews

import android.content.Context

import com.selvatra.dapper.R
import com.selvatra.dapper.data.model.InfoDialogData

/**
 * The email is formatted into the success message string.
 */
fun createSuccessDialogData(
    email: String, context: Context
) =
        InfoDialogData(
            drawableRes = R.drawable.dappy_progress,
            titleStr = context.getString(R.string.forgot_password_success_dialog_title),
            messageStr = context.getString(R.string.forgot_password_success_dialog_text, email),
            okButtonText = context.getString(R.string.forgot_password_success_dialog_button),
            okButtonBackground = R.drawable.button_cta_primary_background,
            messageTextAppearance = R.style.BodyLight
        )

/**
 * Same layout as the success dialog but with no formatted argument.
 */
fun createErrorDialogData(
    context: Context
) = InfoDialogData(
    drawableRes = R.drawable.dappy_circle_sad,
    titleStr = context.getString(R.string.forgot_password_error_dialog_title),
    messageStr = context.getString(R.string.forgot_password_error_dialog_text),
    okButtonText = context.getString(R.string.forgot_password_error_dialog_button),
    okButtonBackground = R.drawable.button_cta_primary_background,
    messageTextAppearance = R.style.BodyLight
)
