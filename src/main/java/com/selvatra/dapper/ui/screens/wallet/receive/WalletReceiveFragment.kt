/*
 * Drives the wallet receive screen: configure subscribes to the view model's address and QR code
 * streams to fill the address text and QR image, wires a copy button, and wires a share link that
 * fetches a sharable QR image and opens a chooser. Every subscription is added to disposables.
 * onResume asks the view model to refresh the wallet each time the screen becomes visible again.
 */
package com.selvatra.dapper.ui.screens.wallet.receive

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.selvatra.dapper.R
import com.selvatra.dapper.helpers.copyPlainTextToClipboard
import com.selvatra.dapper.helpers.createSharingIntent
import com.selvatra.dapper.helpers.setThrottledClickListener
import com.selvatra.dapper.helpers.rx.throttleClicks
import com.selvatra.dapper.helpers.showResourceToast
import com.selvatra.dapper.ui.common.BaseFragment
import com.selvatra.dapper.ui.customviews.CtaButton
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.io.File
import timber.log.Timber

class WalletReceiveFragment : BaseFragment<WalletReceiveViewModel>(
    R.layout.wallet_receive_fragment
) {

    override fun createViewModel(): WalletReceiveViewModel =
        ViewModelProviders.of(this, viewModelFactory).get(WalletReceiveViewModel::class.java)

    override val toolbarIcon: Int = R.drawable.icon_piggy

    override val isToolbarEnabled: Boolean = true

    override fun configure() {
        // Errors in either stream are only logged, leaving the current view contents unchanged.
        viewModel.getWalletAddress().subscribe({

            requireView().findViewById<TextView>(R.id.addressText)
                .text = it

        }, Timber::e).addTo(disposables)

        viewModel.getQrCode().subscribe({

            requireView().findViewById<ImageView>(R.id.qrCodeImageView)
                .setImageBitmap(it)

        }, Timber::e).addTo(disposables)

        requireView().findViewById<CtaButton>(R.id.walletReceiveCopyAddressButton)
            .setThrottledClickListener {
                // Each throttled click starts a new one-shot copy whose subscription joins
                // disposables.
                saveAddress()
                    .subscribeBy(Timber::e) {
                        showResourceToast(R.string.wallet_address_copied_toast)
                    }
                    .addTo(disposables)
            }

        // Throttled taps each request a fresh sharable QR code, and the resulting pair is
        // destructured into the image path and the text to share.
        requireView().findViewById<TextView>(R.id.shareText).throttleClicks()
            .flatMapSingle { viewModel.getSharableQrCode() }
            .subscribe({ (imagePath, textToShare) -> shareQrImage(imagePath, textToShare) }, Timber::e)
            .addTo(disposables)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume; failures are logged and success only logs a debug line.
        viewModel.refreshWallet()
            .subscribeBy({ Timber.e(it) }, { Timber.d("Refreshing...") })
            .addTo(disposables)
    }

    /**
     * firstOrError takes only the current address, so the Completable finishes after one copy
     * instead of following later updates, and errors if the stream completes empty.
     */
    private fun saveAddress() = viewModel.getWalletAddress().firstOrError()
        .doOnSuccess { copyPlainTextToClipboard("address", it) }
        .ignoreElement()

    private fun shareQrImage(imagePath: String, textToShare: String) {
        activity?.let {
            // Skips sharing when the activity is closing or the fragment is detached, since
            // getString and startActivity need an attached fragment.
            if (it.isFinishing || !isAdded) return
            val imageFile = File(imagePath)
            val subject = getString(R.string.wallet_address_share_subject)
            val title = getString(R.string.wallet_address_share_title)
            val shareIntent = imageFile.createSharingIntent(it, "image/png", textToShare, subject)
            // When createSharingIntent returns null no chooser is shown.
            shareIntent?.let { intent ->
                startActivity(Intent.createChooser(intent, title))
            }
        }
    }

}
