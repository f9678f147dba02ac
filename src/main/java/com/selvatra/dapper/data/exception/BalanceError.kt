/*
 * Sealed balance error family; its one subclass ties a cache-read failure to a fixed, non-null
 * message resource.
 */
package com.selvatra.dapper.data.exception

import androidx.annotation.StringRes
import com.selvatra.dapper.R

sealed class BalanceError(
    cause: Throwable?,
    @StringRes private val messageResId: Int
) : AppError(cause, messageResId) {
    override fun getMessageResId(): Int = messageResId

    class LoadBalancesFromCacheError(cause: Throwable?) :
        BalanceError(cause, R.string.error_load_balances_from_cache)
}
