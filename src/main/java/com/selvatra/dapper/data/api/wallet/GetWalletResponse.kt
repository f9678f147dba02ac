/*
 * Bundles one wallet with the list of its device responses.
 */
package com.selvatra.dapper.data.api.wallet

data class GetWalletResponse(
    val wallet: WalletResponse,
    val devices: List<DeviceResponse>
)
