/*
 * Wires the settings screen's buttons to navigation destinations, web links and help-center
 * screens. It also binds view-model streams for the rescue-kit icon and info dialogs. Rx clicks go
 * through throttleClick and are kept in disposables, while the other buttons use
 * setDebouncedClickListener. Locking goes through the view model and then switches to
 * LockedActivity, finishing the current activity. Rescue-kit status is reloaded in onResume, so it
 * refreshes every time the screen returns to the foreground.
 */
package com.selvatra.dapper.ui.screens.settings

import android.net.Uri
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.selvatra.dapper.R
import com.selvatra.dapper.helpers.openWebLink
import com.selvatra.dapper.helpers.rx.throttleClick
import com.selvatra.dapper.helpers.setDebouncedClickListener
import com.selvatra.dapper.helpers.showDialog
import com.selvatra.dapper.helpers.showResourceToast
import com.selvatra.dapper.ui.activity.LockedActivity
import com.selvatra.dapper.ui.common.BaseFragment
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import kotlinx.android.synthetic.main.settings_fragment.*
import timber.log.Timber
import zendesk.support.guide.HelpCenterActivity
import zendesk.support.guide.ViewArticleActivity

class SettingsFragment : BaseFragment<SettingsViewModel>(R.layout.settings_fragment) {
    override fun initViews() {
        settingsRescueKitButton.throttleClick()
            .subscribe {
                findNavController().navigate(
                    SettingsFragmentDirections.actionToPageWithTitle(
                        R.id.confirmOrDownloadRescueKitFragment,
                        R.string.rkr_page_title
                    )
                )
            }.addTo(disposables)

        settingsChangePasswordButton.throttleClick()
            .subscribe {
                findNavController().navigate(R.id.action_settingsFragment_to_changePasswordFragment)
            }.addTo(disposables)

        settingsManageDevicesButton.throttleClick()
            .subscribe {
                findNavController().navigate(R.id.action_settingsFragment_to_manageDeviceFragment)
            }.addTo(disposables)

        settingsPrivacyModeButton.setDebouncedClickListener { findNavController().navigate(R.id.action_settingsFragment_to_privacyModeFragment) }

        erc20TokenBalancesButton.throttleClick()
            .subscribe {
                findNavController().navigate(R.id.action_settingsFragment_to_erc20TokenBalancesFragment)
            }.addTo(disposables)

        // Each click runs fetchEmailAndLock inside flatMap. An error shows a toast and is replaced
        // with Unit, so the click stream never terminates. The locked screen opens whether locking
        // succeeded or failed.
        lockButton.throttleClick()
            .flatMap {
                viewModel.fetchEmailAndLock()
                    .andThen(Observable.just(Unit))
                    .doOnError { showResourceToast(R.string.error_generic_error) }
                    .onErrorReturnItem(Unit)
            }
            .subscribe { openLockedScreen() }
            .addTo(disposables)

        viewModel.getRescueKitIconObservable()
            .subscribe { settingsRescueKitButton.setItemIcon(it) }
            .addTo(disposables)

        settingsChangeEmail.setDebouncedClickListener {
            findNavController().navigate(
                SettingsFragmentDirections.actionToPageWithTitle(
                    R.id.changeEmailFragment,
                    R.string.settings_change_email
                )
            )
        }

        settingsReportProblemButton.setDebouncedClickListener {
            findNavController().navigate(SettingsFragmentDirections.actionToReportProblem())
        }

        settingsTransactionPass.setDebouncedClickListener {
            findNavController().navigate(SettingsFragmentDirections.actionToTransactionPass())
        }

        // Each dialog emitted by the view model gets a callback that moves to the locked screen.
        viewModel.getInfoDialogObservable()
            .subscribe { dialogData -> showDialog(dialogData, { openLockedScreen() }) }
            .addTo(disposables)

        settingsHelpCenterButton.setDebouncedClickListener {
            // The article viewer config is built first and passed to show, so the contact-us
            // button stays hidden on article pages as well as on the category list.
            val viewArticleActivityBuilder = ViewArticleActivity.builder()
                .withContactUsButtonVisible(false)
                .config()
            HelpCenterActivity.builder()
                .withContactUsButtonVisible(false)
                .withArticlesForCategoryIds(360002171514L)
                .show(requireActivity(), viewArticleActivityBuilder)
        }

        settingsTermsOfServiceButton.setDebouncedClickListener {
            openWebLink(Uri.parse(getString(R.string.terms_of_service)))
        }

        settingsPrivacyPolicyButton.setDebouncedClickListener {
            openWebLink(Uri.parse(getString(R.string.privacy_policy)))
        }

        // The format argument is the fixed version joined to the environment name; an environment
        // E yields "2.2.4:E".
        buildInfo.text = String.format(getString(R.string.settings_app_version_info), "2.2.4:" + viewModel.getEnvironmentName())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so status changed on another screen is reloaded on return.
        // Failures are only logged.
        viewModel.loadRescueKitStatus()
            .subscribe({ Timber.d("SettingsFragment Refreshed") }, { Timber.e(it) })
            .addTo(disposables)
    }

    override fun createViewModel(): SettingsViewModel =
        ViewModelProviders.of(this, viewModelFactory)[SettingsViewModel::class.java]

    /**
     * Does nothing when the fragment is detached and context is null.
     */
    private fun openLockedScreen() {
        context?.let {
            startActivity(LockedActivity.newIntent(it))
            // Finishing the host activity keeps the user from navigating back into settings from
            // the locked screen.
            activity?.finish()
        }
    }
}
