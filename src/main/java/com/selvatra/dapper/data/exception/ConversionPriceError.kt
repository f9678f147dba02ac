/*
 * Sealed errors for fetching conversion rates; EthPriceError passes only its cause and so inherits
 * the default conversion-rate message.
 */
package com.selvatra.dapper.data.exception

import androidx.annotation.StringRes
import com.selvatra.dapper.R

sealed class ConversionPriceError(
    cause: Throwable?,
    @StringRes private val messageResId: Int = R.string.error_get_conversion_rate
) : AppError(cause, messageResId) {
    override fun getMessageResId(): Int = messageResId

    class EthPriceError(cause: Throwable?) : ConversionPriceError(cause)
}
