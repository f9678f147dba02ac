/*
 * Offers two choices before account recovery begins. Tapping the no-rescue-kit button finishes the
 * hosting activity, which ends the whole flow rather than popping one screen. The rescue-kit
 * button uses a debounced listener and moves on to the start-recovery screen.
 */
package com.selvatra.dapper.ui.screens.onboarding.login.accountRecovery.start

import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import com.selvatra.dapper.R
import com.selvatra.dapper.helpers.setOnDebouncedClickListener
import com.selvatra.dapper.ui.common.BaseFragment
import kotlinx.android.synthetic.main.before_we_start_fragment.*

class BeforeWeStartFragment : BaseFragment<ViewModel>(R.layout.before_we_start_fragment) {

    // Throws NotImplementedError if ever called, since this screen only finishes or navigates and
    // keeps no view model state.
    override fun createViewModel(): ViewModel {
        throw NotImplementedError("ViewModel is not required here")
    }

    override fun initViews() {
        buttonNoRescueKit.setOnClickListener {
            requireActivity().finish()
        }
        recoverWithRescueKit.setOnDebouncedClickListener {
            findNavController()
                .navigate(
                    BeforeWeStartFragmentDirections.actionToStartRecoveryFragment()
                )
        }
    }
}
