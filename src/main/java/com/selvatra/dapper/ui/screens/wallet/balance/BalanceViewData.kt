/*
 * Common shape of one wallet balance row: a Context for resource lookups, the texts to display and
 * the header buttons it offers.
 */
package com.selvatra.dapper.ui.screens.wallet.balance

import android.content.Context

abstract class BalanceViewData(open val context: Context) {
    abstract val balanceText: String
    abstract val title: String?
    abstract val fiatValueText: CharSequence?
    abstract val headerButtons: List<HeaderButtons>
}
