/*
 * Error family for the account recovery flow, from requesting a challenge and a recovery through
 * status checks, recovery keys, clearing other sessions and completion. Each nested class binds
 * its cause to one string resource. Every cause defaults to null, so a failed check can be raised
 * without wrapping an exception. The class is open, so it can also be built directly with any
 * resource.
 */
package com.selvatra.dapper.data.exception

import androidx.annotation.StringRes
import com.selvatra.dapper.R

open class AccountRecoveryError(
    cause: Throwable?,
    @StringRes private val messageResId: Int
) : AppError(cause, messageResId) {
    /**
     * Narrowing the return type to Int means this family never reaches the generic fallback in
     * localizedErrorString.
     */
    override fun getMessageResId(): Int = messageResId

    class RecoveryChallengeError(cause: Throwable? = null) :
        AccountRecoveryError(cause, R.string.error_account_recovery_request_challenge)

    class RequestRecoveryError(cause: Throwable? = null) :
        AccountRecoveryError(cause, R.string.error_account_recovery_request)

    class RecoveryStatusError(cause: Throwable? = null) :
        AccountRecoveryError(cause, R.string.error_account_recovery_status)

    class InvalidRecoveryStatusError(cause: Throwable? = null) :
        AccountRecoveryError(cause, R.string.error_account_invalid_recovery_status)

    class RecoveryKeyError(cause: Throwable? = null) :
        AccountRecoveryError(cause, R.string.error_account_recovery_code)

    class ClearOtherSessionsError(cause: Throwable? = null) :
        AccountRecoveryError(cause, R.string.error_account_recovery_clear_other_sessions)

    class CompleteRecoveryError(cause: Throwable? = null) :
        AccountRecoveryError(cause, R.string.error_account_recovery_completion)

    class SetRecoveryAddressError(cause: Throwable? = null) :
        AccountRecoveryError(cause, R.string.error_account_recovery_set_recovery_address)

    class NoRecoveryRequestError(cause: Throwable? = null) :
        AccountRecoveryError(cause, R.string.error_account_recovery_no_request)

    class AutoRecoveryFailed(cause: Throwable? = null) :
        AccountRecoveryError(cause, R.string.error_account_recovery_auto_recovery_failed)
}
