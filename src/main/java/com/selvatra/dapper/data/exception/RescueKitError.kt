/*
 * Enumerates failures across the rescue kit lifecycle: generating, saving, confirming, marking
 * progress, deleting, restarting and retrieving it. Each subclass binds a fixed string resource
 * that is forwarded to AppError and returned by getMessageResId, so code holding any
 * RescueKitError can get its message text without a when over the subclasses.
 */
package com.selvatra.dapper.data.exception

import androidx.annotation.StringRes
import com.selvatra.dapper.R

sealed class RescueKitError(
    originalException: Throwable?,
    @StringRes private val messageRes: Int
) : AppError(originalException, messageRes) {

    override fun getMessageResId(): Int = messageRes

    /**
     * The default null cause lets this be raised for a detected problem that has no underlying
     * exception.
     */
    class GenerateRescueKitError(originalException: Throwable? = null) :
        RescueKitError(originalException, R.string.error_generate_rescue_kit)

    /**
     * The check and mark cases below must be given the cause argument, unlike generate, confirm,
     * delete and restart, which default it to null.
     */
    class CheckSaveRescueKitError(originalException: Throwable?) :
        RescueKitError(originalException, R.string.error_check_if_user_has_saved_rescue_kit)

    class CheckConfirmRescueKitError(originalException: Throwable?) :
        RescueKitError(originalException, R.string.error_check_if_user_has_confirmed_rescue_kit)

    class MarkRescueKitAsSavedError(originalException: Throwable?) :
        RescueKitError(originalException, R.string.error_mark_rescue_kit_as_saved)

    class MarkRescueKitAsStartedError(originalException: Throwable?) :
        RescueKitError(originalException, R.string.error_mark_rescue_kit_as_started)

    class CanSaveRescueKitError protected constructor() :
        RescueKitError(null, 0)

    class ConfirmRescueKitError(originalException: Throwable? = null) : RescueKitError(
        originalException,
        R.string.error_confirm_rescue_kit
    )

    class MarkRescueKitAsConfirmedError protected constructor() :
        RescueKitError(null, 0)

    class MarkRescueKitAsReadyError(originalException: Throwable?) :
        RescueKitError(originalException, R.string.error_mark_rescue_kit_as_ready)

    class DeleteRescueKitFromDeviceError(originalException: Throwable? = null) :
        RescueKitError(originalException, R.string.error_failed_to_delete_rescue_kit)

    class RestartRescueKitError(originalException: Throwable? = null) :
        RescueKitError(originalException, R.string.error_rescue_kit_restart)

    /**
     * The four cases from here down share the generic error text, so users see the same message
     * for each of them; callers that need to tell them apart must check the subclass type.
     */
    class RescueKitRequestTimeoutError(originalException: Throwable? = null) :
            RescueKitError(originalException, R.string.error_generic_error)

    class RetrieveRescueKitError(originalException: Throwable? = null) :
            RescueKitError(originalException, R.string.error_generic_error)

    class RescueKitOngoingProcessError(originalException: Throwable? = null) :
            RescueKitError(originalException, R.string.error_generic_error)

    class RescueKitOngoingRecoveryError(originalException: Throwable? = null) :
            RescueKitError(originalException, R.string.error_generic_error)
}
