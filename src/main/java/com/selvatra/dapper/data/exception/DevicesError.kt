/*
 * Sealed errors for the multi-device flows: creating add-device requests, checking their status,
 * approving or declining them, and creating, confirming or deleting revoke requests. Each subclass
 * maps its cause to one fixed string resource, and getMessageResId returns it as a non-null Int.
 * Subclasses whose cause defaults to null can be thrown from a local check with nothing to wrap.
 */
package com.selvatra.dapper.data.exception

import androidx.annotation.StringRes
import com.selvatra.dapper.R

sealed class DevicesError(
    cause: Throwable?,
    @StringRes private val messageResId: Int
) : AppError(cause, messageResId) {
    override fun getMessageResId(): Int = messageResId

    class DeclineDeviceRequestError(cause: Throwable?) :
        DevicesError(cause, R.string.error_decline_new_device_request)

    class CreateAddDeviceRequestError(cause: Throwable?) :
        DevicesError(cause, R.string.error_create_add_device_request)

    class CheckAddDeviceRequestStatusError(cause: Throwable?) :
        DevicesError(cause, R.string.error_check_add_device_request_status)

    class MissingRequestIdError(cause: Throwable? = null) :
        DevicesError(cause, R.string.error_missing_new_device_request_id)

    class ApproveDeviceRequestError(cause: Throwable?) :
        DevicesError(cause, R.string.error_decline_new_device_request)

    class FetchDeviceRequestsError(cause: Throwable?) :
        DevicesError(cause, R.string.error_fetch_device_requests)

    /**
     * Passes the generic error resource explicitly, so its text matches what localizedErrorString
     * gives for a plain Throwable.
     */
    class GetNextMultiDeviceStepError(cause: Throwable?=null ) :
        DevicesError(cause, R.string.error_generic_error)

    class UnauthorizedDeviceError(cause: Throwable?=null ) :
        DevicesError(cause, R.string.error_unauthorized_device)

    class CreateRevokeDeviceRequestError(cause: Throwable? = null) :
        DevicesError(cause, R.string.error_create_revoke_device_request)

    class ConfirmRevokeDeviceRequestError(cause: Throwable? = null) :
        DevicesError(cause, R.string.error_confirm_revoke_device_request)

    class DeleteRevokeDeviceRequestError(cause: Throwable? = null) :
        DevicesError(cause, R.string.error_delete_revoke_device_request)
}
