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
	 * Compares only the last 64 bytes, so a 65-byte key is compared without its prefix byte.
	 */
	override fun equals(other: Any?): Boolean =
		other is PublicKey &&
				byteArray.takeLast(Constants.minLength).toByteArray() contentEquals other.byteArray.takeLast(Constants.minLength).toByteArray()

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
	 * Hashes only the last 64 bytes, so two keys that compare equal hash the same.
	 */
	override fun hashCode(): Int {
		return byteArray.takeLast(Constants.minLength).toByteArray().contentHashCode()
	}
}
