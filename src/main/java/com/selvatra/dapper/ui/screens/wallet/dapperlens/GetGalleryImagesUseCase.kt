/*
 * Queries the media store for image file paths ordered by date added. The query sits inside
 * fromCallable, so it runs only when the Single is subscribed. The lambda given to UseCase builds
 * an AppError from a throwable.
 */
package com.selvatra.dapper.ui.screens.wallet.dapperlens

import android.app.Application
import android.provider.MediaStore
import com.selvatra.dapper.data.exception.AppError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.useCase.UseCase
import io.reactivex.Single
import javax.inject.Inject

/**
 * The file paths of the photos in the device's gallery, newest first.
 */
class GetGalleryImagesUseCase @Inject constructor(
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread,
    private val application: Application
) : UseCase<MutableList<String>, Unit>(executionThread, postExecutionThread, false, { AppError(it, null) }) {

    override fun ignoredErrorTypes(): List<Class<out Throwable>> = emptyList()

    // The DATA path column is deprecated on newer Android versions; the suppression only silences
    // that warning.
    @Suppress("DEPRECATION")
    override fun createSingle(params: Unit): Single<MutableList<String>> = Single.fromCallable {
        val photos = mutableListOf<String>()
        // A null cursor gives an empty list, and use closes the cursor even if reading throws.
        application.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            arrayOf(MediaStore.Images.Media.DATA),
            null,
            null,
            "${MediaStore.Images.Media.DATE_ADDED} DESC"
        )?.use { cursor ->
            val pathColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            while (cursor.moveToNext()) {
                // Rows without a path are skipped.
                cursor.getString(pathColumn)?.let { photos.add(it) }
            }
        }
        photos
    }
}
