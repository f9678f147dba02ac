/*
 * Marks which screen opened pass selection, which decides where to go after a purchase.
 */
package com.selvatra.dapper.ui.screens.wallet.transactionPass

enum class Origin {
    WALLET,
    WEB,
    SETTINGS,
    TOKEN_GALLERY
}
