/*
 * Shows a blank layout, asks its view model where an interrupted recovery should resume, and
 * navigates there. The subscription is kept in the base class's disposables.
 */
package com.selvatra.dapper.ui.screens.onboarding.login.accountRecovery.resume

import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.selvatra.dapper.R
import com.selvatra.dapper.ui.common.BaseFragment
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class ResumeRecoveryFragment : BaseFragment<ResumeRecoveryViewModel>(R.layout.empty_fragment) {

    override fun initViews() {
        // The view model already turns status failures into a fallback direction, so this error
        // branch only logs whatever gets past that.
        viewModel.resumeSession().subscribeBy(
                onError = { error -> Timber.e(error) },
                onSuccess = { navDirection -> findNavController().navigate(navDirection) })
                .addTo(disposables)
    }

    override fun createViewModel(): ResumeRecoveryViewModel {
        return ViewModelProviders.of(this, viewModelFactory).get(ResumeRecoveryViewModel::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
