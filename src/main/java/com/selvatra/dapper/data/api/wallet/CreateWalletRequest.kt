/*
 * Pairs device and recovery public keys; platform defaults to "android"; only devicePubKey is
 * public.
 */
package com.selvatra.dapper.data.api.wallet

import com.selvatra.dapper.data.model.PublicKey

data class CreateWalletRequest(
    val devicePubKey: PublicKey,
    private val recoveryPubKey: PublicKey,
    private val platform: String = "android"
)
