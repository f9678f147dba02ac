/*
 * Groups the amount, both addresses, fee type and optional balance, allowance and token details
 * for a transaction confirmation; every optional field defaults to null except feeType, which
 * callers must pass.
 */
package com.selvatra.dapper.data.model

import androidx.annotation.DrawableRes

data class TransactionConfirmationInfo(
    val sendAmount: Amount,
    val sendAmountValue: String,
    val fromAddress: Address,
    val sendAddress: Address,
    val ethBalance: Balance.EthBalance? = null,
    @DrawableRes val icon: Int? = null,
    val feeType: FeeType?,
    val transactionsLeft: Int? = null,
    val nextReset: String? = null,
    val tokenId: String? = null,
    val tokenImageUrl: String? = null,
)
