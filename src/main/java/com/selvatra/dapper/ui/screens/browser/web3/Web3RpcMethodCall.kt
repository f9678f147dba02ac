/*
 * Holds one JSON-RPC request that Gson parses from the page's payload.
 */
package com.selvatra.dapper.ui.screens.browser.web3

internal data class Web3RpcMethodCall(
    val id: Long,
    val method: String,
    val params: List<Any>
)
