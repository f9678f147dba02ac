/*
 * Runs the rescue kit steps as one Single: optional recovery clearing, PDF generation, a copy to
 * the public downloads folder, then one of two marking use cases. The analytics event is logged
 * only when all of these succeed. Any failure stops the chain and reaches the subscriber as an
 * error.
 */
package com.selvatra.dapper.ui.screens.settings.rescueKit

import android.app.Application
import android.os.Environment
import com.selvatra.dapper.data.analytics.Analytics
import com.selvatra.dapper.data.analytics.Event
import com.selvatra.dapper.data.annotations.AllOpen
import com.selvatra.dapper.data.storage.SecureStorage
import com.selvatra.dapper.data.storage.getCurrentRescueKitRequestId
import com.selvatra.dapper.data.useCase.recovery.ClearRecoveryUseCase
import com.selvatra.dapper.data.useCase.rescueKit.CheckUserHasSavedRescueKitUseCase
import com.selvatra.dapper.data.useCase.rescueKit.GenerateRescueKitPdfUseCase
import com.selvatra.dapper.data.useCase.rescueKit.MarkRescueKitAsSavedUseCase
import com.selvatra.dapper.data.useCase.rescueKit.MarkRescueKitReadyUseCase
import com.selvatra.dapper.ui.common.BaseViewModel
import io.reactivex.Single
import java.io.File
import javax.inject.Inject

@AllOpen
class DownloadRescueKitViewModel @Inject constructor(application: Application,
                                                     private val generateRescueKitPdfUseCase: GenerateRescueKitPdfUseCase,
                                                     private val markRescueKitReadyUseCase: MarkRescueKitReadyUseCase,
                                                     private val markRescueKitAsSavedUseCase: MarkRescueKitAsSavedUseCase,
                                                     private val checkUserHasSavedRescueKitUseCase: CheckUserHasSavedRescueKitUseCase,
                                                     private val clearRecoveryUseCase: ClearRecoveryUseCase,
                                                     private val secureStorage: SecureStorage,
                                                     private val analytics: Analytics) : BaseViewModel(application) {

    fun checkUserHasSavedRescueKit(): Single<Boolean> = checkUserHasSavedRescueKitUseCase.executeAsync(Unit)

    /**
     * Generates the PDF, copies it to the downloads folder and marks the kit as saved: as ready
     * when a rescue kit request is under way, else as saved. After a recovery the recovery state
     * is cleared first.
     */
    fun downloadRescueKit(isRecovery: Boolean): Single<File> {
        // Single.just(Unit) lets the path without recovery run the same chain with nothing
        // cleared.
        val clearRecovery = if (isRecovery) clearRecoveryUseCase.executeAsync(Unit) else Single.just(Unit)
        // Example with isRecovery true: recovery is cleared, then the PDF is generated and copied
        // to Downloads under its own name, replacing any file already there. If clearing fails, no
        // PDF is made.
        return clearRecovery
            .flatMap { generateRescueKitPdfUseCase.executeAsync(Unit) }
            .map { pdf -> pdf.copyTo(File(downloadsDirectory(), pdf.name), overwrite = true) }
            .flatMap { file ->
                val markSaved = if (secureStorage.getCurrentRescueKitRequestId() != null) {
                    // The request id is read when this step runs, after the PDF exists, not when
                    // downloadRescueKit is called.
                    markRescueKitReadyUseCase.executeAsync(Unit)
                } else {
                    markRescueKitAsSavedUseCase.executeAsync(Unit)
                }
                // The marking result is dropped and the copied file is passed on.
                markSaved.map { file }
            }
            .doOnSuccess { analytics.logEvent(Event.RescueKitCreated) }
    }

    /**
     * The result of mkdirs is ignored, since false for an existing folder is fine; apply returns
     * the folder itself.
     */
    private fun downloadsDirectory(): File =
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).apply { mkdirs() }
}
