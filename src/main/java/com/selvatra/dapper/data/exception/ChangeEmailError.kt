/*
 * Sealed errors for changing the account email. The resource defaults to the generic change-email
 * message, so the two failure subclasses share it, while an existing email and a wrong password
 * get their own messages.
 */
package com.selvatra.dapper.data.exception

import androidx.annotation.StringRes
import com.selvatra.dapper.R

sealed class ChangeEmailError(
    cause: Throwable?,
    @StringRes private val messageResId: Int = R.string.error_change_email
) : AppError(cause, messageResId) {
    override fun getMessageResId(): Int = messageResId

    class FailedChangeEmailError(cause: Throwable?) : ChangeEmailError(cause)
    class FailedApplyEmailChangeError(cause: Throwable?) : ChangeEmailError(cause)
    class EmailExistsError(cause: Throwable?) :
        ChangeEmailError(cause, R.string.error_email_exists)
    class ConfirmPasswordError(cause: Throwable?) :
        ChangeEmailError(cause, R.string.error_invalid_password)
}
