package com.selvatra.dapper.ui.screens.settings.tokens

import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.selvatra.dapper.R
import com.selvatra.dapper.data.exception.FraudPreventionError
import com.selvatra.dapper.data.exception.FraudPreventionErrorCode
import com.selvatra.dapper.data.model.FeeType
import com.selvatra.dapper.data.model.InfoDialogData
import com.selvatra.dapper.data.model.TransactionConfirmationInfo
import com.selvatra.dapper.data.model.toPassBadge
import com.selvatra.dapper.helpers.blacklistBlockInfoDialog
import com.selvatra.dapper.helpers.showDialog
import com.selvatra.dapper.helpers.parseQrCodeContents
import com.selvatra.dapper.helpers.toDateTime
import com.selvatra.dapper.helpers.unsafeAddressInfoDialog
import com.selvatra.dapper.helpers.hideView
import com.selvatra.dapper.helpers.loadImage
import com.selvatra.dapper.helpers.rx.clicks
import com.selvatra.dapper.ui.common.BaseFragment
import com.selvatra.dapper.ui.screens.wallet.send.ConfirmTransactionDialogFragment
import com.selvatra.dapper.ui.screens.wallet.transactionPass.Origin
import com.google.android.material.textfield.TextInputEditText
import com.google.zxing.integration.android.IntentIntegrator
import io.reactivex.BackpressureStrategy
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.withLatestFrom
import kotlinx.android.synthetic.main.send_token_fragment.*
import org.joda.time.DateTime
import timber.log.Timber

class SendTokenFragment : BaseFragment<SendTokenViewModel>(R.layout.send_token_fragment) {
  override val isToolbarEnabled = true
  override val toolbarIcon = R.drawable.icon_plane

  private val args by navArgs<SendTokenFragmentArgs>()

  override fun createViewModel(): SendTokenViewModel = ViewModelProviders.of(this, viewModelFactory)[SendTokenViewModel::class.java]

  override fun configure() {
    setToolbarTitle(getString(R.string.send_token_title, args.token.name))
    viewModel.setToken(args.token)

    setupImage()

    tokenSendId.text = args.token.id

    tokenSendAddressEditText.addTextChangedListener(object : TextWatcher {
      override fun afterTextChanged(s: Editable?) {
        // An empty field keeps 16dp text for the hint; any typed or scanned address drops to 11dp
        // so long addresses fit.
        val textSize = if (s == null || s.isEmpty()) 16F else 11F
        tokenSendAddressEditText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize)

        // Every change, including text set from a QR scan, is pushed to the view model, which
        // drives isSendEnabled.
        s?.let { viewModel.addressInput.accept(it.toString()) }
      }

      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })

    tokenSendScanQrCodeButton.clicks().subscribe {
      IntentIntegrator.forSupportFragment(this).initiateScan()
    }.addTo(disposables)

    // withLatestFrom pairs each tap with the most recent action and confirmation info; taps before
    // both streams have emitted are dropped, and LATEST keeps only the newest pending tap.
    tokenSendContinueButton.clicks()
        .toFlowable(BackpressureStrategy.LATEST)
        .withLatestFrom(
            viewModel.primaryButtonAction,
            viewModel.transactionConfirmationInfo
        ) { _, primaryButtonAction, transactionConfirmationInfo ->
          primaryButtonAction to transactionConfirmationInfo
        }
        .subscribe { (primaryButtonAction, confirmationInfo) ->
          when (primaryButtonAction) {
            PrimaryButtonAction.CONTINUE -> showConfirmationDialog(confirmationInfo)
            // Without a pass the same button leads to the purchase screen instead of the
            // confirmation dialog.
            PrimaryButtonAction.BUY_TRANSACTION_PASS -> updateToolbar()
          }
        }.addTo(disposables)

    viewModel.isSendEnabled.subscribe { tokenSendContinueButton.isEnabled = it }
        .addTo(disposables)
    viewModel.transactionPassInfo
        .subscribe { showFeeState(it.first, it.second, it.third.toDateTime()) }
        .addTo(disposables)
    viewModel.error.subscribe { Timber.e(it) }.addTo(disposables)

