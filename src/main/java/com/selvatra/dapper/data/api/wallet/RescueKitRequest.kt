/*
 * Submits backup and recovery public keys for one device, with its signed transactions encoded as
 * strings.
 */
package com.selvatra.dapper.data.api.wallet

import com.selvatra.dapper.data.model.PublicKey

data class RescueKitRequest(
    val backupPubKey: PublicKey,
    val deviceId: String,
    val recoveryPubKey: PublicKey,
    val signedTransactions: List<String>
)
