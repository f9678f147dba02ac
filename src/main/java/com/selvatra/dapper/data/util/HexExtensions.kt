@file:JvmName("HexExtensions")

package com.selvatra.dapper.data.util

import com.selvatra.dapper.data.model.PublicKey
import java.math.BigInteger

fun ByteArray.toHex(prefix: Boolean): String =
    joinToString("", if (prefix) "0x" else "") { String.format("%02x", it.toInt() and 0xff) }

@JvmName("bytesToHex")
fun toHex(bytes: ByteArray, prefix: Boolean = false): String = bytes.toHex(prefix)

fun ByteArray.toPrefixedHex(): String = toHex(true)

fun BigInteger.toPrefixedHex(): String = "0x" + toString(16)

fun BigInteger.bigIntegerToPrefixedHex(): String = toPrefixedHex()

/**
 * The signature's v, one byte, as prefixed hex.
 */
fun ByteArray.byteToHex(): String = toHex(true)

fun String.hexToBigInteger(): BigInteger = BigInteger(Hex.stripPrefix(this).ifEmpty { "0" }, 16)

@JvmName("hexStringToBigInteger")
fun hexToBigInteger(hexString: String): BigInteger = hexString.hexToBigInteger()

/**
 * A "0x" value as hex, any other as decimal; null when it is neither.
 */
fun String.parseBigInteger(): BigInteger? =
    if (startsWith("0x") || startsWith("0X")) Hex.stripPrefix(this).toBigIntegerOrNull(16) else toBigIntegerOrNull()

fun String.miniKeyToPublicKey(): PublicKey = KeyUtils.publicKeyFromPrivateKey(KeyUtils.miniKeyToPrivateKey(this))

@JvmName("publicKeyOfMiniKey")
fun miniKeyToPublicKey(miniKey: String): PublicKey = miniKey.miniKeyToPublicKey()

/**
 * Big-endian unsigned bytes, left-padded with zeros to length.
 */
fun BigInteger.toPaddedByteArray(length: Int): ByteArray {
    val bytes = toByteArray().let { if (it.size > 1 && it[0] == 0.toByte()) it.copyOfRange(1, it.size) else it }
    require(bytes.size <= length) { "$this does not fit in $length bytes" }
    return ByteArray(length - bytes.size) + bytes
}
