/*
 * Balance row for a sendable currency: the amount in common units, its fiat value, and a title
 * naming the currency symbol, with QR-code and send header buttons. Every getter is computed on
 * each read from the wrapped balance.
 */
package com.selvatra.dapper.ui.screens.wallet.balance

import android.content.Context
import com.selvatra.dapper.R
import com.selvatra.dapper.data.model.Balance

data class SendBalanceViewData(
    val balance: Balance,
    override val context: Context
) : BalanceViewData(context) {
    override val balanceText: String
        get() = balance.amount.toCommonUnitString()

    override val title: String?
        get() = context.getString(R.string.wallet_balance_title, balance.currency.symbol)

    override val fiatValueText: CharSequence?
        get() = balance.amount.fiatValueString()

    override val headerButtons: List<HeaderButtons>
        get() = listOf(
            HeaderButtons.QR_CODE,
            HeaderButtons.SEND
        )
}
