/*
 * Checks what ManageDevicesViewModel lists and does for device requests, and runs its deny and
 * revoke flows. The view model is built from the real use cases, which sit over fake repositories
 * that answer named methods with fixed Rx values. Three mutable fields drive the fakes and record
 * their effects. `requests` and `revokeStatus` are read each time the fake is called, so a test
 * can change them between calls. `calls` and `submitted` record which repository writes and
 * transaction submissions actually happened. Each test subscribes to the dialog streams before
 * acting, so that every emission is counted.
 */
package com.selvatra.dapper.ui.screens.settings.manageDevices

import android.app.Application
import com.selvatra.dapper.R
import com.selvatra.dapper.data.api.recaptcha.RecaptchaApi
import com.selvatra.dapper.data.api.wallet.DevicePermissionRequest
import com.selvatra.dapper.data.api.wallet.DevicePermissionRequests
import com.selvatra.dapper.data.model.Address
import com.selvatra.dapper.data.model.ManageDeviceItem
import com.selvatra.dapper.data.model.RevokeDeviceStatus
import com.selvatra.dapper.data.model.Wallet
import com.selvatra.dapper.data.storage.SecureStorage
import com.selvatra.dapper.data.storage.accountrecovery.AccountRecoveryRepository
import com.selvatra.dapper.data.storage.devices.AddDeviceRequestStatus
import com.selvatra.dapper.data.storage.devices.DevicesRepository
import com.selvatra.dapper.data.storage.wallet.WalletDevices
import com.selvatra.dapper.data.storage.wallet.WalletRepository
import com.selvatra.dapper.data.useCase.devices.ApproveDevicePermissionRequestUseCase
import com.selvatra.dapper.data.useCase.devices.CheckRevokeDeviceStatusUseCase
import com.selvatra.dapper.data.useCase.devices.ConfirmRevokeDeviceRequestUseCase
import com.selvatra.dapper.data.useCase.devices.CreateRevokeDeviceRequestUseCase
import com.selvatra.dapper.data.useCase.devices.DeclineDevicePermissionRequestUseCase
import com.selvatra.dapper.data.useCase.devices.DeleteRevokeDeviceRequestUseCase
import com.selvatra.dapper.data.useCase.devices.FetchAuthorizedDeviceItemsUseCase
import com.selvatra.dapper.data.useCase.devices.FetchDeviceRequestsUseCase
import com.selvatra.dapper.data.useCase.devices.SubmitRevokeDeviceTransactionUseCase
import com.selvatra.dapper.data.useCase.transaction.SubmitInvocationUseCase
import com.selvatra.dapper.data.useCase.wallet.GetWalletDevicesUseCase
import com.selvatra.dapper.data.useCase.wallet.GetWalletUseCase
import com.selvatra.dapper.helpers.LaunchDarkly
import com.selvatra.dapper.fake
import com.selvatra.dapper.unused
import com.selvatra.dapper.inPlaceIo
import com.selvatra.dapper.inPlaceUi
import com.selvatra.dapper.appWithoutGraph
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.math.BigInteger
import java.util.Date

