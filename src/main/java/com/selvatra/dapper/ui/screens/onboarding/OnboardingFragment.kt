/*
 * Onboarding screen: a pager of pages with a tab indicator and sign-in and sign-up buttons. Each
 * button marks onboarding as seen, then navigates. Page changes switch the status bar between
 * fullscreen-only and fullscreen with light-status-bar flags.
 */
package com.selvatra.dapper.ui.screens.onboarding

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import com.selvatra.dapper.R
import com.selvatra.dapper.helpers.onClick
import com.selvatra.dapper.ui.common.BaseFragment
import io.reactivex.rxkotlin.addTo
import kotlinx.android.synthetic.main.onboarding_fragment.view.*

class OnboardingFragment : BaseFragment<OnboardingViewModel>(R.layout.onboarding_fragment) {

    // The result is ignored, since the subscription has no handlers, and the lint warning about
    // the missing error handler is suppressed.
    @SuppressLint("RxSubscribeOnError")
    private fun markOnboardingScreensAsSeen() {
        viewModel.markOnboardingAsSeen().subscribe().addTo(disposables)
    }

    override val backgroundColor = android.R.color.transparent

    override fun initViews() {
        val adapter = OnboardingPagerAdapter()
        requireView().onboardingViewPager.adapter = adapter
        requireView().onboardingTabLayout.setupWithViewPager(requireView().onboardingViewPager)
        // The whole flag set is replaced each time. Page 0 drops LIGHT_STATUS_BAR and every other
        // page adds it, which requests dark status icons.
        requireView().onboardingViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(i: Int) {
                if (i == 0)
                    requireActivity().window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                else
                    requireActivity().window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        })

        requireView().onboardingSignInButton.run {

            onClick {
                markOnboardingScreensAsSeen()
                findNavController().navigate(OnboardingFragmentDirections.toLogin())
            }
        }

        requireView().onboardingSignUpButton.run {
            onClick {
                markOnboardingScreensAsSeen()
                findNavController().navigate(OnboardingFragmentDirections.toSignUp())
            }
        }
    }

    // This always restores the first page's flags. For example, resuming while page 2 is showing
    // keeps the non-light status bar until the next page change.
    override fun onResume() {
        super.onResume()
        requireActivity().window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }

    // The view model is scoped to this fragment and built by viewModelFactory.
    override fun createViewModel(): OnboardingViewModel {
        return ViewModelProviders.of(this, viewModelFactory).get(OnboardingViewModel::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
