/*
 * Sign-up and verification failures: email checks, SMS tokens and onboarding-step lookup. Every
 * subclass takes the cause as a required parameter and either keeps the generic sign-up message
 * default or names a specific one.
 */
package com.selvatra.dapper.data.exception

import androidx.annotation.StringRes
import com.selvatra.dapper.R

sealed class SignUpError(
    originalException: Throwable?,
    @StringRes private val messageRes: Int = R.string.error_signup
) : AppError(originalException, messageRes) {

    override fun getMessageResId(): Int = messageRes

    /**
     * Relies on the constructor default for its message.
     */
    class FailedSignUpError(originalException: Throwable?) :
        SignUpError(originalException)

    class EmailExistsError(originalException: Throwable?) :
        SignUpError(originalException, R.string.error_email_exists)

    class VerificationError(originalException: Throwable?) :
        SignUpError(originalException, R.string.error_verification_failed)

    class RequestSmsTokenError(originalException: Throwable?) :
        SignUpError(originalException, R.string.error_request_sms_token_failed)

    class SmsVerificationError(originalException: Throwable?) :
        SignUpError(originalException, R.string.error_sms_verify_failed)
    
    /**
     * These three pass error_signup explicitly, which equals the default, so their message matches
     * FailedSignUpError; only the subclass type separates them.
     */
    class GetNextOnboardingStepError(originalException: Throwable?) :
        SignUpError(originalException, R.string.error_signup)

    class CheckEmailVerifiedError(originalException: Throwable?) :
        SignUpError(originalException, R.string.error_signup)

    class SendVerificationEmailError(originalException: Throwable?) :
        SignUpError(originalException, R.string.error_signup)
}
