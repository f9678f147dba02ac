/*
 * Registered as a java.security Provider, it maps the AndroidKeyStore key store type and the AES
 * key generator to Store and AesGenerator. Both share one static, synchronized map from alias to
 * SecretKey. Generating a key with a KeyGenParameterSpec records it under the spec's alias, and
 * Store answers lookups, listings and deletions from that map. Keys therefore last as long as the
 * JVM does unless the map is cleared. Certificates and raw-byte key entries throw
 * UnsupportedOperationException, and load and store do nothing.
 */
package com.selvatra.dapper

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * The host's "AndroidKeyStore" for Robolectric, which has none: an in-memory key store of secret keys, and the AES key
 * generator that stores each key it makes under the alias of its KeyGenParameterSpec, as a device's key store does.
 */
class HostKeyStore : Provider("AndroidKeyStore", 1.0, "in-memory AndroidKeyStore for Robolectric") {
    init {
        // The values are class names that the JCA instantiates by reflection, so Store and
        // AesGenerator need public no-argument constructors.
        put("KeyStore.AndroidKeyStore", Store::class.java.name)
        put("KeyGenerator.AES", AesGenerator::class.java.name)
    }

    companion object {
        /**
         * LinkedHashMap keeps insertion order, so engineAliases lists aliases in the order they
         * were first stored.
         */
        val keys: MutableMap<String, SecretKey> = Collections.synchronizedMap(LinkedHashMap())
    }

    class Store : KeyStoreSpi() {
        /**
         * The password is ignored, and an unknown alias gives null.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetEntry(alias: String, protection: KeyStore.ProtectionParameter?): KeyStore.Entry? =
            keys[alias]?.let { KeyStore.SecretKeyEntry(it) }
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String): Date? = null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            // The cast throws ClassCastException for any key that is not a SecretKey, such as a
            // private key.
            keys[alias] = key as SecretKey
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) =
            throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
        /**
         * The key set is copied first, so later inserts or deletes do not disturb an enumeration
         * in progress.
         */
        override fun engineAliases(): java.util.Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String) = keys.containsKey(alias)
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = keys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
    }

    class AesGenerator : KeyGeneratorSpi() {
        private var alias: String? = null
        /**
         * Stays 256 unless init passes a key size or a spec with a positive keySize.
         */
        private var size = 256

        override fun engineInit(random: SecureRandom?) {}
        override fun engineInit(keysize: Int, random: SecureRandom?) { size = keysize }
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            // Any other spec type throws ClassCastException here.
            val spec = params as KeyGenParameterSpec
            alias = spec.keystoreAlias
            if (spec.keySize > 0) size = spec.keySize
        }
        override fun engineGenerateKey(): SecretKey {
            // The key comes from KeyGenerator.getInstance("AES") at the chosen size, e.g. 256 bits
            // by default; without a spec there is no alias, so the key is returned but not stored.
            val key = KeyGenerator.getInstance("AES").apply { init(size) }.generateKey()
            alias?.let { keys[it] = key }
            return key
        }
    }
}
