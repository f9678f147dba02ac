/*
 * Privacy-mode settings screen with an on/off switch, a description that follows the switch, and
 * the list of whitelisted dapps, each of which can be removed. initViews subscribes the views to
 * the view model's streams and adds every subscription to disposables. Toggling the switch calls
 * setPrivacyModeEnabled, and the view model re-emits the new value, which updates the switch and
 * the dependent views. A delete tap calls removeDappFromWhitelist, which reloads the list, and the
 * reloaded list reaches adapter.data through dappWhitelist.
 */
package com.selvatra.dapper.ui.screens.settings.privacyMode

import android.view.Gravity
import androidx.lifecycle.ViewModelProviders
import com.selvatra.dapper.R
import com.selvatra.dapper.helpers.setVisible
import com.selvatra.dapper.ui.common.BaseFragment
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.android.synthetic.main.privacy_mode_fragment.*

class PrivacyModeFragment :
    BaseFragment<PrivacyModeViewModel>(R.layout.privacy_mode_fragment) {

    private val showBackButton = true
    private val iconResId = R.drawable.icon_invisible
    private lateinit var adapter: DappWhitelistAdapter

    override fun initViews() {

        // Errors are swallowed, so a failed removal leaves the row on screen with no message.
        adapter = DappWhitelistAdapter { it ->
            viewModel.removeDappFromWhitelist(it).subscribeBy(onError = { }).addTo(disposables)
        }

        authorizedAppsRecyclerView.adapter = adapter

        viewModel.dappWhitelist.subscribe {
            adapter.data = it
        }.addTo(disposables)

        // combineLatest emits only after both streams have a value, so until the whitelist loads
        // once, these views keep their layout defaults. For example, enabled with an empty list
        // hides the recycler and shows the centered "no apps authorized" text.
        Observables.combineLatest(
            viewModel.isPrivacyModeEnabled,
            viewModel.dappWhitelist.map { it.isEmpty() }
        ).subscribe {
            authorizedAppsRecyclerView.setVisible(it.first && !it.second)
            noAuthorizedDappsTextView.apply {
                if (!it.second) {
                    text = getText(R.string.privacy_mode_authorized_apps)
                    gravity = Gravity.START
                } else {
                    text = getText(R.string.privacy_mode_no_apps_authorized)
                    gravity = Gravity.CENTER
                }
                setVisible(it.first)
            }
        }.addTo(disposables)

        viewModel.isPrivacyModeEnabled.subscribe { isEnabled ->
            authorizedAppsSeparator.setVisible(isEnabled)
            // Setting isChecked fires the change listener; setPrivacyModeEnabled ignores a value
            // equal to the current one, so no loop follows.
            privacyModeSwitch.isChecked = isEnabled
        }.addTo(disposables)

        // The subscription above has already applied the stored value before this listener exists,
        // so the initial state is not written back.
        privacyModeSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.setPrivacyModeEnabled(isChecked)
        }

        viewModel.isPrivacyModeEnabled.map { isPrivacyModeEnabled ->
            if (isPrivacyModeEnabled) {
                getString(R.string.privacy_mode_on_description)
            } else {
                getString(R.string.privacy_mode_off_description)
            }
        }
            .subscribe { description ->
                descriptionTextView.text = description
            }
            .addTo(disposables)
    }

    override val isToolbarEnabled get() = showBackButton

    override val toolbarIcon: Int? get() = iconResId

    override fun createViewModel(): PrivacyModeViewModel {
        // Passing this scopes the view model to the fragment rather than to the activity.
        return ViewModelProviders.of(this, viewModelFactory)
            .get(PrivacyModeViewModel::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
