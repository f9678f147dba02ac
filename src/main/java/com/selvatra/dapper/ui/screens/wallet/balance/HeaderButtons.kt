/*
 * Header actions a balance row can ask for; each BalanceViewData subclass returns its own list.
 */
package com.selvatra.dapper.ui.screens.wallet.balance

enum class HeaderButtons {
    QR_CODE,
    SEND,
    VIEW_ALL
}
