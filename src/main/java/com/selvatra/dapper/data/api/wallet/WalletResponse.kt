/*
 * Describes a wallet as Gson decodes it, with @SerializedName mapping JSON keys such as id and
 * contractAddr onto property names; deployedAt, recoveryAddr and recoveryPubKey may be null.
 */
package com.selvatra.dapper.data.api.wallet

import com.selvatra.dapper.data.model.Address
import com.google.gson.annotations.SerializedName
import java.math.BigInteger
import java.util.Date

data class WalletResponse(
    @SerializedName("id") val walletId: String,
    val ethBalance: BigInteger,
    val lockedForRecovery: Boolean,
    @SerializedName("contractAddr") val contractAddress: Address,
    @SerializedName("deployedAt") val deployedAt: Date?,
    @SerializedName("recoveryAddr") val recoveryAddress: Address?,
    val recoveryPubKey: String?
)
