/*
 * Balance row categories, each carrying the lowercase text that is inserted into display strings.
 */
package com.selvatra.dapper.ui.screens.wallet.balance

enum class BalanceViewDataTokenType(
    val stringValue: String
) {
    ETH("ETH"),
    CRYPTOCURRENCY("cryptocurrency"),
    COLLECTIBLES("collectibles")
}
