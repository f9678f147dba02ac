/*
 * Screen where the user types a rescue kit recovery code and confirms it. Typed text is pushed
 * into the view model's code subject, which drives the button state and the inline error. A click
 * runs the confirmation. On success the view model emits a dialog that this fragment shows, and
 * dismissing that dialog leaves the screen.
 */
package com.selvatra.dapper.ui.screens.settings.rescueKit

import android.annotation.SuppressLint
import androidx.navigation.fragment.findNavController
import com.selvatra.dapper.R
import com.selvatra.dapper.helpers.setOnDebouncedClickListener
import com.selvatra.dapper.helpers.showDialog
import com.selvatra.dapper.ui.activity.RescueKitActivity
import com.selvatra.dapper.ui.common.BaseFragment
import com.jakewharton.rxbinding3.widget.textChanges
import androidx.lifecycle.ViewModelProviders
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.android.synthetic.main.confirm_rescue_kit_fragment.*

class ConfirmRescueKitFragment : BaseFragment<ConfirmRescueKitViewModel>(R.layout.confirm_rescue_kit_fragment) {

  override val isToolbarEnabled = true

  // The up arrow is shown only when the host is not RescueKitActivity; there, leaving goes through
  // navigateBack instead.
  override val isDisplayHomeAsUp: Boolean get() {
    return requireActivity() !is RescueKitActivity
  }

  override val toolbarIcon = R.drawable.icon_lock

  override fun createViewModel(): ConfirmRescueKitViewModel =
      ViewModelProviders.of(this, viewModelFactory).get(ConfirmRescueKitViewModel::class.java)

  @SuppressLint("RxSubscribeOnError")
  override fun configure() {

    // textChanges emits the current text on subscribe, so the subject gets a value at once and the
    // button and error are set before any typing.
    enterRecoveryCodeInput.textChanges().map { it.toString() }
        .subscribeWith(viewModel.rescueKitRecoveryCode)
        .subscribe()
        .addTo(disposables)
    viewModel.isButtonEnabled().subscribe { isButtonEnabled ->
      confirmRescueKitButton.isEnabled = isButtonEnabled
    }.addTo(disposables)
    viewModel.getCodeError().subscribe { recoveryCodeError ->
      confirmRecoveryCodeTextInputLayout.error = recoveryCodeError
    }.addTo(disposables)
    viewModel.getInfoDialogs()
        .subscribe {
          // Dismissing any info dialog from the view model, the success dialog included, leaves
          // the screen.
          showDialog(it, { dismissAndNavigateBack() })
        }.addTo(disposables)
    confirmRescueKitButton.setOnDebouncedClickListener {
      // A failure at any step of the confirmation, including deleting the kit, shows the same code
      // error text. Success only asks the view model to emit the dialog handled above.
      viewModel.confirmRecovery()
          .subscribeBy(
              onError = { confirmRecoveryCodeTextInputLayout.error = getString(R.string.recovery_code_error) },
              onSuccess = { viewModel.showSuccessDialog() })
          .addTo(disposables)
    }
  }

  // Leaves the screen the way it was reached: rescue kit flow, wallet graph or settings graph
  private fun dismissAndNavigateBack() {
    val activity = requireActivity()
    if (activity is RescueKitActivity) {
      activity.navigateBack()
    } else {
      findNavController().run {
        // The nav graph's label, compared with string resources, picks the route. An unmatched
        // label throws IllegalStateException.
        when (graph.label) {
          getString(R.string.settings_nav_graph_label) ->
            navigate(ConfirmRescueKitFragmentDirections.toSettings())
          getString(R.string.wallet_nav_graph_label) -> popBackStack()
          else -> error("Unmapped path")
        }
      }
    }
  }
}
