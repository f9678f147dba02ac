/*
 * Distinguishes failing to generate a QR code from failing to compress its bitmap; both take a
 * required, nullable cause and report their fixed string resource through getMessageResId.
 */
package com.selvatra.dapper.data.exception

import androidx.annotation.StringRes
import com.selvatra.dapper.R

sealed class QRCodeError(
    originalException: Throwable?,
    @StringRes private val messageRes: Int
) : AppError(originalException, messageRes) {

    override fun getMessageResId(): Int = messageRes

    class GenerateQRCodeError(originalException: Throwable?) :
        QRCodeError(originalException, R.string.error_generate_qr_code)

    class CompressQRCodeBitmapError(originalException: Throwable?) :
        QRCodeError(originalException, R.string.error_compress_qr_code_bitmap)
}
