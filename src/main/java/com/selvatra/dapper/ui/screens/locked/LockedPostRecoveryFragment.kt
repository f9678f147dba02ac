/*
 * Shown after an unauthorized device has been logged out. Its view model clears the device flag
 * when it is created. The OK button replaces the current activity with onboarding.
 */
package com.selvatra.dapper.ui.screens.locked

import androidx.lifecycle.ViewModelProviders
import com.selvatra.dapper.R
import com.selvatra.dapper.helpers.rx.throttleClicks
import com.selvatra.dapper.ui.activity.OnboardingActivity
import com.selvatra.dapper.ui.common.BaseFragment
import io.reactivex.rxkotlin.addTo
import kotlinx.android.synthetic.main.locked_post_recovery_fragment.*

class LockedPostRecoveryFragment : BaseFragment<LockedPostRecoveryViewModel>(R.layout.locked_post_recovery_fragment) {

    // The activity is finished after onboarding starts, so Back cannot return to the locked flow.
    // Nothing happens while the fragment is detached.
    private fun signOut() {
        activity?.also {
            startActivity(OnboardingActivity.createIntent(it))
            it.finish()
        }
    }

    // Taps on OK go through throttleClicks before signOut() runs.
    override fun initViews() {
        // Ok button
        okButton.throttleClicks()
            .subscribe { signOut() }
            .addTo(disposables)
    }

    override fun createViewModel() = ViewModelProviders.of(this, viewModelFactory).get(LockedPostRecoveryViewModel::class.java)

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
