/*
 * Builds the signed-invocation payload for a wallet by concatenating a fixed prefix, the wallet
 * address, the nonce, the device address and every operation's packed bytes, then hashing them
 * with web3j's Keccak-256 Hash.sha3. The result is computed lazily, only once, and exposed as
 * PackAndHash for InvocationRequest.
 */
package com.selvatra.dapper.data.model

import com.selvatra.dapper.data.util.toPaddedByteArray
import org.web3j.crypto.Hash
import java.math.BigInteger

data class InvocationData(
    private val walletAddress: Address,
    val nonce: BigInteger,
    private val deviceAddress: Address,
    val revert: Boolean,
    val operationFields: List<OperationField>
) {
    constructor(
        walletAddress: Address,
        nonce: BigInteger,
        deviceAddress: Address,
        operationFields: List<OperationField>
    ) : this(walletAddress, nonce, deviceAddress, false, operationFields)

    private val nonceByteArray by lazy { nonce.toPaddedByteArray(32) }
    private val revertFlagByteArray by lazy { byteArrayOf(if (revert) 1 else 0) }

    internal val packAndHash: PackAndHash by lazy {
        // The revert flag byte goes in front of each operation's packed bytes, so two operations
        // give flag+op1+flag+op2. An empty list makes reduce throw.
        val packedOperationFields = operationFields
            .map { revertFlagByteArray + it.packed }
            .reduce { acc, bytes -> acc + bytes }
        val invocationHash = Hash.sha3(
            Constants.invocationPrefix +
                    walletAddress.byteArray +
                    nonceByteArray +
                    deviceAddress.byteArray +
                    packedOperationFields
        )
        PackAndHash(packedOperationFields, invocationHash)
    }

    data class PackAndHash(
        val packedOperationFields: ByteArray,
        val invocationHash: ByteArray
    )

    private object Constants {
        val invocationPrefix = byteArrayOf(0x19, 0x0)
    }
}
