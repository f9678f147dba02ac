package com.selvatra.dapper.ui.screens.multiDevice.addDeviceRequestDenied

import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.selvatra.dapper.R
import com.selvatra.dapper.helpers.rx.clicks
import com.selvatra.dapper.ui.common.BaseFragment

import io.reactivex.rxkotlin.addTo

import kotlinx.android.synthetic.main.add_device_request_denied_fragment.*

class AddDeviceRequestDeniedFragment:
        BaseFragment<AddDeviceRequestDeniedViewModel>(
                R.layout.add_device_request_denied_fragment
        ) {
    // Both buttons open the retry destination; the view model is never used here, so the screen
    // owns no state.
    override fun configure() {
        // The clicks helper is called with false on this button and with its default on the cancel
        // button; subscriptions go into disposables so they end with the fragment.
        addDeviceRequestDeniedRetryButton.clicks(false)
                .subscribe {
                    findNavController()
                            .navigate(
                                    R.id.action_addDeviceRequestDeniedFragment_retry
                            )
                }
                .addTo(disposables)

        // Cancel uses the same retry action as the retry button, so both leave this screen the
        // same way.
        addDeviceRequestDeniedCancelButton.clicks()
                .subscribe {
                    findNavController()
                            .navigate(
                                    R.id.action_addDeviceRequestDeniedFragment_retry
                            )
                }
                .addTo(disposables)
    }

    override fun createViewModel(): AddDeviceRequestDeniedViewModel =
            ViewModelProviders
                    .of(this, viewModelFactory)
                    .get(
                            AddDeviceRequestDeniedViewModel::class
                                    .java
                    )
}
