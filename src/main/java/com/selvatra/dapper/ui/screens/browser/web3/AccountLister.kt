/*
 * Fetches accounts asynchronously and reports the outcome through a ResultListener.
 */
package com.selvatra.dapper.ui.screens.browser.web3

interface AccountLister {
    fun listAccounts(resultListener: ResultListener)
}
