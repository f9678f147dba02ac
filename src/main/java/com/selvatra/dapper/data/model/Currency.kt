/*
 * Token metadata with a derived scale factor, plus a mapping from token types to balance screen
 * categories.
 */
package com.selvatra.dapper.data.model

import com.selvatra.dapper.ui.screens.wallet.balance.BalanceViewDataTokenType
import java.math.BigDecimal
import kotlin.math.pow

fun TokenType.toBalanceViewDataTokenType() = when (this) {
    TokenType.ERC20 -> BalanceViewDataTokenType.CRYPTOCURRENCY
    TokenType.ERC721 -> BalanceViewDataTokenType.COLLECTIBLES
}

interface Currency {
    val name: String
    val symbol: String
    val decimals: Int

    /**
     * Computes 10^decimals through a Double's text: 6 gives "1000000.0" and 18 gives "1.0E18",
     * both of which BigDecimal parses.
     */
    val exponent: BigDecimal
        get() {
            val exponent = 10.0.pow(decimals)
            return BigDecimal(exponent.toString())
        }
}
