/*
 * Lets the user begin recovery or ask for help. Both buttons use debounced listeners, so a quick
 * double tap does not trigger a second navigation or support launch.
 */
package com.selvatra.dapper.ui.screens.onboarding.login.accountRecovery.start

import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import com.selvatra.dapper.R
import com.selvatra.dapper.helpers.launchSupportIntent
import com.selvatra.dapper.helpers.setOnDebouncedClickListener
import com.selvatra.dapper.ui.common.BaseFragment
import kotlinx.android.synthetic.main.start_recovery_fragment.*

class StartRecoveryFragment : BaseFragment<ViewModel>(R.layout.start_recovery_fragment) {

    override fun createViewModel(): ViewModel {
        throw NotImplementedError("ViewModel is not required here")
    }

    override fun initViews() {
        startRecoveryButton.setOnDebouncedClickListener {
            // Uses the default argument, so the recovery-code screen is opened with
            // isPartialRecovery false.
            findNavController()
                .navigate(StartRecoveryFragmentDirections.actionToEnterRecoveryCodeFragment())
        }
        // Opens the shared support contact flow instead of navigating.
        startRecoveryContactUsButton.setOnDebouncedClickListener { launchSupportIntent() }
    }
}
