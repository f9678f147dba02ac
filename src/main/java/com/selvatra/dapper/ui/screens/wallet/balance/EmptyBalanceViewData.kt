/*
 * Placeholder row for a token category with no balance; the adapter gives it its own view type and
 * a link-styled subtitle.
 */
package com.selvatra.dapper.ui.screens.wallet.balance

import android.content.Context
import com.selvatra.dapper.R

data class EmptyBalanceViewData(
    val tokenType: BalanceViewDataTokenType,
    override val context: Context
) : BalanceViewData(context) {
    override val balanceText: String
        get() = context.getString(R.string.wallet_token_balance_empty_title, tokenType.stringValue)
    override val title: String?
        get() = null

    /**
     * getText keeps string styling such as links, which the empty row's link styling needs; ETH
     * gets its own subtitle, and every other category gets the shared one.
     */
    override val fiatValueText: CharSequence?
        get() = if (tokenType == BalanceViewDataTokenType.ETH) {
            context.getText(R.string.wallet_eth_balance_empty_sub_title)
        } else context.getText(R.string.wallet_token_balance_empty_sub_title)

    override val headerButtons: List<HeaderButtons>
        get() = listOf(
            HeaderButtons.QR_CODE
        )
}
