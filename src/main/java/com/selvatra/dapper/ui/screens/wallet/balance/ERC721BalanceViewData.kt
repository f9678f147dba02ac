/*
 * Balance row for an ERC721 token holding, showing a pluralized token count, a title built from
 * the category text, no fiat value, and QR-code plus view-all header buttons.
 */
package com.selvatra.dapper.ui.screens.wallet.balance

import android.content.Context
import com.selvatra.dapper.R
import com.selvatra.dapper.data.model.TokenType
import com.selvatra.dapper.data.model.toBalanceViewDataTokenType

data class ERC721BalanceViewData(
    val tokenCount: Int,
    override val context: Context
) : BalanceViewData(context) {
    override val balanceText: String
        get() {
            // The count both picks the plural form and fills the format slot, so in English 1
            // selects the singular string and 3 the plural, each showing the number.
            return context.resources.getQuantityString(
                R.plurals.token_balance,
                tokenCount,
                tokenCount
            )
        }
    override val headerButtons: List<HeaderButtons>
        get() = listOf(
            HeaderButtons.QR_CODE,
            HeaderButtons.VIEW_ALL
        )
    override val title: String?
        get() = context.getString(
            R.string.token_balance_title,
            TokenType.ERC721.toBalanceViewDataTokenType().stringValue.capitalize()
        )
    override val fiatValueText: CharSequence?
        get() = null
}