    viewModel.primaryButtonAction.subscribe { buttonAction ->
      val buttonTitle = when (buttonAction) {
        PrimaryButtonAction.CONTINUE -> R.string.wallet_send_button_title
        PrimaryButtonAction.BUY_TRANSACTION_PASS -> R.string.wallet_send_button_no_pass_title
      }
      tokenSendContinueButton.text = getString(buttonTitle)
    }.addTo(disposables)
  }

  private fun setupImage() {
    with(args.token) {
      // Use `imageUrl` by default but fall back to `imagePreviewUrl` if needed.
      val imageUrlString =
          if (!imageUrl.isNullOrEmpty()) {
            imageUrl
          } else {
            imagePreviewUrl
          }

      if (imageUrlString.isNullOrEmpty()) {
        tokenSendNoImageText.hideView()
      } else {
        // The preview URL is passed separately so it can show while the full image loads.
        tokenSendImage.loadImage(
          imageUri = Uri.parse(imageUrlString),
          previewImageUrl = imagePreviewUrl?.let { Uri.parse(it) },
          onImageLoadFailed = {
            tokenSendNoImageText.hideView()
          }
        )

        tokenSendImage.setBackgroundColor(backgroundColor)
      }
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)

    val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
    result?.run {
      // A cancelled scan returns null contents, and the field is then left unchanged.
      if (contents != null) {
        // Setting the text fires the TextWatcher, so the parsed address reaches the view model
        // like typed input.
        tokenSendAddressEditText.setText(parseQrCodeContents(result))
      }
    }
  }

  private fun showConfirmationDialog(transactionConfirmationInfo: TransactionConfirmationInfo) {
    val confirmTransactionDialogFragment = ConfirmTransactionDialogFragment.newInstance(transactionConfirmationInfo)
    // The listener is an inner class, so its callbacks act on this fragment's button and view
    // model.
    confirmTransactionDialogFragment.setListener(ConfirmationDialogListener())
    confirmTransactionDialogFragment.show(parentFragmentManager, "confirmTransactionDialog")
  }

  private fun updateToolbar() {
    findNavController().navigate(
        SendTokenFragmentDirections.actionSendTokenFragmentToBuyTransactionPassFragment(
            origin = Origin.TOKEN_GALLERY
        )
    )
  }

  private fun showFeeState(feeType: FeeType, feesRemaining: Int, nextTopUpDate: DateTime?) {
    val passBadge = feeType.toPassBadge()

    with(tokenSendNetworkTransactionPassTag) {
      text = passBadge.title
      setBackgroundResource(passBadge.background)
    }

    val noAvailableTransactions = feeType == FeeType.UNPAYABLE

    with(tokenSendNetworkFeeFreeTitle) {
      isVisible = !noAvailableTransactions
    }

    with(tokenSendNetworkTransactionPassTag) {
      // While UNPAYABLE, the pass tag is hidden; in every other fee state it stays visible.
      isVisible = !(noAvailableTransactions && feeType != FeeType.NO_FEE)
    }

    with(tokenSendNoAvailableTransactionsErrorTextView) {
      isVisible = noAvailableTransactions
      if (noAvailableTransactions) {
        // An UNPAYABLE fee state requires a next top-up date; a null date throws here instead of
        // showing the error text.
        requireNotNull(nextTopUpDate)
        text = getString(R.string.confirm_transaction_dapper_pass_error_text)
      }
    }

    with(tokenSendRemainingDapperPassTextView) {
      isVisible = feeType == FeeType.LIMITED_FREE
      // The remaining text is set for every fee type but only shown for LIMITED_FREE.
      text = resources.getQuantityString(
          R.plurals.confirm_transaction_dapper_pass_remaining_text,
          feesRemaining,
          feesRemaining
      )
    }

    with(tokenSendNetworkFeeFreeTitle) {
      text = when (feeType) {
        // For PREPAID the free-fee title becomes a plural count of transactions left, for example
        // "3 transactions left" when feesRemaining is 3.
        FeeType.PREPAID -> resources.getQuantityString(R.plurals.confirm_transaction_transactions_left, feesRemaining, feesRemaining)
        else -> getString(R.string.wallet_send_network_fee_free)
      }
    }
  }

  /**
   * The button shows loading until the send fails; on success the screen is left, so the loading
   * state is never cleared there.
   */
  private fun send(suppressSafetyWarning: Boolean) {
    with(tokenSendContinueButton) {
      showLoading()
    }
    viewModel.send(suppressSafetyWarning)
        .subscribeBy(
            onError = {
              if (it is FraudPreventionError) {
                handleFraudPreventionError(it)
              } else {
                showDialog(
                    InfoDialogData(
                        image = R.drawable.dappy_oops,
                        title = getString(R.string.wallet_send_error_dialog_title),
                        body = getString(R.string.wallet_send_error_dialog_body),
                        button1Text = getString(R.string.button_ok)
                    )
                )
              }
              with(tokenSendContinueButton) {
                hideLoading()
              }
            },
            onComplete = {
              activity?.onBackPressed()
            }
        )
        .addTo(disposables)
  }

  private fun handleFraudPreventionError(error: FraudPreventionError) {
    when (error.code) {
      FraudPreventionErrorCode.TOS_BREACH -> {
        showDialog(this.blacklistBlockInfoDialog())
      }
      FraudPreventionErrorCode.UNSAFE_TARGET_ADDRESS -> {
        // Only this code offers a retry, and only from the dialog's callback: send(true)
        // suppresses the safety warning so the same error is not raised again for this address.
        showDialog(this.unsafeAddressInfoDialog()) { send(true) }
      }
      FraudPreventionErrorCode.UNUSUAL_ACTIVITY -> {
        throw NotImplementedError()
      }
    }
  }

  inner class ConfirmationDialogListener : ConfirmTransactionDialogFragment.Listener {
    /**
     * Cancelling the dialog clears any loading state left on the continue button.
     */
    override fun cancelButtonPressed() {
      with(tokenSendContinueButton) {
        hideLoading()
      }
    }

    /**
     * The first attempt never suppresses the safety warning.
     */
    override fun sendButtonPressed() {
      send(false)
    }
  }

  enum class PrimaryButtonAction {
    CONTINUE,
    BUY_TRANSACTION_PASS;
  }
}
