/*
 * Success envelope that Gson serializes for the page; jsonrpc defaults to "2.0".
 */
package com.selvatra.dapper.ui.screens.browser.web3

internal data class Web3RpcMethodResponse(
    val id: Long,
    val result: Any,
    @Suppress("unused") val jsonrpc: String = "2.0"
)
