/*
 * Open error family for gas metering: transaction-pass fetch failures and expired gas price
 * quotes. GasQuoteExpired's cause defaults to null, so it can be created without an underlying
 * exception.
 */
package com.selvatra.dapper.data.exception

import androidx.annotation.StringRes
import com.selvatra.dapper.R

open class GasMeterError(
    cause: Throwable?,
    @StringRes private val messageResId: Int
) : AppError(cause, messageResId) {
    override fun getMessageResId(): Int = messageResId

    class TransactionsPassError(cause: Throwable?) :
        GasMeterError(cause, R.string.error_get_transaction_pass)

    class GasQuoteExpired(cause: Throwable? = null) :
        GasMeterError(cause, R.string.error_gas_price_quote_expired)
}
