/*
 * Shows two buttons: one moves on to the recovery-code step with the partial-recovery flag set,
 * the other opens support. No view model is used, so this screen works only as long as nothing
 * asks it for one.
 */
package com.selvatra.dapper.ui.screens.onboarding.login.accountRecovery.partialRecovery

import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import com.selvatra.dapper.R
import com.selvatra.dapper.helpers.launchSupportIntent
import com.selvatra.dapper.helpers.setOnSafeClickListener
import com.selvatra.dapper.ui.common.BaseFragment
import kotlinx.android.synthetic.main.continue_recovery_fragment.*

class ContinueRecoveryFragment : BaseFragment<ViewModel>(R.layout.continue_recovery_fragment) {

    override fun initViews() {
        continueRecoveryButton.setOnSafeClickListener {
            // Passes true explicitly, because the action's argument defaults to false.
            findNavController().navigate(ContinueRecoveryFragmentDirections.actionRecoveryCode(isPartialRecovery = true))
        }

        continueRecoverySupportButton.setOnSafeClickListener { launchSupportIntent() }
    }

    // Throws on any call, so the base class must never request a view model for this screen.
    override fun createViewModel(): ViewModel {
        throw NotImplementedError("ViewModel is not required here")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
