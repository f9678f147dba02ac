package com.selvatra.dapper.data.util

/**
 * Hex coding of byte arrays; a "0x" prefix is accepted and dropped on decoding.
 */
object Hex {

    fun stripPrefix(hexString: String): String =
        if (hexString.startsWith("0x") || hexString.startsWith("0X")) hexString.substring(2) else hexString

    fun hexToByteArray(hexString: String): ByteArray {
        val digits = stripPrefix(hexString).let { if (it.length % 2 == 0) it else "0$it" }
        require(digits.all { Character.digit(it, 16) >= 0 }) { "Not a hex string: $hexString" }
        return ByteArray(digits.length / 2) { i ->
            ((Character.digit(digits[2 * i], 16) shl 4) + Character.digit(digits[2 * i + 1], 16)).toByte()
        }
    }

    fun hexToBytes(hexString: String): ByteArray = hexToByteArray(hexString)

    fun hexStringToByteArray(hexString: String): ByteArray = hexToByteArray(hexString)

    fun decode(hexString: String): ByteArray = hexToByteArray(hexString)

    fun decodeHex(hexString: String): ByteArray = hexToByteArray(hexString)

    /**
     * The UTF-8 bytes of the string, as prefixed hex.
     */
    fun encode(string: String): String = string.toByteArray(Charsets.UTF_8).toHex(true)
}
