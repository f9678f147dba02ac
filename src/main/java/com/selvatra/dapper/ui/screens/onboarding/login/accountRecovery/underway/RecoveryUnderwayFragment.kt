/*
 * Shows recovery progress and routes the user by the outcome. On view setup it asks the view model
 * to handle AUTO_RECOVERY_COMPLETED and subscribes to the result. Completion navigates to the
 * recovery-complete screen. Recovery-key or missing-cosigner errors ask the view model to emit a
 * no-recovery-code dialog, and any other error is logged and emits a recovery-failed dialog. The
 * fragment shows each dialog from the view model's observable streams, and every subscription is
 * added to disposables. It also rechecks completion on resume and blocks back navigation.
 */
package com.selvatra.dapper.ui.screens.onboarding.login.accountRecovery.underway

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.selvatra.dapper.R
import com.selvatra.dapper.data.exception.AccountRecoveryError
import com.selvatra.dapper.data.exception.WalletError
import com.selvatra.dapper.data.model.RecoveryStatus
import com.selvatra.dapper.helpers.blockBackNavigation
import com.selvatra.dapper.helpers.launchSupportIntent
import com.selvatra.dapper.helpers.openWebLink
import com.selvatra.dapper.helpers.setOnDebouncedClickListener
import com.selvatra.dapper.helpers.showDialog
import com.selvatra.dapper.ui.common.BaseFragment
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.android.synthetic.main.recovery_underway_fragment.*
import timber.log.Timber

class RecoveryUnderwayFragment : BaseFragment<RecoveryUnderwayViewModel>(
  R.layout.recovery_underway_fragment
) {

  override val toolbarColor = R.color.primary_gradient_start

  override fun createViewModel(): RecoveryUnderwayViewModel =
    ViewModelProviders
      .of(this, viewModelFactory)[RecoveryUnderwayViewModel::class.java]

  @SuppressLint("RxSubscribeOnError")
  override fun initViews() {
    recoveryUnderwayContactSupport.setOnDebouncedClickListener {
      launchSupportIntent()
    }
    recoveryUnderwayFaqButton.setOnDebouncedClickListener {
      openWebLink(
          Uri.parse(
              getString(R.string.faq_link)
          )
      )
    }
    // The onError branch only asks the view model to emit a dialog, and the dialog itself is shown
    // by the observers subscribed below.
    viewModel.handleRecoveryStatus(RecoveryStatus.AUTO_RECOVERY_COMPLETED)
      .subscribeBy(
          onError = {
            when (it) {
              is AccountRecoveryError.RecoveryKeyError,
              is WalletError.MissingCosignerAddressError -> {
                // These two errors send the user to enter a recovery code in partial mode, not to
                // support.
                viewModel.emitNoRecoveryCodeDialog()
              }
              else -> {
                Timber.e(it)
                // Any other error is logged first and then ends in the generic failure dialog.
                viewModel.emitRecoveryFailedDialog()
              }
            }
          },
          onComplete = {
            findNavController()
              .navigate(RecoveryUnderwayFragmentDirections.actionToRecoveryComplete())
          }
      )
      .addTo(disposables)

    viewModel.observeRecoveryFailedDialog()
      .subscribe {
        // The dialog's action opens support, the only way forward this screen offers after an
        // unknown failure.
        showDialog(it, {
          launchSupportIntent()
        })
      }
      .addTo(disposables)
    viewModel.observeNoRecoveryCodeDialog()
      .subscribe {
        showDialog(it, {
          // Passes true, so the recovery-code screen receives isPartialRecovery true, unlike the
          // default false used from the start screen.
          findNavController()
            .navigate(RecoveryUnderwayFragmentDirections.actionToRecoveryCode(true))
        })
      }
      .addTo(disposables)
  }

  override fun onResume() {
    super.onResume()
    // When the view model already reports completion on resume, the screen moves straight to the
    // complete screen instead of waiting for the stream.
    if (viewModel.isRecoveryCompleted()) {
      findNavController()
        .navigate(RecoveryUnderwayFragmentDirections.actionToRecoveryComplete())
    }
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    blockBackNavigation()
  }
}
