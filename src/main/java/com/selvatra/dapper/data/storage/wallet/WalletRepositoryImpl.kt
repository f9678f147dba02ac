/*
 * Keeps the local wallet cache in step with the server. restoreWallet fetches the wallet and its
 * devices from WalletApi, replaces the Room rows and stores the wallet address in SecureStorage,
 * and the getters read those rows. Every database read and a restore's rewrite go through inTurn,
 * which blocks on Room while it holds this object's lock.
 */
package com.selvatra.dapper.data.storage.wallet

import com.selvatra.dapper.data.api.wallet.GetRecoveryTransactionConfigResponse
import com.selvatra.dapper.data.api.wallet.GetWalletResponse
import com.selvatra.dapper.data.api.wallet.WalletApi
import com.selvatra.dapper.data.exception.WalletError.WalletDoesNotExistError
import com.selvatra.dapper.data.model.Address
import com.selvatra.dapper.data.model.Device
import com.selvatra.dapper.data.model.RecoveryTransactionConfig
import com.selvatra.dapper.data.model.Wallet
import com.selvatra.dapper.data.storage.SecureStorage
import com.selvatra.dapper.data.storage.setWalletAddress
import com.selvatra.dapper.data.util.KeyUtils
import com.selvatra.dapper.data.util.hexToBigInteger
import com.selvatra.dapper.helpers.isNotFoundError
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import java.math.BigInteger
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WalletRepositoryImpl @Inject constructor(
    private val walletDao: WalletDao,
    private val walletDevicesDao: WalletDevicesDao,
    private val walletApi: WalletApi,
    private val secureStorage: SecureStorage
) : WalletRepository {

    /**
     * An empty read becomes WalletDoesNotExistError with no cause.
     */
    override fun getWalletId(): Single<String> {
        return inTurn { walletDao.getWallet().blockingGet() }
            .map { it.walletId }
            .switchIfEmpty(Single.error(WalletDoesNotExistError(null)))
    }

    override fun getWalletDevices(): Maybe<WalletDevices> {
        return inTurn { walletDevicesDao.getWalletDevices().blockingGet() }
    }

    /**
     * toSingle turns an empty read into an error, and any error, including a failed query, is then
     * wrapped as WalletDoesNotExistError with the original as its cause.
     */
    override fun getWalletFromCache(): Single<Wallet> {
        return inTurn { walletDao.getWallet().blockingGet() }
            .toSingle()
            .onErrorResumeNext {
                Single.error(WalletDoesNotExistError(it))
            }
    }

    /**
     * The config is fetched from the server on each call and is not cached.
     */
    override fun getRecoveryTransactionConfig(): Single<RecoveryTransactionConfig> {
        return walletApi.getRecoveryTransactionConfig()
            .map(::toRecoveryTransactionConfig)
    }

    override fun restoreWallet(privateKey: ByteArray?): Single<Wallet> {
        return walletApi.getWallet()
            .map {
                val wallet = toWallet(it, privateKey)
                val devices = toDevices(it)

                // The delete, both saves and the read-back run as one blocking chain under the
                // lock, so other reads through inTurn wait until the new rows are written.
                Pair(wallet, devices)
            }.flatMapMaybe { (wallet: Wallet, devices: List<Device>) ->
                inTurn { deleteWalletData().andThen(saveWallet(wallet)).andThen(saveDevices(devices)).andThen(walletDao.getWallet()).blockingGet() }
            }
            .toSingle()
            .doOnSuccess {
                // This runs only when the server copy was stored and read back. The cache fallback
                // below leaves the stored address unchanged.
                secureStorage.setWalletAddress(it.address.prefixedHexString)
            }
            .onErrorResumeNext {
                // A not-found reply is reported as WalletDoesNotExistError. Any other failure,
                // such as a network error or an empty read-back, falls back to the cached wallet,
                // which fails the same way if no row exists.
                when (it.isNotFoundError()) {
                    true -> Single.error(WalletDoesNotExistError(it))
                    false -> getWalletFromCache()
                }
            }
    }

    // The cached wallet is read and rewritten in turn: a restore deletes the rows before it saves the server's copy,
    // and a read in between would find no wallet.
    private fun <T> inTurn(work: () -> T?): Maybe<T> = Maybe.fromCallable { synchronized(this) { work() } }

    override fun saveWallet(wallet: Wallet): Completable {
        return walletDao.saveWallet(wallet)
    }

    fun saveDevices(devices: List<Device>): Completable {
        return walletDevicesDao.insertDevices(devices)
    }

    /**
     * concatArray starts each delete only after the previous one completes, and it stops at the
     * first error.
     */
    override fun deleteWalletData(): Completable {
        return Completable.concatArray(
            walletDevicesDao.deleteAllWallets(),
            walletDevicesDao.deleteAllDevices()
        )
    }

    private fun toRecoveryTransactionConfig(response: GetRecoveryTransactionConfigResponse) =
        RecoveryTransactionConfig(
            response.gasLimitMinimum.hexToBigInteger(),
            response.gasPriceMinimum.hexToBigInteger()
        )

    /**
     * The nonce and cosigner fields come from the first device whose address matches the one
     * derived from privateKey. With a null key or no match, the nonce is 0 and the cosigner fields
     * are null. For example, a matching device with nonce 7 gives BigInteger("7").
     */
    private fun toWallet(response: GetWalletResponse, privateKey: ByteArray?): Wallet {
        val wallet = response.wallet
        val devices = response.devices

        val publicKey = privateKey?.let { KeyUtils.publicKeyFromPrivateKey(it) }
        val userAddress = publicKey?.address
        val device = devices.find { Address(it.pubAddress) == userAddress }

        return Wallet(
            wallet.walletId,
            wallet.ethBalance,
            wallet.lockedForRecovery,
            BigInteger((device?.nonce ?: 0).toString()),
            wallet.contractAddress,
            wallet.deployedAt,
            wallet.recoveryAddress,
            wallet.recoveryPubKey,
            device?.cosignerAddress?.let { Address(it) },
            device?.cosignerPubKey
        )
    }

    /**
     * Every device in the response is kept, not only the caller's. Each one is tagged with the
     * wallet's walletId so that the Relation in WalletDevices links it to the wallet.
     */
    private fun toDevices(response: GetWalletResponse): List<Device> {
        val wallet = response.wallet
        val devices = response.devices

        return devices.map { device ->
            Device(
                Address(device.pubAddress),
                wallet.walletId,
                device.nonce,
                device.pubKey,
                device.cosignerAddress?.let { Address(it) },
                device.cosignerPubKey,
                device.name,
                device.registeredAt,
                device.pushServiceId,
                device.deviceId
            )
        }
    }
}
