/*
 * Keeps the current device list in a BehaviorSubject, so a newly attached observer gets the latest
 * list at once, and sends each kind of dialog through its own PublishSubject, which reaches only
 * observers subscribed when it fires. The approve, deny and revoke flows are split into steps that
 * must run in order: showApproveNewDeviceDialog or showRevokeDeviceDialog stores the chosen
 * device, and a later step reads that stored state and fails with IllegalStateException if it is
 * missing. Revocation needs two stored values, the device and the token returned by
 * createRevokeDeviceRequest, and a successful confirm or delete clears both. The steps return
 * Completables that do their work only when subscribed.
 */
package com.selvatra.dapper.ui.screens.settings.manageDevices

import android.app.Application
import com.selvatra.dapper.R
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.model.InfoDialogData
import com.selvatra.dapper.data.model.ManageDeviceItem
import com.selvatra.dapper.data.useCase.devices.ApproveDevicePermissionRequestUseCase
import com.selvatra.dapper.data.useCase.devices.ConfirmRevokeDeviceRequestUseCase
import com.selvatra.dapper.data.useCase.devices.CreateRevokeDeviceRequestUseCase
import com.selvatra.dapper.data.useCase.devices.DeclineDevicePermissionRequestUseCase
import com.selvatra.dapper.data.useCase.devices.DeleteRevokeDeviceRequestUseCase
import com.selvatra.dapper.data.useCase.devices.FetchAuthorizedDeviceItemsUseCase
import com.selvatra.dapper.data.useCase.devices.FetchDeviceRequestsUseCase
import com.selvatra.dapper.data.useCase.wallet.GetWalletUseCase
import com.selvatra.dapper.helpers.LDKey
import com.selvatra.dapper.helpers.LaunchDarkly
import com.selvatra.dapper.ui.common.BaseViewModel
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * Holds the device list (pending requests, then authorized devices) and runs the approve, deny and
 * revoke flows; each step is shown through the dialog stream the fragment observes.
 */
