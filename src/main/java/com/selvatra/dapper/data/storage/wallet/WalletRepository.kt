/*
 * Declares the wallet operations the app uses: reading, saving and deleting the cached wallet and
 * its devices, restoring the wallet from the server with an optional private key, and fetching
 * recovery transaction settings.
 */
package com.selvatra.dapper.data.storage.wallet

import com.selvatra.dapper.data.model.RecoveryTransactionConfig
import com.selvatra.dapper.data.model.Wallet
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

interface WalletRepository {
    fun deleteWalletData(): Completable
    fun saveWallet(wallet: Wallet): Completable
    fun restoreWallet(privateKey: ByteArray?): Single<Wallet>
    fun getWalletId(): Single<String>
    fun getWalletDevices(): Maybe<WalletDevices>
    fun getWalletFromCache(): Single<Wallet>
    fun getRecoveryTransactionConfig(): Single<RecoveryTransactionConfig>
}
