package com.selvatra.dapper.data.util

import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES-256/GCM under the server-supplied key (its SHA-256 is the AES key). The output is the random
 * 12-byte IV followed by the ciphertext and tag, so a wrong key fails the tag check on decryption.
 */
object Encryption {

    private const val transformation = "AES/GCM/NoPadding"
    private const val ivLength = 12
    private const val tagBits = 128

    fun encrypt(key: String, data: ByteArray): ByteArray {
        val iv = ByteArray(ivLength).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance(transformation)
        cipher.init(Cipher.ENCRYPT_MODE, secretKey(key), GCMParameterSpec(tagBits, iv))
        return iv + cipher.doFinal(data)
    }

    fun decrypt(key: String, data: ByteArray): ByteArray {
        val cipher = Cipher.getInstance(transformation)
        cipher.init(Cipher.DECRYPT_MODE, secretKey(key), GCMParameterSpec(tagBits, data, 0, ivLength))
        return cipher.doFinal(data, ivLength, data.size - ivLength)
    }

    private fun secretKey(key: String) =
        SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(key.toByteArray(Charsets.UTF_8)), "AES")
}
