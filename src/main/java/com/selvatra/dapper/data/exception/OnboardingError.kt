/*
 * Groups the two onboarding-state failures, checking and marking whether onboarding was seen; each
 * subclass fixes its own string resource, which getMessageResId hands back, and must be given a
 * cause argument since none has a default.
 */
package com.selvatra.dapper.data.exception

import androidx.annotation.StringRes
import com.selvatra.dapper.R

sealed class OnboardingError(
    originalException: Throwable?,
    @StringRes private val messageRes: Int
) : AppError(originalException, messageRes) {

    override fun getMessageResId(): Int = messageRes

    class CheckHasSeenOnboardingError(originalException: Throwable?) :
        OnboardingError(originalException, R.string.error_onboarding_check_seen)

    class MarkOnboardingSeenError(originalException: Throwable?) :
        OnboardingError(originalException, R.string.error_onboarding_mark_seen)
}
