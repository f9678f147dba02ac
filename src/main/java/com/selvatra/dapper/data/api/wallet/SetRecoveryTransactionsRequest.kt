/*
 * Bundles signed transaction strings with the backup and cosigner public keys.
 */
package com.selvatra.dapper.data.api.wallet

import com.selvatra.dapper.data.model.PublicKey

data class SetRecoveryTransactionsRequest(
    val signedTransactions: List<String>,
    val backupPubKey: PublicKey,
    val cosignerPubKey: PublicKey
)
