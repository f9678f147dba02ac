/*
 * Models login failures as a closed set of error types; each forwards an optional cause and a
 * string resource to AppError, and getMessageResId returns that resource.
 */
package com.selvatra.dapper.data.exception

import androidx.annotation.StringRes
import com.selvatra.dapper.R

sealed class LoginError(
    originalException: Throwable?,
    @StringRes private val messageRes: Int = R.string.error_login
) : AppError(originalException, messageRes) {

    override fun getMessageResId(): Int = messageRes

    class InvalidLoginError(originalException: Throwable? = null) :
        LoginError(originalException)

    class TokenExpiredError(originalException: Throwable? = null) :
        LoginError(originalException)

    class FailedLoginError(originalException: Throwable? = null) :
        LoginError(originalException)

    /**
     * The only case here with its own message; the other three fall back to the login default.
     */
    class LockedForRecoveryError(originalException: Throwable? = null) :
        LoginError(originalException, R.string.error_login_locked_for_recovery)
}
