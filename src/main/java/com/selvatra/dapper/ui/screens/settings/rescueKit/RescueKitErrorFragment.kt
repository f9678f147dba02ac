/*
 * Retry records a new rescue kit request through the view model and, once it is stored, goes back
 * to the rescue kit screen; a failure logs, shows a toast and stays here. Cancel hands control
 * back to the hosting RescueKitActivity.
 */
package com.selvatra.dapper.ui.screens.settings.rescueKit

import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.selvatra.dapper.R
import com.selvatra.dapper.helpers.showToast
import com.selvatra.dapper.ui.activity.RescueKitActivity
import com.selvatra.dapper.ui.common.BaseFragment
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.android.synthetic.main.rescue_kit_error_fragment.*
import timber.log.Timber

/**
 * Shown when generating a new rescue kit failed: try again from the start, or leave.
 */
class RescueKitErrorFragment : BaseFragment<RescueKitErrorViewModel>(R.layout.rescue_kit_error_fragment) {

    override fun initViews() {
        rescueKitErrorRetryButton.setOnClickListener {
            // Loading shows while the request is pending, and doFinally clears it on success,
            // error or disposal.
            rescueKitErrorRetryButton.showLoading()
            viewModel.markNewRescueKitRequested()
                .doFinally { rescueKitErrorRetryButton.hideLoading() }
                .subscribeBy(
                    onError = {
                        Timber.e(it)
                        showToast(R.string.error_generic_error)
                    },
                    onSuccess = {
                        findNavController().navigate(R.id.action_rescueKitErrorFragment_to_rescueKitFragment)
                    }
                ).addTo(disposables)
        }
        // The cast requires this screen to be hosted by RescueKitActivity; any other activity
        // makes it throw.
        rescueKitErrorCancelButton.setOnClickListener {
            (requireActivity() as RescueKitActivity).navigateBack()
        }
    }

    override fun createViewModel(): RescueKitErrorViewModel =
        ViewModelProviders.of(this, viewModelFactory).get(RescueKitErrorViewModel::class.java)
}
