/*
 * Sealed errors for wallet key handling: creating keys, locking them, and missing wallet or
 * encryption keys. Only MissingWalletKeysError defaults its cause to null; the others require the
 * argument, though it may still be null.
 */
package com.selvatra.dapper.data.exception

import androidx.annotation.StringRes
import com.selvatra.dapper.R

sealed class KeysError(
    cause: Throwable?,
    @StringRes private val messageResId: Int
) : AppError(cause, messageResId) {
    override fun getMessageResId(): Int = messageResId

    class CreateKeysError(cause: Throwable?) :
        KeysError(cause, R.string.error_create_keys)

    class MissingWalletKeysError(cause: Throwable? = null) :
        KeysError(cause, R.string.error_missing_wallet_keys)

    class MissingEncryptionKeyError(cause: Throwable?) :
        KeysError(cause, R.string.error_missing_encryption_key)

    class LockKeysError(cause: Throwable?) :
        KeysError(cause, R.string.error_keys)
}
