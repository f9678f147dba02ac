/*
 * The idle animation loops while the view model resumes the rescue kit process. Completion reveals
 * the download button, and failure moves to the error screen. Downloading takes the PDF from the
 * view model's subject, copies it to the public downloads folder, marks the kit as saved and then
 * goes to confirmation.
 */
package com.selvatra.dapper.ui.screens.settings.rescueKit

import android.os.Environment
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.airbnb.lottie.LottieDrawable
import com.selvatra.dapper.R
import com.selvatra.dapper.helpers.showToast
import com.selvatra.dapper.ui.common.BaseFragment
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.android.synthetic.main.rescue_kit_fragment.*
import timber.log.Timber
import java.io.File

/**
 * Regenerates the rescue kit: resumes the process from the stored status, then lets the user
 * download the new PDF and goes on to confirm it. A failure leads to the error screen.
 */
class RescueKitFragment : BaseFragment<RescueKitViewModel>(R.layout.rescue_kit_fragment) {

    override val isToolbarEnabled = true

    override fun initViews() {
        rescueKitAnimationView.setAnimation(R.raw.animation_dappy_idle)
        // The INFINITE repeat keeps the animation playing for as long as resuming takes.
        rescueKitAnimationView.repeatCount = LottieDrawable.INFINITE
        rescueKitAnimationView.playAnimation()

        // resumeProcess is a Completable, so only completion or an error comes back.
        viewModel.resumeProcess()
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    findNavController().navigate(R.id.action_rescueKitFragment_to_rescueKitErrorFragment)
                },
                onComplete = { showDownload() }
            ).addTo(disposables)
    }

    private fun showDownload() {
        rescueKitDescriptionTextView.text = getString(R.string.rescue_kit_ready_description)
        rescueKitDownloadButton.visibility = View.VISIBLE
        // The listener is attached only here, after the process has completed.
        rescueKitDownloadButton.setOnClickListener {
            rescueKitDownloadButton.showLoading()
            // firstOrError takes one file from the subject and ends; if the subject completes
            // empty, the error path shows the toast.
            viewModel.getPdfFileSubject()
                .firstOrError()
                .map { pdf ->
                    val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                    // Creating the folder first lets the copy write into it; a folder that already
                    // exists is fine.
                    downloads.mkdirs()
                    // overwrite replaces an earlier kit of the same name, and the copied file then
                    // passes through the saved marking to the success handler.
                    pdf.copyTo(File(downloads, pdf.name), overwrite = true)
                }
                .flatMap { viewModel.markRescueKitAsSaved().andThen(Single.just(it)) }
                .doFinally { rescueKitDownloadButton.hideLoading() }
                .subscribeBy(
                    onError = {
                        Timber.e(it)
                        showToast(R.string.error_generic_error)
                    },
                    onSuccess = {
                        Timber.d("Rescue kit saved to %s", it.path)
                        findNavController().navigate(R.id.action_rescueKitFragment_to_confirmRescueKitFragment)
                    }
                ).addTo(disposables)
        }
    }

    override fun createViewModel(): RescueKitViewModel =
        ViewModelProviders.of(this, viewModelFactory).get(RescueKitViewModel::class.java)
}
