/*
 * Stores strings in SharedPreferences, encrypted with an AES key held in the Android keystore
 * under the given alias. put encrypts the value and Base64-encodes it before writing, get reverses
 * both steps, and remove deletes the entry. Every call builds a fresh AES/GCM/NoPadding cipher in
 * initCipher, which creates the key on first use. If the key entry cannot be read, all stored
 * values are lost.
 */
package com.selvatra.dapper.data.storage

import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64

import java.security.KeyStore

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
         * initCipher uses these bytes as the GCM IV in both modes, so the ciphertext alone is
         * enough to decrypt.
         */
        val keyBytes = "DapperDapper".toByteArray(Charsets.UTF_8)
    }

    override fun put(key: String, value: String) {
        val editor = preferences.edit()
        editor.putString(key, encrypt(value))
        editor.apply()
    }

    /**
     * Returns null only when nothing is stored under key; a value that fails to decode or decrypt
     * throws instead.
     */
    override fun get(key: String): String? {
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

    private fun encrypt(value: String): String {
        val cipher = initCipher(Cipher.ENCRYPT_MODE)
        // toByteArray and String(bytes) both use UTF-8, so decrypt restores the same text.
        val encryptedValue = cipher.doFinal(value.toByteArray())
        return Base64.encodeToString(encryptedValue, Base64.DEFAULT)
    }

    private fun decrypt(encrypted: String): String {
        val cipher = initCipher(Cipher.DECRYPT_MODE)
        val valueToDecrypt = Base64.decode(encrypted, Base64.DEFAULT)
        val decrypted = cipher.doFinal(valueToDecrypt)
        return String(decrypted)
    }

    private fun initCipher(operationMode: Int): Cipher {
        val transformation = KeyProperties.KEY_ALGORITHM_AES + "/" +
                KeyProperties.BLOCK_MODE_GCM + "/" +
                KeyProperties.ENCRYPTION_PADDING_NONE
        val cipher = Cipher.getInstance(transformation)
        // The tag is 128 bits long, and doFinal in decrypt mode rejects any ciphertext whose tag
        // does not match.
        val spec = GCMParameterSpec(128, Constants.keyBytes)

        // On a broken or missing key, stored values are wiped and a fresh key is created
        val secretKeyEntry = try {
            getSecretKeyEntry()
        } catch (e: Throwable) {
            // clear() wipes every entry in this preferences file, because values under the old key
            // could no longer be read.
            preferences.edit().clear().apply()
            // deleteKey goes through getKeyStore, which may create the key just before deleting
            // it. If the retry below also fails, the exception reaches the caller.
            deleteKey()
            generateKey()
            getSecretKeyEntry()
        }

        cipher.init(operationMode, secretKeyEntry.secretKey, spec)

        return cipher
    }

    private fun getSecretKeyEntry(): KeyStore.SecretKeyEntry {
        return getKeyStore().getEntry(
            alias,
            null
        ) as KeyStore.SecretKeyEntry
    }

    private fun getKeyStore(): KeyStore {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)
        ensureKey(keyStore)
        return keyStore
    }

    private fun ensureKey(keyStore: KeyStore) {
        if (!keyStore.containsAlias(alias)) {
            generateKey()
        }
    }

    private fun generateKey() {
        val keyGenerator =
            KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
        // Randomized encryption is turned off so that initCipher can pass its own IV in encrypt
        // mode.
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
        getKeyStore().deleteEntry(alias)
    }
}
