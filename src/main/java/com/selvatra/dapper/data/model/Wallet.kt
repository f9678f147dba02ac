/*
 * Stores one wallet as a Room table row keyed by walletId, with its balance, nonce, recovery lock,
 * addresses and public keys, plus a shorter constructor for a new record.
 */
package com.selvatra.dapper.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.selvatra.dapper.data.annotations.AllOpen

import java.math.BigInteger
import java.util.Date

@Entity
@AllOpen
data class Wallet(

    @PrimaryKey
    val walletId: String,
    val ethBalance: BigInteger,
    val lockedForRecovery: Boolean,
    val nonce: BigInteger,
    val address: Address,
    val deployedAt: Date?,
    val recoveryAddress: Address?,
    val recoveryPubKey: String?,
    val cosignerAddress: Address?,
    val cosignerPubKey: String?
) {
    /**
     * Builds a fresh record: balance and nonce start at zero, the lock is off, and deployedAt and
     * all recovery fields are null; only the cosigner fields are set.
     */
    constructor (
            walletId: String,
            cosignerAddress: String,
            cosignerPubKey: String,
            address: Address
    ): this (
            walletId, BigInteger.ZERO, false, BigInteger.ZERO, address, null, null, null, Address(cosignerAddress), cosignerPubKey )
}
