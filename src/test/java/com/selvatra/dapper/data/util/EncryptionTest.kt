/*
 * Checks that Encryption round-trips data under one key string and refuses it under another.
 */
package com.selvatra.dapper.data.util

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import javax.crypto.AEADBadTagException

class EncryptionTest {

    private val secret = "the recovery key".toByteArray()

    @Test
    fun `decrypting with the same key gives the data back`() {
        val encrypted = Encryption.encrypt("server-key", secret)
        // The ciphertext's hex must not contain the plaintext's hex, so the data is not carried in
        // the clear.
        assertFalse(encrypted.toHex(false).contains(secret.toHex(false)))
        assertArrayEquals(secret, Encryption.decrypt("server-key", encrypted))
    }

    /**
     * AEADBadTagException means the authentication tag check failed, so a wrong key raises an
     * error instead of returning other bytes.
     */
    @Test(expected = AEADBadTagException::class)
    fun `decrypting with another key fails`() {
        Encryption.decrypt("other-key", Encryption.encrypt("server-key", secret))
    }
}
