package com.selvatra.dapper.ui.screens.multiDevice.pendingAddDeviceRequest

import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.selvatra.dapper.R
import com.selvatra.dapper.data.storage.devices.AddDeviceRequestStatus
import com.selvatra.dapper.helpers.blockBackNavigation
import com.selvatra.dapper.helpers.showResourceToast
import com.selvatra.dapper.helpers.rx.clicks
import com.selvatra.dapper.ui.common.BaseFragment

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import kotlinx.android.synthetic.main.pending_add_device_request_fragment.*

import timber.log.Timber

class PendingAddDeviceRequestFragment:
        BaseFragment<PendingAddDeviceRequestViewModel>(
                R.layout.pending_add_device_request_fragment
        ) {
    override fun configure() {
        // Back navigation is blocked so the user can only leave through retry or a status change.
        blockBackNavigation()


        retryTextView.clicks()
                .flatMap {
                    // The decline result is mapped so a failure shows a toast and completes, then
                    // emits Unit, so the click still moves to retry.
                    viewModel
                            .declineCurrentDevicePermissionRequest()
                            .doOnError(Consumer<Throwable> {
                                showResourceToast(
                                        R.string.error_decline_new_device_request
                                )
                            })
                            .onErrorResumeNext(Function<Throwable, CompletableSource> { Completable.complete() })
                            .andThen(Observable.just(Unit))
                }
                .subscribe {
                    findNavController()
                            .navigate(
                                    R.id.action_pendingAddDeviceRequestFragment_retry
                            )
                }
                .addTo(disposables)

        // Subscribed once per configure; it succeeds only with a non-pending status, and an error
        // is just logged, leaving the user on this screen.
        viewModel
                .checkCurrentDeviceRequestUpdated()
                .subscribeBy(
                        onError = {
                            Timber.e(it)
                        },
                        onSuccess = { addDeviceRequestStatus ->
                            when (addDeviceRequestStatus) {
                                // Approved leads to the success screen.
                                AddDeviceRequestStatus.APPROVED -> {
                                    findNavController().navigate(
                                            R.id
                                                    .action_pendingAddDeviceRequestFragment_requestSuccess
                                    )
                                }

                                // Declined leads to the denied screen, whose buttons return to
                                // retry.
                                AddDeviceRequestStatus.DECLINED -> {
                                    findNavController().navigate(
                                            R.id
                                                    .action_pendingAddDeviceRequestFragment_requestDenied
                                    )
                                }
                                else -> Timber.w("Unexpected status")
                            }
                        }
                )
                .addTo(disposables)
    }

    override fun createViewModel(): PendingAddDeviceRequestViewModel =
            ViewModelProviders
                    .of(this, viewModelFactory)
                    .get(
                            PendingAddDeviceRequestViewModel::class
                                    .java
                    )
}
