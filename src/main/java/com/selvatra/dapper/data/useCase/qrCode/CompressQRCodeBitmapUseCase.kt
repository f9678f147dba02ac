/*
 * Compresses a bitmap to PNG, writes the bytes to a file in the app's internal files directory and
 * emits that file's path. The work runs lazily inside a Single, and the UseCase base receives the
 * execution threads and maps any failure to a QR code compression error.
 */
package com.selvatra.dapper.data.useCase.qrCode

import android.content.Context
import android.graphics.Bitmap
import com.selvatra.dapper.data.exception.QRCodeError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.useCase.UseCase
import io.reactivex.Single
import java.io.ByteArrayOutputStream
import java.io.FileOutputStream
import javax.inject.Inject

class CompressQRCodeBitmapUseCase @Inject constructor(
    private val context: Context,
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread
) : UseCase<String, Bitmap>(executionThread, postExecutionThread, error = { QRCodeError.CompressQRCodeBitmapError(it) }) {

    override fun ignoredErrorTypes() = listOf<Class<out Throwable>>()

    override fun createSingle(params: Bitmap) = Single.fromCallable {
        val stream = ByteArrayOutputStream()
        // PNG is lossless, so the quality argument of 0 is ignored by the encoder and does not
        // reduce image quality.
        params.compress(Bitmap.CompressFormat.PNG, 0, stream)
        val byteArray = stream.toByteArray()
        // The file name is fixed, so each call overwrites the previous image and only the latest
        // bitmap is kept on disk.
        val path = context.filesDir.path + "/walletAddressQrCode.png"
        val fos = FileOutputStream(path)
        fos.write(byteArray)
        fos.flush()
        fos.close()
        path
    }
}
