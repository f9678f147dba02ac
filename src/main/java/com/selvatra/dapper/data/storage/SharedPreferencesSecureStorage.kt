/*
 * Keeps string values in SharedPreferences encrypted with AES-GCM, using a key held in the Android
 * Keystore under alias. put encrypts and writes, get reads and decrypts, and remove deletes only
 * the preference entry, leaving the key in place. All cipher setup runs through initCipher, which
 * fetches the key and creates it when the alias is absent. Each stored value is Base64 text.
 */
package com.selvatra.dapper.data.storage

import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64

import java.security.GeneralSecurityException
import java.security.KeyStore
import java.security.SecureRandom

import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.GCMParameterSpec
import javax.inject.Singleton

@Singleton
class SharedPreferencesSecureStorage(
    private val preferences: SharedPreferences,
    private val alias: String
) : SecureStorage {

    private object Constants {
        /**
         * Its 12-byte length sets the nonce size for new values, and in the older format these
         * bytes themselves served as the nonce.
         */
        val keyBytes = "DapperDapper".toByteArray(Charsets.UTF_8)
    }

    override fun put(key: String, value: String) {
        val editor = preferences.edit()
        editor.putString(key, encrypt(value))
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a get right after a put already sees the new value.
        editor.apply()
    }

    override fun get(key: String): String? {
        // A missing key returns null without touching the keystore. A value that fails both
        // decryption paths throws out of get.
        val encrypted = preferences.getString(key, null)
        return encrypted?.let {
            decrypt(it)
        }
    }

    override fun remove(key: String) {
        val editor = preferences.edit()
        editor.remove(key)
        editor.apply()
    }

    // Each value gets a fresh random nonce, stored in front of its ciphertext.
    private fun encrypt(value: String): String {
        val nonce = ByteArray(Constants.keyBytes.size).also { SecureRandom().nextBytes(it) }
        val cipher = initCipher(Cipher.ENCRYPT_MODE, nonce)
        // The stored bytes are the 12 nonce bytes followed by the ciphertext and its 16-byte tag.
        // For example, a 5-byte value is stored as 12 + 5 + 16 = 33 bytes before Base64.
        val encryptedValue = nonce + cipher.doFinal(value.toByteArray())
        return Base64.encodeToString(encryptedValue, Base64.DEFAULT)
    }

    // A value stored before nonces were random has no nonce in front and was sealed with keyBytes.
    private fun decrypt(encrypted: String): String {
        val valueToDecrypt = Base64.decode(encrypted, Base64.DEFAULT)
        val size = Constants.keyBytes.size
        val decrypted = try {
            // The first 12 bytes are taken as the nonce and the rest as ciphertext. For an older
            // value this split is wrong, the tag check fails, and control goes to the catch.
            initCipher(Cipher.DECRYPT_MODE, valueToDecrypt.copyOf(size))
                .doFinal(valueToDecrypt, size, valueToDecrypt.size - size)
        } catch (e: GeneralSecurityException) {
            // The older path decrypts the whole buffer with keyBytes as the nonce. If this also
            // fails, the exception reaches the caller.
            initCipher(Cipher.DECRYPT_MODE, Constants.keyBytes).doFinal(valueToDecrypt)
        }
        return String(decrypted)
    }

    private fun initCipher(operationMode: Int, nonce: ByteArray): Cipher {
        val transformation = KeyProperties.KEY_ALGORITHM_AES + "/" +
                KeyProperties.BLOCK_MODE_GCM + "/" +
                KeyProperties.ENCRYPTION_PADDING_NONE
        val cipher = Cipher.getInstance(transformation)
        // 128 is the tag length in bits, which matches the 16 tag bytes that doFinal appends.
        val spec = GCMParameterSpec(128, nonce)

        // On a broken or missing key, stored values are wiped and a fresh key is created
        val secretKeyEntry = try {
            getSecretKeyEntry()
        } catch (e: Throwable) {
            // Every preference entry is cleared, not just one, because values sealed under the
            // discarded key can no longer be read.
            preferences.edit().clear().apply()
            deleteKey()
            generateKey()
            getSecretKeyEntry()
        }

        cipher.init(operationMode, secretKeyEntry.secretKey, spec)

        return cipher
    }

    private fun getSecretKeyEntry(): KeyStore.SecretKeyEntry {
        // The cast throws if the alias holds an entry that is not a secret key, and initCipher's
        // catch handles that like a missing key.
        return getKeyStore().getEntry(
            alias,
            null
        ) as KeyStore.SecretKeyEntry
    }

    private fun getKeyStore(): KeyStore {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        // The Android Keystore is opened with load(null), since it takes no stream or password.
        keyStore.load(null)
        ensureKey(keyStore)
        return keyStore
    }

    private fun ensureKey(keyStore: KeyStore) {
        // Generating the key here lets getSecretKeyEntry find one even on first use.
        if (!keyStore.containsAlias(alias)) {
            generateKey()
        }
    }

    private fun generateKey() {
        val keyGenerator =
            KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
        val keyGenParameterSpec = KeyGenParameterSpec.Builder(
            alias,
            KeyProperties.PURPOSE_ENCRYPT or
                    KeyProperties.PURPOSE_DECRYPT
        )
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setRandomizedEncryptionRequired(false)
            .build()

        keyGenerator.init(keyGenParameterSpec)
        keyGenerator.generateKey()
    }

    private fun deleteKey() {
        // getKeyStore creates the key first if it is absent, so there is always an entry here to
        // delete.
        getKeyStore().deleteEntry(alias)
    }
}
