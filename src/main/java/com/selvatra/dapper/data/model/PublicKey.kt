package com.selvatra.dapper.data.model

import com.selvatra.dapper.data.util.Hex
import com.selvatra.dapper.data.util.KeyUtils
import com.selvatra.dapper.data.util.toHex
import java.security.InvalidKeyException

class PublicKey constructor(
	// ByteArray of the public key, expected to have 64 or 65 elements
	private val byteArray: ByteArray
) {

	/**
	 * Constructor that accepts a hex string.
	 */
	constructor(hexString: String) : this(Hex.hexToBytes(hexString))

	private object Constants {
		const val minLength = 64
		const val maxLength = 65
	}

	init {
		require(byteArray.size in Constants.minLength..Constants.maxLength) {
			"Public key has invalid length: ${byteArray.size}"
		}
	}

	/**
	 * Compares only the first 64 bytes, so a 65-byte key ends up compared on its first 64 bytes.
	 */
	override fun equals(other: Any?): Boolean =
		other is PublicKey &&
				byteArray.take(Constants.minLength).toByteArray() contentEquals other.byteArray.take(Constants.minLength).toByteArray()

	/**
	 * Derives the address from the bytes exactly as stored, with any prefix still in place.
	 */
	val address: Address
		get() = KeyUtils.publicKeyToAddress(byteArray)

	/**
	 * Always yields 65 bytes: 64 bytes get the prefix added, 65 are used as they are.
	 */
	val prefixedHexString: String
		get() = when (byteArray.size) {
			// Add prefix byte 0x04
			Constants.minLength -> Hex.hexToBytes(prefixByte) + byteArray
			// Already prefixed
			Constants.maxLength -> byteArray
			else -> throw InvalidKeyException("Invalid public key length")
		}.toHex(true)

	/**
	 * Hashes every byte, so two keys that compare equal but differ in length can still hash
	 * differently.
	 */
	override fun hashCode(): Int {
		return byteArray.contentHashCode()
	}
}