/** The device list's states and the deny and revoke flows, with the real use cases over fake repositories. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ManageDevicesViewModelTest {

    /**
     * One application and one io/ui pair are shared by every use case and by the view model, so
     * all of them run on the same pair.
     */
    private val app = appWithoutGraph()
    private val io = inPlaceIo
    private val ui = inPlaceUi

    /**
     * Read on every fetchDevicePermissionRequests call, so assigning a new list before a fetch
     * changes what that fetch returns.
     */
    private var requests = listOf<DevicePermissionRequest>()
    /**
     * Stays CREATED until a test sets VERIFIED, and confirmRevokeDevice's status check reads it at
     * the moment of the call.
     */
    private var revokeStatus = RevokeDeviceStatus.CREATED
    /**
     * `calls` gets "decline" or "delete" in call order from the fake repository; `submitted` gets
     * the device ids that reached the revoke transaction.
     */
    private val calls = mutableListOf<String>()
    private val submitted = mutableListOf<String>()

    /**
     * Each pair maps a DevicesRepository method name to the lambda that answers it. The decline
     * and delete answers also log to `calls` before completing.
     */
    private val devices = fake<DevicesRepository>(
        "fetchDevicePermissionRequests" to { Single.just(DevicePermissionRequests(requests)) },
        "fetchRevokeDeviceRequests" to { Single.just(emptyList<Any>()) },
        "declineDevicePermissionRequest" to { calls += "decline"; Completable.complete() },
        "createRevokeDeviceRequest" to { Single.just("token") },
        "getRevokeDeviceRequestStatus" to { Single.just(revokeStatus) },
        "deleteRevokeDeviceRequest" to { calls += "delete"; Completable.complete() })
    /**
     * The same wallet is given both by getWalletDevices, with no devices, and by the
     * GetWalletUseCase override in the view model below.
     */
    private val wallet = Wallet("w1", BigInteger.ZERO, false, BigInteger.ZERO, Address(ByteArray(20)), null, null, null, null, null)
    private val wallets = fake<WalletRepository>("getWalletDevices" to { Maybe.just(WalletDevices(wallet, emptyList())) })
    /**
     * Only createSingle is overridden, and it records the device id. A confirmed revoke therefore
     * ends here, and the unused constructor arguments are never reached.
     */
    private val submit = object : SubmitRevokeDeviceTransactionUseCase(io, ui, unused<GetWalletDevicesUseCase>(),
        unused<SubmitInvocationUseCase>(), unused<RecaptchaApi>()) {
        override fun createSingle(params: Params): Single<Unit> = Single.fromCallable { submitted += params.device.deviceId }
    }
    /**
     * Approval is wired as unused, so these tests cover only the deny path for requests. The
     * revoke use cases all share the `devices` fake.
     */
    private val viewModel = ManageDevicesViewModel(
        app,
        FetchDeviceRequestsUseCase(io, ui, devices),
        unused<ApproveDevicePermissionRequestUseCase>(),
        DeclineDevicePermissionRequestUseCase(io, ui, devices),
        CreateRevokeDeviceRequestUseCase(io, ui, devices, fake<AccountRecoveryRepository>("clearOtherSessions" to { Completable.complete() })),
        ConfirmRevokeDeviceRequestUseCase(io, ui, CheckRevokeDeviceStatusUseCase(io, ui, devices), submit),
        DeleteRevokeDeviceRequestUseCase(io, ui, devices),
        FetchAuthorizedDeviceItemsUseCase(io, ui, devices, GetWalletDevicesUseCase(io, ui, wallets),
            fake<SecureStorage>("get" to { null }), app),
        object : GetWalletUseCase(io, ui, wallets, unused()) { override fun createSingle(params: Unit) = Single.just(wallet) },
        io, ui, LaunchDarkly())

    /**
     * Every built request carries the name "Pixel <id>" and the current date; only the id and
     * status vary between tests.
     */
    private fun request(id: String, status: AddDeviceRequestStatus) =
        DevicePermissionRequest(id, Address(ByteArray(20)), "Pixel $id", status, Date())

    /**
     * The device picked for revoking. Its id "d1" is what `submitted` holds once a revoke goes
     * through.
     */
    private val laptop = ManageDeviceItem.AuthorizedDeviceItem("Laptop", "d1", "", isCurrentDevice = false, isRevoking = false)

    @Test
    fun `the list shows open requests under their own header, above the authorized devices`() {
        // Each fetch gives one emission. values()[0] is the list after the empty fetch, and
        // values()[1] is the list after the three requests are fetched.
        val lists = viewModel.observeDevices().test()
        viewModel.fetchDeviceRequests().blockingAwait()
        // Of these three, the DECLINED r2 is left out. PENDING r1 shows with isApproved false, and
        // APPROVED r3 shows with isApproved true.
        requests = listOf(request("r1", AddDeviceRequestStatus.PENDING), request("r2", AddDeviceRequestStatus.DECLINED),
            request("r3", AddDeviceRequestStatus.APPROVED))
        viewModel.fetchDeviceRequests().blockingAwait()

        // With no requests, the list is only the authorized header and the add-device button. With
        // requests, the pending header comes first and those same two items come last.
        val authorized = ManageDeviceItem.HeaderItem(app.getString(R.string.manage_devices_authorized_header))
        assertEquals(listOf(authorized, ManageDeviceItem.AddDeviceButtonItem), lists.values()[0])
        val withRequests = lists.values()[1]
        assertEquals(ManageDeviceItem.HeaderItem(app.getString(R.string.manage_devices_pending_header)), withRequests[0])
        assertEquals(listOf("r1" to false, "r3" to true), withRequests.filterIsInstance<ManageDeviceItem.PendingDeviceItem>()
            .map { it.requestId to it.isApproved })
        assertEquals(listOf(authorized, ManageDeviceItem.AddDeviceButtonItem), withRequests.takeLast(2))
    }

    @Test
    fun `denying declines the chosen request once and offers a password change`() {
        val offers = viewModel.approveNewDeviceChangePasswordDialogs().test()
        // A deny before any request is chosen fails. Once a deny succeeds, the choice is cleared,
        // so the repeat at the next step fails the same way.
        viewModel.denyDevice().test().assertError(IllegalStateException::class.java)
        viewModel.showApproveNewDeviceDialog(ManageDeviceItem.PendingDeviceItem("Pixel", "", "r1", Address(ByteArray(20)), false))
            .blockingAwait()
        viewModel.denyDevice().blockingAwait()
        viewModel.denyDevice().test().assertError(IllegalStateException::class.java)
        // Two denies failed and one succeeded, so the repository saw exactly one decline, and
        // exactly one password-change offer was emitted.
        assertEquals(listOf("decline"), calls)
        offers.assertValueCount(1)
    }

    @Test
    fun `a revoke goes through only once its email is confirmed, and can be withdrawn until then`() {
        val emailDialogs = viewModel.revokeDeviceEmailDialogs().test()
        val notConfirmed = viewModel.revokeDeviceEmailErrorDialogs().test()
        val confirmed = viewModel.revokeDeviceConfirmedDialogs().test()
        // Choosing the laptop and creating the request emits one email dialog; the fake answers
        // the request with a token.
        viewModel.showRevokeDeviceDialog(laptop).blockingAwait()
        viewModel.createRevokeDeviceRequest().blockingAwait()
        emailDialogs.assertValueCount(1)

        // While the status is still CREATED, confirming fails. The counts are one not-confirmed
        // dialog, no confirmed dialog and nothing submitted.
        viewModel.confirmRevokeDevice().test().assertError(Throwable::class.java)
        assertEquals(listOf(1, 0), listOf(notConfirmed.valueCount(), confirmed.valueCount()))
        assertEquals(emptyList<String>(), submitted)

        revokeStatus = RevokeDeviceStatus.VERIFIED
        // The list stream is subscribed only now, so its count of 1 comes from the refresh that
        // the confirmed revoke triggers.
        val lists = viewModel.observeDevices().test()
        viewModel.confirmRevokeDevice().blockingAwait()
        assertEquals(listOf("d1"), submitted)
        assertEquals(listOf(1, 1, 1), listOf(notConfirmed.valueCount(), confirmed.valueCount(), lists.valueCount()))

        // Deleting after a confirmed revoke leaves `calls` empty, so no repository delete is made
        // once the request has gone through.
        viewModel.deleteRevokeDeviceRequest().blockingAwait()
        assertEquals(emptyList<String>(), calls)
        viewModel.showRevokeDeviceDialog(laptop).blockingAwait()
        viewModel.createRevokeDeviceRequest().blockingAwait()
        // A fresh request is deleted before being confirmed. That reaches the repository once, and
        // a later confirm fails because no request is left.
        viewModel.deleteRevokeDeviceRequest().blockingAwait()
        viewModel.confirmRevokeDevice().test().assertError(IllegalStateException::class.java)
        assertEquals(listOf("delete"), calls)
    }
}
