/*
 * Stores a device key and optional backup and recovery keys as a Room entity. Each key is
 * encrypted with a caller-supplied key string and Base64 encoded. The secondary constructor does
 * the encrypting, and decrypted reverses it with the same key string. The stored device-key
 * ciphertext also serves as the primary key.
 */
package com.selvatra.dapper.data.model

import android.util.Base64
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.selvatra.dapper.data.util.Encryption
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException

@Entity
data class KeyRing(
    @PrimaryKey val encryptedDeviceKey: String,
    val encryptedBackupKey: String?,
    val encryptedRecoveryKey: String?
) {
    /**
     * backupKey arrives as a String, so it is turned into bytes before encryption and rebuilt as a
     * String on decrypt. The other two keys stay raw bytes.
     */
    constructor(
        deviceKey: ByteArray,
        backupKey: String,
        recoveryKey: ByteArray,
        encryptionKey: String
    ) : this(
        Base64.encodeToString(
            Encryption.encrypt(encryptionKey, deviceKey),
            Base64.DEFAULT
        ),
        Base64.encodeToString(
            Encryption.encrypt(encryptionKey, backupKey.toByteArray()),
            Base64.DEFAULT
        ),
        Base64.encodeToString(
            Encryption.encrypt(encryptionKey, recoveryKey),
            Base64.DEFAULT
        )
    )

    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    /**
     * A null backup or recovery column stays null in the result and is not decrypted.
     */
    fun decrypted(encryptionKey: String): DecryptedKeyRing =
        DecryptedKeyRing(
            deviceKey = Encryption.decrypt(
                encryptionKey,
                Base64.decode(encryptedDeviceKey, Base64.DEFAULT)
            ),
            backupKey = encryptedBackupKey?.let {
                // Uses the platform default charset, matching toByteArray in the constructor.
                String(
                    Encryption.decrypt(
                        encryptionKey,
                        Base64.decode(it, Base64.DEFAULT)
                    )
                )
            },
            recoveryKey = encryptedRecoveryKey?.let {
                Encryption.decrypt(
                    encryptionKey,
                    Base64.decode(it, Base64.DEFAULT)
                )
            }
        )
}