class ManageDevicesViewModel @Inject constructor(
    application: Application,
    private val fetchDeviceRequestsUseCase: FetchDeviceRequestsUseCase,
    private val approveDevicePermissionRequestUseCase: ApproveDevicePermissionRequestUseCase,
    private val declineDevicePermissionRequestUseCase: DeclineDevicePermissionRequestUseCase,
    private val createRevokeDeviceRequestUseCase: CreateRevokeDeviceRequestUseCase,
    private val confirmRevokeDeviceRequestUseCase: ConfirmRevokeDeviceRequestUseCase,
    private val deleteRevokeDeviceRequestUseCase: DeleteRevokeDeviceRequestUseCase,
    private val fetchAuthorizedDeviceItemsUseCase: FetchAuthorizedDeviceItemsUseCase,
    private val getWalletUseCase: GetWalletUseCase,
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread,
    private val launchDarkly: LaunchDarkly
) : BaseViewModel(application) {

    /**
     * Replays the last list to each new subscriber and is never completed here, so a recreated
     * screen can resubscribe and redraw immediately.
     */
    private val devices = BehaviorSubject.create<List<ManageDeviceItem>>()
    /**
     * This and the following dialog subjects don't buffer: a dialog emitted while nothing is
     * subscribed is lost.
     */
    private val infoDialogs = PublishSubject.create<InfoDialogData>()
    private val approveNewDeviceDialogs = PublishSubject.create<InfoDialogData>()
    private val approveNewDeviceSuccessDialogs = PublishSubject.create<InfoDialogData>()
    private val approveNewDeviceChangePasswordDialogs = PublishSubject.create<InfoDialogData>()
    private val revokeDeviceDialogs = PublishSubject.create<InfoDialogData>()
    private val revokeDeviceEmailDialogs = PublishSubject.create<InfoDialogData>()
    private val revokeDeviceConfirmedDialogs = PublishSubject.create<InfoDialogData>()
    private val revokeDeviceEmailErrorDialogs = PublishSubject.create<InfoDialogData>()

    // The device chosen in the last approve or revoke dialog, and the token of the open revoke request
    private var pendingDevice: ManageDeviceItem.PendingDeviceItem? = null
    private var revokedDevice: ManageDeviceItem.AuthorizedDeviceItem? = null
    /**
     * Set only when createRevokeDeviceRequest succeeds; cleared by a successful confirm or delete
     * and kept after a failed one, so that step can be retried.
     */
    private var revokeToken: String? = null

    /**
     * Reads the feature flag on every call instead of caching it.
     */
    fun isRevokeDeviceEnabled(): Boolean = launchDarkly.featureByBoolVariation(LDKey.REVOKE_DEVICE)

    /**
     * Exposed as Observable so callers subscribe without pushing values into the subjects.
     */
    fun observeDevices(): Observable<List<ManageDeviceItem>> = devices
    fun observeInfoDialogs(): Observable<InfoDialogData> = infoDialogs
    fun approveNewDeviceDialogs(): Observable<InfoDialogData> = approveNewDeviceDialogs
    fun approveNewDeviceSuccessDialogs(): Observable<InfoDialogData> = approveNewDeviceSuccessDialogs
    fun approveNewDeviceChangePasswordDialogs(): Observable<InfoDialogData> = approveNewDeviceChangePasswordDialogs
    fun revokeDeviceDialogs(): Observable<InfoDialogData> = revokeDeviceDialogs
    fun revokeDeviceEmailDialogs(): Observable<InfoDialogData> = revokeDeviceEmailDialogs
    fun revokeDeviceConfirmedDialogs(): Observable<InfoDialogData> = revokeDeviceConfirmedDialogs
    fun revokeDeviceEmailErrorDialogs(): Observable<InfoDialogData> = revokeDeviceEmailErrorDialogs

    /**
     * Refreshes the wallet (its devices), then loads pending requests and authorized devices together and
     * publishes the list built from them.
     */
    fun fetchDeviceRequests(): Completable = getWalletUseCase.executeAsync(Unit).flatMap {
        // zip subscribes to both fetches and waits for both; if the wallet refresh or either fetch
        // fails, the Completable errors and devices keeps its previous list. The wallet result
        // itself is not used.
        Single.zip(
            fetchDeviceRequestsUseCase.executeAsync(Unit),
            fetchAuthorizedDeviceItemsUseCase.executeAsync(Unit),
            BiFunction { pending: List<ManageDeviceItem.PendingDeviceItem>, authorized: List<ManageDeviceItem.AuthorizedDeviceItem> ->
                buildList(pending, authorized)
            }) }
            .doOnSuccess { devices.onNext(it) }
            .ignoreElement()

    /**
     * Example: 2 pending and 1 authorized give [pending header, P1, P2, authorized header, A1, add
     * button], 6 rows; with none of either only [authorized header, add button] remain, since the
     * authorized header and the button are always added.
     */
    private fun buildList(
        pending: List<ManageDeviceItem.PendingDeviceItem>,
        authorized: List<ManageDeviceItem.AuthorizedDeviceItem>
    ): List<ManageDeviceItem> {
        val items = mutableListOf<ManageDeviceItem>()
        if (pending.isNotEmpty()) {
            items.add(ManageDeviceItem.HeaderItem(getString(R.string.manage_devices_pending_header)))
            items.addAll(pending)
        }
        items.add(ManageDeviceItem.HeaderItem(getString(R.string.manage_devices_authorized_header)))
        items.addAll(authorized)
        items.add(ManageDeviceItem.AddDeviceButtonItem)
        return items
    }

    /**
     * fromAction runs its body per subscription, so each subscribe emits the dialog again; the
     * three step strings become separate body lines.
     */
    fun showAddNewDeviceModal(): Completable = Completable.fromAction {
        infoDialogs.onNext(
            InfoDialogData(
                titleText = getString(R.string.manage_devices_add_device_title),
                multiLineBodyText = listOf(
                    getString(R.string.manage_devices_add_device_step_1),
                    getString(R.string.manage_devices_add_device_step_2),
                    getString(R.string.manage_devices_add_device_step_3)
                ),
                primaryButtonText = getString(R.string.button_ok)
            )
        )
    }

    fun showApproveNewDeviceDialog(item: ManageDeviceItem.PendingDeviceItem): Completable = Completable.fromAction {
        // Stored before the dialog is emitted so its approve and deny buttons act on this item;
        // opening another approve dialog overwrites the choice.
        pendingDevice = item
        approveNewDeviceDialogs.onNext(
            InfoDialogData(
                headerIcon = R.drawable.icon_laptop,
                titleText = getString(R.string.manage_devices_approve_title),
                bodyText = getString(R.string.manage_devices_approve_text, item.name),
                bodyTextBoldSpan = item.name,
                primaryButtonText = getString(R.string.manage_devices_approve_button),
                secondaryButtonText = getString(R.string.manage_devices_deny_button)
            )
        )
    }

    /**
     * Refreshes the cached wallet (the approval signs with its cosigner), approves the chosen request
     * and shows the success dialog.
     */
    fun approveDevice(): Completable {
        // The stored device is read when approveDevice is called, not when the result is
        // subscribed; with none stored it returns an error without calling any use case.
        val device = pendingDevice ?: return Completable.error(IllegalStateException("No device selected"))
        return getWalletUseCase.executeAsync(Unit)
            .flatMap {
                approveDevicePermissionRequestUseCase.executeAsync(
                    ApproveDevicePermissionRequestUseCase.Params(device.requestId, device.deviceAddress)
                )
            }
            .ignoreElement()
            .doOnComplete {
                // Cleared only on success, so after a failure the same request can be approved
                // again.
                pendingDevice = null
                approveNewDeviceSuccessDialogs.onNext(
                    InfoDialogData(
                        headerIcon = R.drawable.dappy_success,
                        titleText = getString(R.string.manage_devices_approved_title),
                        bodyText = getString(R.string.manage_devices_approved_text, device.name),
                        primaryButtonText = getString(R.string.button_ok)
                    )
                )
            }
    }

    /**
     * Declines the chosen request; someone unknown may hold the password, so changing it is offered.
     */
    fun denyDevice(): Completable {
        val device = pendingDevice ?: return Completable.error(IllegalStateException("No device selected"))
        // Declining sends only the request id, whereas approving also sends the device address.
        return declineDevicePermissionRequestUseCase.executeAsync(device.requestId)
            .ignoreElement()
            .doOnComplete {
                // As with approval, the choice is kept if the decline fails.
                pendingDevice = null
                approveNewDeviceChangePasswordDialogs.onNext(
                    InfoDialogData(
                        headerIcon = R.drawable.icon_key,
                        titleText = getString(R.string.manage_devices_denied_title),
                        bodyText = getString(R.string.manage_devices_denied_text),
                        primaryButtonText = getString(R.string.manage_devices_change_password_button),
                        secondaryButtonText = getString(R.string.button_cancel)
                    )
                )
            }
    }

    fun showRevokeDeviceDialog(item: ManageDeviceItem.AuthorizedDeviceItem): Completable = Completable.fromAction {
        // Stored so createRevokeDeviceRequest and confirmRevokeDevice know which device to act on.
        revokedDevice = item
        revokeDeviceDialogs.onNext(
            InfoDialogData(
                headerIcon = R.drawable.icon_warn,
                titleText = getString(R.string.manage_devices_revoke_title),
                bodyText = getString(R.string.manage_devices_revoke_text, item.name),
                bodyTextBoldSpan = item.name,
                primaryButtonText = getString(R.string.manage_devices_revoke_button),
                secondaryButtonText = getString(R.string.button_cancel)
            )
        )
    }

    /**
     * Opens a revoke request for the chosen device; the server emails a confirmation link.
     */
    fun createRevokeDeviceRequest(): Completable {
        val device = revokedDevice ?: return Completable.error(IllegalStateException("No device selected"))
        // The token is stored before andThen chains the email dialog, so that dialog appears only
        // after the request succeeds; on failure revokeToken stays as it was and no dialog is
        // shown.
        return createRevokeDeviceRequestUseCase.executeAsync(CreateRevokeDeviceRequestUseCase.Params(device.deviceId))
            .doOnSuccess { revokeToken = it }
            .ignoreElement()
            .andThen(showRevokeDeviceEmailDialog())
    }

    /**
     * Also called on its own, so the same email dialog can be shown again without opening a new
     * revoke request.
     */
    fun showRevokeDeviceEmailDialog(): Completable = Completable.fromAction {
        revokeDeviceEmailDialogs.onNext(
            InfoDialogData(
                headerIcon = R.drawable.icon_mail,
                titleText = getString(R.string.manage_devices_revoke_email_title),
                bodyText = getString(R.string.manage_devices_revoke_email_text),
                primaryButtonText = getString(R.string.manage_devices_revoke_email_confirmed_button),
                secondaryButtonText = getString(R.string.button_cancel),
                isCancellable = false
            )
        )
    }

    /**
     * Revokes the device once its request was confirmed by email, then reloads the list; an
     * unconfirmed request shows the error dialog, from which the email dialog can be reopened.
     */
    fun confirmRevokeDevice(): Completable {
        val device = revokedDevice ?: return Completable.error(IllegalStateException("No device selected"))
        // Both the device and the token must be stored; the whole device item, not only its id,
        // goes to the use case.
        val token = revokeToken ?: return Completable.error(IllegalStateException("No revoke request"))
        return confirmRevokeDeviceRequestUseCase.executeAsync(ConfirmRevokeDeviceRequestUseCase.Params(device, token))
            .ignoreElement()
            .doOnComplete {
                // Cleared only after a confirmed revoke, so after the error dialog the same token
                // can be tried again.
                revokedDevice = null
                revokeToken = null
                revokeDeviceConfirmedDialogs.onNext(
                    InfoDialogData(
                        headerIcon = R.drawable.dappy_success,
                        titleText = getString(R.string.manage_devices_revoke_confirmed_title),
                        bodyText = getString(R.string.manage_devices_revoke_confirmed_text, device.name),
                        primaryButtonText = getString(R.string.button_ok)
                    )
                )
            }
            .doOnError {
                // doOnError only adds the dialog: the error still reaches the subscriber, and the
                // reload chained below is skipped.
                revokeDeviceEmailErrorDialogs.onNext(
                    InfoDialogData(
                        headerIcon = R.drawable.dappy_oops,
                        titleText = getString(R.string.manage_devices_revoke_email_error_title),
                        bodyText = getString(R.string.manage_devices_revoke_email_error_text),
                        primaryButtonText = getString(R.string.manage_devices_revoke_email_error_button)
                    )
                )
            }
            .andThen(fetchDeviceRequests())
    }

    /**
     * Cancels the open revoke request.
     */
    fun deleteRevokeDeviceRequest(): Completable {
        // With no open request there is nothing to cancel, so it completes at once and leaves
        // revokedDevice as it is.
        val token = revokeToken ?: return Completable.complete()
        return deleteRevokeDeviceRequestUseCase.executeAsync(token)
            .ignoreElement()
            .doOnComplete {
                // Both are cleared only when the cancel succeeds; on failure they stay, so a retry
                // or a confirm is still possible.
                revokeToken = null
                revokedDevice = null
            }
    }
}
