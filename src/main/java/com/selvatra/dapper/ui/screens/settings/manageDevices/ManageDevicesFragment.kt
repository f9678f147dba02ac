package com.selvatra.dapper.ui.screens.settings.manageDevices

import android.annotation.SuppressLint
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.selvatra.dapper.R
import com.selvatra.dapper.data.exception.localizedErrorString
import com.selvatra.dapper.data.model.InfoDialogData
import com.selvatra.dapper.data.model.ManageDeviceItem
import com.selvatra.dapper.helpers.showDialog
import com.selvatra.dapper.helpers.showFragmentToast
import com.selvatra.dapper.ui.common.BaseFragment
import com.selvatra.dapper.ui.customviews.MultiLineInfoDialog
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

/**
 * Lists pending and authorized devices and drives the approve, deny and revoke dialog flows
 * exposed by ManageDevicesViewModel.
 */
class ManageDevicesFragment: BaseFragment<ManageDevicesViewModel>(R.layout.manage_devices_fragment) {

    override val isToolbarEnabled = true
    override val toolbarIcon = R.drawable.icon_laptop

    private lateinit var deviceAdapter: DeviceAdapter

    override fun onResume() {
        super.onResume()
        // Fetching on every resume refreshes the list whenever the screen comes back into view,
        // and the subscription is tied to the fragment's disposables.
        viewModel.fetchDeviceRequests().subscribeBy(onError = { Timber.e(it) }).addTo(disposables)
    }

