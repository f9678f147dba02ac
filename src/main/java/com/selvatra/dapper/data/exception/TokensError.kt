/*
 * Token-list and token-balance failures; fetching the token list uses the default message while
 * balances override it, and getMessageResId returns whichever was passed to AppError.
 */
package com.selvatra.dapper.data.exception

import androidx.annotation.StringRes
import com.selvatra.dapper.R

sealed class TokensError(
    originalException: Throwable?,
    @StringRes private val messageRes: Int = R.string.error_get_token_types
) : AppError(
    originalException,
    messageRes
) {
    override fun getMessageResId(): Int = messageRes

    class GetTokensError(originalException: Throwable?) : TokensError(originalException)
    class GetTokenBalancesError(originalException: Throwable?) :
        TokensError(originalException, R.string.error_get_token_balances)
}
