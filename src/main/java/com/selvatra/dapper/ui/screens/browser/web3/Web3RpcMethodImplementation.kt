/*
 * Contract for a native web3 method handler. call reports through completion or errorCompletion,
 * method gives its JSON-RPC name, and compositeDisposable holds its subscriptions for disposal.
 */
package com.selvatra.dapper.ui.screens.browser.web3

import io.reactivex.disposables.CompositeDisposable

interface Web3RpcMethodImplementation {
    fun call(
        params: List<Any>,
        completion: (Any) -> Unit,
        errorCompletion: (String) -> Unit,
        webViewOrigin: String
    )

    val method: Method
    val compositeDisposable: CompositeDisposable

    enum class Method(val methodName: String) {
        GET_ACCOUNTS("eth_accounts"),
        REQUEST_ACCOUNTS("eth_requestAccounts"),
        PERSONAL_SIGN("personal_sign"),
        SEND_TRANSACTION("eth_sendTransaction")
    }
}
