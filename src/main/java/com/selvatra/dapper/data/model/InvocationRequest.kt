/*
 * Turns an InvocationData with exactly one operation into request fields. These are a hex-encoded
 * invocation hash, a single OperationData made of hex strings, the nonce and the revert flag.
 */
package com.selvatra.dapper.data.model

import com.selvatra.dapper.data.util.Hex
import com.selvatra.dapper.data.util.bigIntegerToPrefixedHex
import com.selvatra.dapper.data.util.toPrefixedHex
import java.math.BigInteger

open class InvocationRequest(
    operation: InvocationData,
    val deviceId: String
) {
    private val operations = arrayListOf<OperationData>()
    private val hash: String
    val nonce: BigInteger
    private val revert = operation.revert

    init {
        // This check runs first so that first() below is valid and the operations list holds
        // exactly one entry. Both zero and two fields fail here.
        if (operation.operationFields.size != 1) {
            throw IllegalArgumentException("Invocation requests currently only support exactly one operation")
        }
        hash = getInvocationHash(operation).toPrefixedHex()
        operations.add(
            getOperationData(
                operation.operationFields.first()
            )
        )
        // Strips the prefix from the nonce's prefixed hex form and parses what is left as base 16.
        nonce = BigInteger(Hex.stripPrefix(operation.nonce.bigIntegerToPrefixedHex()), 16)
    }

    private fun getOperationData(operation: OperationField) = OperationData(
        operation.target.prefixedHexString,
        operation.data.toPrefixedHex(),
        operation.value.toPrefixedHex(),
        operation.expectedFeeType.toString()
    )

    internal fun getInvocationHash(operation: InvocationData) = operation.packAndHash.invocationHash
}
