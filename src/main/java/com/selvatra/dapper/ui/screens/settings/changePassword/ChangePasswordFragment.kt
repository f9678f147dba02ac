package com.selvatra.dapper.ui.screens.settings.changePassword

import com.selvatra.dapper.R
import com.selvatra.dapper.helpers.launchSupportIntent
import com.selvatra.dapper.helpers.rx.throttleClicks
import com.selvatra.dapper.helpers.showDialog
import com.selvatra.dapper.ui.activity.LockedActivity
import com.selvatra.dapper.ui.common.BaseFragment
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.rxkotlin.addTo
import kotlinx.android.synthetic.main.change_password_fragment.*

class ChangePasswordFragment : BaseFragment<ChangePasswordViewModel>(R.layout.change_password_fragment) {

    private val iconRes = R.drawable.icon_key
    private val toolbarVisible = true

    override fun createViewModel() = getViewModel<ChangePasswordViewModel>()

    override fun configure() {
        // Text changes are pushed into the view model's subjects
        oldPassword
            .textChanges()
            .map { it.toString() }
            .subscribeWith(viewModel.oldPassword)
            .subscribe()
            .addTo(disposables)

        newPassword
            .textChanges()
            .map { it.toString() }
            .subscribeWith(viewModel.newPassword)
            .subscribe()
            .addTo(disposables)

        // The button state is driven by the view model alone.
        viewModel.isButtonEnabled
            .subscribe { changePasswordButton.isEnabled = it }
            .addTo(disposables)

        // throttleClicks limits how often a tap can start a change request, and flatMap runs each
        // one; endLoading is called only when a request emits, so a request that completes without
        // a value leaves the button loading.
        changePasswordButton
            .throttleClicks()
            .flatMap { viewModel.changePassword().toObservable() }
            .subscribe {
                changePasswordButton.endLoading()
            }.addTo(disposables)

        viewModel.oldPasswordError
            .subscribe { oldPasswordTextInputLayout.error = it }
            .addTo(disposables)

        viewModel.newPasswordError
            .subscribe { newPasswordTextInputLayout.error = it }
            .addTo(disposables)

        viewModel.changePasswordErrorDialog
            .subscribe { showDialog(it, { launchSupportIntent() }) }
            .addTo(disposables)

        viewModel.changePasswordSuccessDialog
            .subscribe {
                // Both fields are cleared before the dialog shows, which also pushes empty strings
                // into the view model subjects.
                oldPassword.setText("")
                newPassword.setText("")
                showDialog(it)
            }
            .addTo(disposables)

        // The dialog's action locks the session and then opens the lock screen so the user can
        // sign in again.
        viewModel.changePasswordReauthDialog
            .subscribe { showDialog(it, { openLockScreen() }) }
            .addTo(disposables)
    }

    private fun openLockScreen() {
        // The locked activity starts only after lock emits, so the lock is in place before that
        // screen opens.
        viewModel
            .lock()
            .subscribe { startActivity(LockedActivity.newIntent(requireContext())) }
            .addTo(disposables)
    }

    override val isToolbarEnabled get() = toolbarVisible

    override val toolbarIcon get() = iconRes

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
