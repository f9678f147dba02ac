package com.selvatra.dapper.data.exception

import androidx.annotation.StringRes

/**
 * Extends Throwable directly, so it can be thrown and rethrown while carrying both the cause and a
 * user-facing message.
 */
open class AppError(
    cause: Throwable?,
    @StringRes private val messageResId: Int?
) : Throwable(cause) {
    /**
     * String resource to show to the user for this error, or null to fall back to the generic error message
     */
    open fun getMessageResId(): Int? = messageResId
}
