/*
 * Shows an empty layout while the view model works out where an unfinished sign-up should
 * continue, then navigates there; failures are only logged, so the screen stays blank.
 */
package com.selvatra.dapper.ui.screens.onboarding.signup.resume

import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.selvatra.dapper.R
import com.selvatra.dapper.ui.common.BaseFragment

import io.reactivex.rxkotlin.addTo

import timber.log.Timber

class ResumeSignupFragment : BaseFragment<ResumeSignupViewModel>(
    R.layout.empty_fragment
) {

    override fun configure() {

        // The subscription goes into the base class's disposables so it can be cleared along with
        // the fragment.
        viewModel.resumeSession()
            .subscribe(
                { navDirections ->
                    findNavController().navigate(navDirections)

                },
                {
                    Timber.e(it)
                }
            ).addTo(disposables)
    }

    /**
     * Scoped to this fragment and built through the injected factory.
     */
    override fun createViewModel(): ResumeSignupViewModel {
        return ViewModelProviders
            .of(this, viewModelFactory)
            .get(ResumeSignupViewModel::class.java)
    }
}
