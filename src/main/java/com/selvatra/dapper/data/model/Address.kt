/*
 * Holds a 20-byte value and rejects any other length at construction. It lazily derives display
 * strings from the checksummed prefixed hex form. Equality and hashing use the array contents, so
 * two instances with equal bytes match.
 */
package com.selvatra.dapper.data.model

import android.os.Parcelable
import com.selvatra.dapper.data.util.Hex
import com.selvatra.dapper.data.util.KeyUtils
import com.selvatra.dapper.data.util.toHex
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Address(val byteArray: ByteArray) : Parcelable {

    constructor(hexString: String) : this(Hex.hexToByteArray(hexString))

    init {
        require(byteArray.size == Constants.requiredLength) {
            "Address has invalid length: $byteArray.size != ${Constants.requiredLength}"
        }
    }

    private object Constants {
        const val requiredLength = 20
    }

    val prefixedHexString by lazy {
        KeyUtils.toChecksumAddress(byteArray.toHex(true))
    }

    /**
     * Keeps five characters from each end, with an ellipsis between them.
     */
    val truncatedString by lazy {
        "${prefixedHexString.take(5)}\u2026${prefixedHexString.takeLast(5)}"
    }

    /**
     * The lowercased checksum form, minus its first two characters.
     */
    val addressWithoutPrefixHex by lazy {
        prefixedHexString.toLowerCase().substring(2)
    }

    override fun equals(other: Any?): Boolean =
            other is Address && byteArray.contentEquals(other.byteArray)


    /**
     * Prepends 12 zero bytes, so the result is always 32 bytes long.
     */
    fun getPaddedByteArray(): ByteArray =
            ByteArray(12) + byteArray

    override fun hashCode(): Int = byteArray.contentHashCode()

    override fun toString(): String = prefixedHexString

    companion object {
        /**
         * 0x0000000000000000000000000000000000000000
         */
        fun zeroAddress() = Address(ByteArray(Constants.requiredLength))
    }
}
