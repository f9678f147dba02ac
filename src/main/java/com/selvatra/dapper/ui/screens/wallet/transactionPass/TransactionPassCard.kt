/*
 * One pass option with ETH and USD prices, its selectable state and purchase payload values.
 */
package com.selvatra.dapper.ui.screens.wallet.transactionPass

import com.selvatra.dapper.data.model.Amount

data class TransactionPassCard(
        val ethPrice: Amount,
        val usdPrice: String,
        val isEnabled: Boolean,
        val gasPerTransaction: Int,
        val quantity: Int
)
