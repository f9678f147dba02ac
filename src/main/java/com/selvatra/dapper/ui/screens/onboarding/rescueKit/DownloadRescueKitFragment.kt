/*
 * One button drives the screen. A tap shows loading and runs the view model's download with the
 * recovery flag from the navigation arguments. On success this activity is replaced with the
 * wallet; on failure the error is logged and a generic error toast is shown.
 */
package com.selvatra.dapper.ui.screens.onboarding.rescueKit

import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.navArgs
import com.selvatra.dapper.R
import com.selvatra.dapper.helpers.showToast
import com.selvatra.dapper.ui.activity.WalletActivity
import com.selvatra.dapper.ui.common.BaseFragment
import com.selvatra.dapper.ui.screens.settings.rescueKit.DownloadRescueKitViewModel
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.android.synthetic.main.download_rescue_kit_fragment.*
import timber.log.Timber

/**
 * Last step of sign-up and of a recovery: the rescue kit PDF is generated and saved to the
 * downloads folder, then the wallet opens.
 */
class DownloadRescueKitFragment : BaseFragment<DownloadRescueKitViewModel>(R.layout.download_rescue_kit_fragment) {

    /**
     * isRecovery is false when the arguments lack it.
     */
    private val args: DownloadRescueKitFragmentArgs by navArgs()

    override fun initViews() {
        downloadRescueKitButton.setOnClickListener {
            // doFinally hides the loading state again whether the download succeeds, fails or is
            // disposed.
            downloadRescueKitButton.showLoading()
            viewModel.downloadRescueKit(args.isRecovery)
                .doFinally { downloadRescueKitButton.hideLoading() }
                .subscribeBy(
                    onError = {
                        Timber.e(it)
                        showToast(R.string.error_generic_error)
                    },
                    onSuccess = { file ->
                        Timber.d("Rescue kit saved to %s", file.path)
                        activity?.also {
                            // This runs only while the fragment still has an activity; finishing
                            // that activity keeps back from returning to onboarding.
                            startActivity(WalletActivity.createIntent(it))
                            it.finish()
                        }
                    }
                ).addTo(disposables)
        }
    }

    override fun createViewModel(): DownloadRescueKitViewModel =
        ViewModelProviders.of(this, viewModelFactory).get(DownloadRescueKitViewModel::class.java)
}
