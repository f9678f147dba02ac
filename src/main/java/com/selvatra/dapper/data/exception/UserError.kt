/*
 * Failures around the user account: fetching, email update, password reset and password change.
 * Each passes a required cause and a string resource to AppError, defaulting to the get-user
 * message.
 */
package com.selvatra.dapper.data.exception

import androidx.annotation.StringRes
import com.selvatra.dapper.R

sealed class UserError(
    originalException: Throwable?,
    @StringRes private val messageRes: Int = R.string.error_get_user
) : AppError(originalException, messageRes) {

    override fun getMessageResId(): Int = messageRes

    class GetUserError(originalException: Throwable?) : UserError(originalException)

    class UpdateUserEmailError(originalException: Throwable?) : UserError(
        originalException,
        R.string.error_update_user_email
    )

    /**
     * Passes the same resource as the default, so users see the GetUserError text; code must check
     * the type to tell a missing user from a failed fetch.
     */
    class UserDoesNotExistError(originalException: Throwable?) : UserError(
        originalException,
        R.string.error_get_user
    )

    class TriggerPasswordResetEmailError(originalException: Throwable?) : UserError(
        originalException,
        R.string.error_trigger_password_reset
    )

    class IncorrectPasswordError(originalException: Throwable?) : UserError(
        originalException,
        R.string.error_incorrect_password
    )

    class ChangePasswordError(originalException: Throwable?) : UserError(
        originalException,
        R.string.error_change_password
    )
}
