/*
 * Removes the two rescue kit PDFs that GenerateRescueKitPdfUseCase writes to the app's files
 * directory, completing with Unit or failing with DeleteRescueKitFromDeviceError.
 */
package com.selvatra.dapper.data.useCase.rescueKit

import android.content.Context
import com.selvatra.dapper.data.exception.RescueKitError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.useCase.UseCase
import io.reactivex.Single
import java.io.File
import javax.inject.Inject

class DeleteRescueKitFromDeviceUseCase @Inject constructor(
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread,
    private val context: Context
) : UseCase<Unit, Unit>(
    executionThread = executionThread,
    postExecutionThread = postExecutionThread,
    error = { RescueKitError.DeleteRescueKitFromDeviceError(it) }
) {

    override fun ignoredErrorTypes(): List<Class<out Throwable>> = emptyList()

    override fun createSingle(params: Unit): Single<Unit> {
        // fromCallable runs the deletion only on subscription and turns the thrown error into
        // onError.
        return Single.fromCallable {
            val filesToDelete = mutableListOf<File>()
            val fileDir = context.filesDir.path
            filesToDelete.add(File("$fileDir/rescueKitOverlay.pdf"))
            filesToDelete.add(File("$fileDir/rescueKit.pdf"))
            filesToDelete.forEach {
                // A file that is already gone is skipped, so a second run still succeeds. Only a
                // file that exists but cannot be deleted fails, and the loop stops there, so if
                // the overlay cannot be deleted, rescueKit.pdf is left in place.
                if (it.exists() && !it.delete()) {
                    throw RescueKitError.DeleteRescueKitFromDeviceError()
                }
            }
        }
    }
}
