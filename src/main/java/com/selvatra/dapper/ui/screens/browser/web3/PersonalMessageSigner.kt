/*
 * Signs a personal message for an address and reports the outcome through a ResultListener.
 */
package com.selvatra.dapper.ui.screens.browser.web3

interface PersonalMessageSigner {
    fun signPersonalMessage(
        message: String,
        address: String,
        resultListener: ResultListener
    )
}
