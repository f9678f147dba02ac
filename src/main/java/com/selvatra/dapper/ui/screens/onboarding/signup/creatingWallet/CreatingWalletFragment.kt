/*
 * Runs the wallet creation step of signup. It asks the view model to create a wallet if needed. On
 * success it plays a one-shot celebration animation and then navigates to the rescue kit download
 * destination. On failure it logs the error and shows a non-cancelable dialog whose callback
 * starts the same attempt again. Each subscription goes into the inherited disposables container.
 */
package com.selvatra.dapper.ui.screens.onboarding.signup.creatingWallet

import android.animation.Animator
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.selvatra.dapper.R
import com.selvatra.dapper.data.model.InfoDialogData
import com.selvatra.dapper.helpers.showDialog
import com.selvatra.dapper.ui.common.BaseFragment
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.android.synthetic.main.creating_wallet_fragment.*
import timber.log.Timber

class CreatingWalletFragment :
    BaseFragment<CreatingWalletViewModel>(R.layout.creating_wallet_fragment) {

    override fun initViews() {
        createWallet()
    }

    override fun createViewModel(): CreatingWalletViewModel {
        return ViewModelProviders.of(this, viewModelFactory)
            .get(CreatingWalletViewModel::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Subscribes to the creation Completable. The error dialog can call this again, and each call
     * adds a new subscription to disposables.
     */
    private fun createWallet() {
        val createWalletDisposable = viewModel.createWalletIfNecessary()
            .subscribeBy(
                onError = {
                    showErrorDialog()
                    Timber.e(it)
                },
                onComplete = {
                    val ctaAnimation = creatingWalletAnimationView
                    ctaAnimation.setAnimation(R.raw.animation_dappy_celebration)
                    ctaAnimation.repeatCount = 0

                    ctaAnimation.addAnimatorListener(object : Animator.AnimatorListener {
                        override fun onAnimationRepeat(p0: Animator?) {

                        }

                        // Navigation runs on both end and cancel, so the screen moves on even if
                        // the animation stops before it finishes.
                        override fun onAnimationEnd(p0: Animator?) {
                            updateToolbar()
                        }

                        override fun onAnimationCancel(p0: Animator?) {
                            updateToolbar()
                        }

                        override fun onAnimationStart(p0: Animator?) {

                        }

                    })

                    ctaAnimation.playAnimation()
                }
            )
        createWalletDisposable.addTo(disposables)
    }

    /**
     * Leaves this screen for the rescue kit download destination; only the animation listener
     * calls it.
     */
    private fun updateToolbar() {
        // isRecovery takes its default of false here.
        val action = CreatingWalletFragmentDirections.actionDownloadRescueKit()
        this.findNavController().navigate(action)
    }

    private fun showErrorDialog() {
        val infoDialogData =
            InfoDialogData(
                icon = R.drawable.dappy_oops,
                title = getString(R.string.signup_wallet_creation_creating_wallet_error_dialog_title),
                body = getString(R.string.signup_wallet_creation_creating_wallet_error_dialog_text),
                button1Text = getString(R.string.signup_wallet_creation_creating_wallet_error_dialog_button),
                button1Background = R.drawable.button_cta_secondary_background,
                button1Style = R.style.BodyDark,
                isCancelable = false
            )
        // The dialog is built not cancelable and gets createWallet as its callback, so a retry
        // repeats the full creation request.
        showDialog(infoDialogData, { createWallet() })
    }
}
