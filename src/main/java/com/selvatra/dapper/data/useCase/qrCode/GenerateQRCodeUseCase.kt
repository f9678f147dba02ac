/*
 * Renders a string as a square QR code bitmap. ZXing's MultiFormatWriter first encodes the text
 * into a bit matrix sized from a dimension resource, then BarcodeEncoder paints that matrix into a
 * Bitmap. The work runs lazily inside a Single, and any failure is reported as a QR code
 * generation error.
 */
package com.selvatra.dapper.data.useCase.qrCode

import android.content.Context
import android.graphics.Bitmap
import com.selvatra.dapper.R
import com.selvatra.dapper.data.exception.QRCodeError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.useCase.UseCase
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.journeyapps.barcodescanner.BarcodeEncoder
import io.reactivex.Single
import java.nio.charset.Charset
import java.util.HashMap
import javax.inject.Inject

class GenerateQRCodeUseCase @Inject constructor(
    private val context: Context,
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread
) : UseCase<Bitmap, String>(executionThread, postExecutionThread, error = { QRCodeError.GenerateQRCodeError(it) }) {

    override fun ignoredErrorTypes() = listOf<Class<out Throwable>>()

    // Resolved on first access and then cached, so the dimension resource is read at most once per
    // instance.
    private val qrCodeImageSize by lazy {
        context.resources.getDimensionPixelSize(R.dimen.qr_code_image_size)
    }

    override fun createSingle(params: String) = Single.fromCallable {
        val charset = Charset.forName("UTF-8")
        val hintMap = HashMap<EncodeHintType, Int>()
        // A margin of 0 removes the quiet-zone border, so the modules fill the whole bitmap edge
        // to edge.
        hintMap[EncodeHintType.MARGIN] = 0
        val barcodeEncoder = BarcodeEncoder()
        val qrCodeWriter = MultiFormatWriter()
        // Width and height both use the same pixel size, which makes the output square; the input
        // text is converted to UTF-8 bytes and back before encoding.
        val byteMatrix = qrCodeWriter.encode(
            String(params.toByteArray(charset), charset),
            BarcodeFormat.QR_CODE,
            qrCodeImageSize,
            qrCodeImageSize,
            hintMap
        )
        barcodeEncoder.createBitmap(byteMatrix)
    }
}
