/*
 * Callback pair that delivers a request's string result or its failure.
 */
package com.selvatra.dapper.ui.screens.browser.web3

interface ResultListener {
    fun onSuccess(result: String)

    fun onError(throwable: Throwable, error: String)
}
