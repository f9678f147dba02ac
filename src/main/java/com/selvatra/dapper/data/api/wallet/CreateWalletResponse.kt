/*
 * Maps the JSON keys id and cosignerAddr to walletId and cosignerAddress; cosignerAddress stays a
 * String, while contractAddress is an Address.
 */
package com.selvatra.dapper.data.api.wallet

import com.selvatra.dapper.data.model.Address
import com.google.gson.annotations.SerializedName

data class CreateWalletResponse(
    @SerializedName("id") val walletId: String,
    @SerializedName("cosignerAddr") val cosignerAddress: String,
    val cosignerPubKey: String,
    val contractAddress: Address
)
