/*
 * Decides where the app opens by asking LaunchViewModel.resumeSession for a Destination, then
 * starts the matching activity and finishes the host activity so the launch screen leaves the back
 * stack. configure subscribes once, and the subscription is added to disposables so it is disposed
 * with the fragment. Errors are only logged, which leaves the user on the empty launch layout with
 * no navigation.
 */
package com.selvatra.dapper.ui.screens.launch

import androidx.lifecycle.ViewModelProviders
import com.selvatra.dapper.R
import com.selvatra.dapper.ui.activity.AccountRecoveryActivity
import com.selvatra.dapper.ui.activity.MultiDeviceActivity
import com.selvatra.dapper.ui.activity.OnboardingActivity
import com.selvatra.dapper.ui.activity.RescueKitActivity
import com.selvatra.dapper.ui.activity.WalletActivity
import com.selvatra.dapper.ui.common.BaseFragment
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class LaunchFragment :
    BaseFragment<LaunchViewModel>(R.layout.empty_fragment) {

    override fun configure() {
        viewModel.resumeSession().subscribeBy(
            onError = { Timber.e(it) },
            onSuccess = {
                when(it) {
                    LaunchViewModel.Destination.Wallet -> goToWallet()
                    LaunchViewModel.Destination.AddDevice -> goToAddDevice()
                    LaunchViewModel.Destination.Signup -> goToSignup()
                    LaunchViewModel.Destination.AccountRecovery -> goToAccountRecovery()
                    LaunchViewModel.Destination.RescueKitRegeneration -> goToRescueKit()
                }
            }
        ).addTo(disposables)
    }

    /**
     * ViewModelProviders.of scopes the view model to this fragment, creating it through
     * viewModelFactory on first request.
     */
    override fun createViewModel(): LaunchViewModel =
        ViewModelProviders.of(this, viewModelFactory).get(LaunchViewModel::class.java)

    private fun goToWallet() {
        // The context?.let guard skips navigation silently when the fragment is detached;
        // goToRescueKit and goToAccountRecovery use requireContext instead, which throws in that
        // case.
        context?.let {
            startActivity(WalletActivity.createIntent(it))
            activity?.finish()
        }
    }

    private fun goToAddDevice() {
        context?.let {
            startActivity(MultiDeviceActivity.createIntent(it))
            activity?.finish()
        }
    }

    private fun goToRescueKit() {
        startActivity(RescueKitActivity.createIntent(requireContext(), true))
        requireActivity().finish()
    }

    private fun goToSignup() {
        context?.let {
            startActivity(OnboardingActivity.createIntent(it))
            activity?.finish()
        }
    }

    private fun goToAccountRecovery() {
        startActivity(AccountRecoveryActivity.createIntent(requireContext()))
        requireActivity().finish()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
