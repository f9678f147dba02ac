/*
 * Models a single operation as target address, amount and call data, and packs them once at
 * construction into a byte array: target bytes, then value and data length each padded to 32
 * bytes, then the raw data. Equality and hashing compare array contents, not references.
 */
package com.selvatra.dapper.data.model

import com.selvatra.dapper.data.util.toPaddedByteArray
import java.math.BigInteger

open class OperationField(
    val target: Address,
    val value: BigInteger,
    val data: ByteArray,
    val expectedFeeType: FeeType = FeeType.UNLIMITED_FREE
) {
    /**
     * Value-only form: empty data and the UNLIMITED_FREE fee, so the packed length field encodes
     * zero.
     */
    constructor(
        target: Address,
        value: BigInteger
    ) : this(target, value, byteArrayOf())

    // target bytes, padded value, padded data length, then the data itself
    val packed: ByteArray =
        target.byteArray
            .plus(value.toPaddedByteArray(Constants.valueByteArrayLength))
            .plus(
                BigInteger.valueOf(data.size.toLong())
                    .toPaddedByteArray(Constants.dataLengthByteArrayLength)
            )
            .plus(data)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match, so a subclass instance never equals a plain OperationField.
        if (OperationField::class.java != other?.javaClass) return false

        other as OperationField

        if (target != other.target) return false
        if (value != other.value) return false
        if (!data.contentEquals(other.data)) return false
        if (!packed.contentEquals(other.packed)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = target.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + data.contentHashCode()
        result = 31 * result + packed.contentHashCode()
        return result
    }

    private object Constants {
        val valueByteArrayLength = 32
        val dataLengthByteArrayLength = 32
    }
}