    @SuppressLint("RxSubscribeOnError")
    override fun configure() {
        requireView().findViewById<RecyclerView>(R.id.deviceRecyclerView).apply {
            addItemDecoration(SpacesItemDecoration(context = requireContext()))

            deviceAdapter = DeviceAdapter(
                    deviceClickListener = { handleItemClick(it) },
                    revokeListener = { showRevokeDialog(it) },
                    canRevoke = viewModel.isRevokeDeviceEnabled()
            )
            adapter = deviceAdapter
        }

        // pull to refresh workflow
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeContainer).setOnRefreshListener {
            viewModel.fetchDeviceRequests()
                    .doAfterTerminate {
                        // doAfterTerminate runs after both completion and error, so the refresh
                        // spinner always stops even when the fetch fails.
                        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeContainer).isRefreshing = false
                    }
                    .subscribeBy(onError = { Timber.e(it) }, onComplete = { Timber.d("Device list refreshed")})
                    .addTo(disposables)
        }

        // observables
        viewModel.observeInfoDialogs()
                .subscribeBy(
                        onError = { Timber.e(it) },
                        onNext = { showAddNewDeviceDialog(it) })
                .addTo(disposables)

        // The approve dialog covers both outcomes: the primary action approves the pending device
        // and the secondary action denies it.
        viewModel.approveNewDeviceDialogs()
                .subscribe {
                    showDialog(
                            fragment = this,
                            infoData = it,
                            onPrimaryActionAction = { approveDevice() },
                            onSecondaryActionAction = { denyDevice() })
                }.addTo(disposables)

        viewModel.approveNewDeviceSuccessDialogs()
                .subscribe { showDialog(fragment = this, infoData = it) }
                .addTo(disposables)

        viewModel.approveNewDeviceChangePasswordDialogs()
                .subscribe {
                    showDialog(
                            fragment = this,
                            infoData = it,
                            onPrimaryActionAction = { findNavController().navigate(R.id.action_manageDeviceFragment_to_changePasswordFragment) }
                    )
                }.addTo(disposables)

        viewModel.revokeDeviceDialogs()
                .subscribe {
                    showDialog(
                            fragment = this,
                            infoData = it,
                            onPrimaryActionAction = { createRevokeDeviceRequest() }
                    )
                }.addTo(disposables)

        // In this step the user either confirms the pending revoke request or cancels it.
        // Canceling deletes the request rather than just closing the dialog.
        viewModel.revokeDeviceEmailDialogs()
                .subscribe {
                    showDialog(
                            fragment = this,
                            infoData = it,
                            onPrimaryActionAction = { confirmRevokeDeviceRequest() },
                            onSecondaryActionAction = { cancelRevokeDeviceRequest() }
                    )
                }.addTo(disposables)

        viewModel.revokeDeviceConfirmedDialogs()
                .subscribe { showDialog(fragment = this, infoData = it) }
                .addTo(disposables)

        // The primary action of the error dialog reopens the email dialog so the user can try the
        // confirmation again.
        viewModel.revokeDeviceEmailErrorDialogs()
                .subscribe {
                    showDialog(
                            fragment = this,
                            infoData = it,
                            onPrimaryActionAction = { showRevokeDeviceRequest() }
                    )
                }.addTo(disposables)

        // observe device list changes
        viewModel.observeDevices()
                .subscribeBy(
                        onError = { Timber.e(it) },
                        onNext = { deviceAdapter.setItems(it) }
                ).addTo(disposables)
    }

    @SuppressLint("RxSubscribeOnError")
    fun handleItemClick(item: ManageDeviceItem) {
        // Other item types fall through with no action, since this when is used as a statement and
        // needs no else branch.
        when (item) {
            is ManageDeviceItem.PendingDeviceItem -> viewModel.showApproveNewDeviceDialog(item).subscribe().addTo(disposables)
            is ManageDeviceItem.AddDeviceButtonItem -> viewModel.showAddNewDeviceModal().subscribe().addTo(disposables)
        }
    }

    @SuppressLint("RxSubscribeOnError")
    fun showRevokeDialog(item: ManageDeviceItem) {
        // Only AuthorizedDeviceItem rows are meant to reach this; any other ManageDeviceItem
        // subtype makes the cast throw ClassCastException.
        viewModel.showRevokeDeviceDialog(item as ManageDeviceItem.AuthorizedDeviceItem)
                .subscribe()
                .addTo(disposables)
    }

    private fun approveDevice() {
        // The list fetch starts only after the approval completes. If approval fails, the fetch is
        // skipped and the error goes to onError.
        viewModel.approveDevice()
                .andThen(viewModel.fetchDeviceRequests()) // refresh list
                .subscribeBy(
                        onError = { Timber.e(it) },
                        onComplete = { Timber.d("Device approved") }
                )
                .addTo(disposables)
    }

    private fun denyDevice() {
        // As with approval, the refresh runs only after a successful denial.
        viewModel.denyDevice()
                .andThen(viewModel.fetchDeviceRequests()) // refresh list
                .subscribeBy(
                        onError = { Timber.e(it) },
                        onComplete = { Timber.d("Device denied") }
                )
                .addTo(disposables)
    }

    private fun showAddNewDeviceDialog(data: InfoDialogData) {
        // The dialog is skipped when the hosting activity is finishing or the fragment is
        // detached. A null activity also fails this check, because null is not equal to false.
        if (activity?.isFinishing == false && isAdded) {
            MultiLineInfoDialog.Builder().appendNumberedList(
                    data.multiLineBodyText,
                    requireContext()
            )
                    .withTitleText(data.titleText)
                    .withPrimaryButtonText(data.primaryButtonText)
                    .build()
                    .show(parentFragmentManager, null)
        }
    }

    @SuppressLint("RxSubscribeOnError")
    private fun createRevokeDeviceRequest() {
        // Errors here are shown to the user as a localized toast, unlike the other revoke steps,
        // which only log them.
        viewModel.createRevokeDeviceRequest()
                .subscribeBy(
                        onError = {
                            showFragmentToast(it.localizedErrorString(requireContext()))
                            Timber.w("Create revoke device request error: $it")
                        }
                )
                .addTo(disposables)
    }

    @SuppressLint("RxSubscribeOnError")
    private fun showRevokeDeviceRequest() {
        viewModel.showRevokeDeviceEmailDialog()
                .subscribe()
                .addTo(disposables)
    }

    @SuppressLint("RxSubscribeOnError")
    private fun confirmRevokeDeviceRequest() {
        viewModel.confirmRevokeDevice()
                .subscribeBy(onError = { Timber.w("Revoke device confirmation error: $it") })
                .addTo(disposables)
    }

    @SuppressLint("RxSubscribeOnError")
    private fun cancelRevokeDeviceRequest() {
        viewModel.deleteRevokeDeviceRequest()
                .subscribeBy(onError = { Timber.w("Error cancelling revoke device request") })
                .addTo(disposables)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun createViewModel(): ManageDevicesViewModel {
        // The view model is scoped to this fragment, so it survives configuration changes but is
        // not shared with other screens.
        return ViewModelProviders.of(this, viewModelFactory)[ManageDevicesViewModel::class.java]
    }
}
