package com.selvatra.dapper.data.model

/**
 * [DecryptedKeyRing] contains decrypted key bytes.
 */
data class DecryptedKeyRing(
    val deviceKey: ByteArray,
    val backupKey: String?,
    val recoveryKey: ByteArray?
)
