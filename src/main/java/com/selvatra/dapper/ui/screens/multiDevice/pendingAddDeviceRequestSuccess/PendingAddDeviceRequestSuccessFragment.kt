/*
 * Shows the screen that follows an approved add-device request and waits there until the request
 * finishes. The pending device name is read once and written into the description in bold. The
 * view model is polled until it reports completion, and then the wallet opens. Back navigation is
 * blocked, so the user stays on this screen while it waits. Both subscriptions go into
 * disposables.
 */
package com.selvatra.dapper.ui.screens.multiDevice.pendingAddDeviceRequestSuccess

import android.graphics.Typeface
import android.text.style.StyleSpan
import androidx.lifecycle.ViewModelProviders
import com.selvatra.dapper.R
import com.selvatra.dapper.helpers.blockBackNavigation
import com.selvatra.dapper.helpers.setSpannedText
import com.selvatra.dapper.ui.activity.WalletActivity
import com.selvatra.dapper.ui.common.BaseFragment
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.android.synthetic.main.pending_add_device_request_success_fragment.*
import timber.log.Timber

class PendingAddDeviceRequestSuccessFragment : BaseFragment<PendingAddDeviceRequestSuccessViewModel>(
  R.layout.pending_add_device_request_success_fragment
) {
  override fun configure() {
    blockBackNavigation()

    // If the Maybe completes without a name, toSingle supplies an empty name, so the description
    // is still formatted and shown.
    viewModel.deviceName
      .toSingle("")
      .subscribe { deviceName, _ ->
        val description = String.format(
          getString(R.string.multi_device_pending_add_device_request_success_description),
          deviceName
        )

        // Show the device name in bold
        val textStyleBold = StyleSpan(Typeface.BOLD)
        // The device name is passed as the part of the description that receives the bold span.
        descriptionTextView.setSpannedText(
          description,
          deviceName,
          textStyleBold
        )
      }
      .addTo(disposables)

    // This completes only once the request status becomes COMPLETED. An error ends the polling and
    // is only logged.
    viewModel.checkCurrentDeviceRequestCompleted()
      .subscribeBy(
        onError = { Timber.e(it) },
        onComplete = { openWallet() }
      )
      .addTo(disposables)
  }

  private fun openWallet() {
    // If the fragment is no longer attached when completion arrives, activity is null and nothing
    // happens.
    activity?.let {
      startActivity(WalletActivity.createIntent(it))
      // Finishing the current activity keeps Back from returning to this flow after the wallet
      // opens.
      it.finish()
    }
  }

  override fun createViewModel(): PendingAddDeviceRequestSuccessViewModel {
    return ViewModelProviders.of(this, viewModelFactory).get(PendingAddDeviceRequestSuccessViewModel::class.java)
  }
}
