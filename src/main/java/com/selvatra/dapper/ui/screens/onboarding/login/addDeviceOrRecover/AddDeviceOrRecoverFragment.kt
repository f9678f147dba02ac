package com.selvatra.dapper.ui.screens.onboarding.login.addDeviceOrRecover

import android.graphics.Paint

import androidx.activity.addCallback
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.selvatra.dapper.R
import com.selvatra.dapper.helpers.onClick
import com.selvatra.dapper.helpers.rx.clicks
import com.selvatra.dapper.helpers.showResourceToast
import com.selvatra.dapper.ui.activity.AccountRecoveryActivity
import com.selvatra.dapper.ui.common.BaseButton
import com.selvatra.dapper.ui.common.BaseFragment
import com.selvatra.dapper.ui.customviews.CtaButton

import io.reactivex.rxkotlin.addTo

class AddDeviceOrRecoverFragment :
    BaseFragment<AddDeviceOrRecoverViewModel>(R.layout.add_device_or_recover_fragment) {

    override fun initViews() {

        requireView().findViewById<BaseButton>(R.id.addDeviceOrRecoverSignOutButton).apply {
            paintFlags = this.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }

        val addDeviceOrRecoverAddNewDeviceButton =
            requireView().findViewById<CtaButton>(R.id.addDeviceOrRecoverAddNewDeviceButton)

        // Each click starts the permission request; its errors are captured per click so the click
        // stream is not ended by one failure.
        addDeviceOrRecoverAddNewDeviceButton.clicks()
            .c {
                viewModel.createAddDevicePermissionRequest().f().e()
            }
            .d {
                // Both branches stop the button's loading state before showing an error or
                // navigating.
                if (it.d()) {
                    requireView().findViewById<CtaButton>(R.id.addDeviceOrRecoverAddNewDeviceButton)
                        .stopLoading()
                    showResourceToast(R.string.error_generic_error)
                } else {
                    requireView().findViewById<CtaButton>(R.id.addDeviceOrRecoverAddNewDeviceButton)
                        .stopLoading()
                    // Navigation is skipped when the fragment is no longer attached to a context.
                    context?.let {
                        findNavController().c(R.id.action_addDeviceOrRecoverFragment_addDevice)
                    }
                }
            }.addTo(disposables)

        // Back press logs out and closes the activity instead of popping back to an earlier
        // onboarding screen.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            viewModel.logout()
            requireActivity().finish()
        }.isEnabled = true


        // Sign out reuses the back-press callback above, so both paths log out the same way.
        requireView().findViewById<BaseButton>(R.id.addDeviceOrRecoverSignOutButton).onClick {
            requireActivity().onBackPressed()
        }

        requireView().findViewById<CtaButton>(R.id.addDeviceOrRecoverRecoverButton).onClick {
            startActivity(AccountRecoveryActivity.createIntent(requireContext()))
        }
    }

    override val toolbarColor get() = R.color.primary_gradient_start

    override val isBackButtonEnabled get() = false

    override fun createViewModel() =
        ViewModelProviders.of(this, viewModelFactory)
            .get(AddDeviceOrRecoverViewModel::class.java)
}
