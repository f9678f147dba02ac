/*
 * Creates a smart contract wallet: it generates a fresh key set through CreateKeysUseCase, sends
 * the device and recovery public keys to the wallet API, and saves the response locally as a
 * Wallet. Side effects run at two points: after the API call (wallet address stored, event logged
 * with the device public key) and after the local save (device flag set, event logged again
 * without attributes). A failure at any step stops the later ones, but effects that already ran
 * are not undone.
 */
package com.selvatra.dapper.data.useCase.wallet

import com.selvatra.dapper.data.analytics.Analytics
import com.selvatra.dapper.data.analytics.Event
import com.selvatra.dapper.data.api.wallet.CreateWalletRequest
import com.selvatra.dapper.data.api.wallet.CreateWalletResponse
import com.selvatra.dapper.data.api.wallet.WalletApi
import com.selvatra.dapper.data.exception.KeysError
import com.selvatra.dapper.data.exception.WalletError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.model.Address
import com.selvatra.dapper.data.model.Wallet
import com.selvatra.dapper.data.storage.SecureStorage
import com.selvatra.dapper.data.storage.setWalletAddress
import com.selvatra.dapper.data.storage.devices.DevicesRepository
import com.selvatra.dapper.data.storage.wallet.WalletRepository
import com.selvatra.dapper.data.useCase.UseCase
import com.selvatra.dapper.data.util.KeyUtils

import io.reactivex.Single

import java.math.BigInteger
import javax.inject.Inject

class CreateWalletUseCase @Inject constructor(
        private val walletApi: WalletApi,
        private val createKeysUseCase: CreateKeysUseCase,
        executionThread: ExecutionThread,
        postExecutionThread: PostExecutionThread,
        private val walletRepository: WalletRepository,
        private val devicesRepository: DevicesRepository,
        private val secureStorage: SecureStorage,
        private val analytics: Analytics
) : UseCase<Wallet, Unit>(executionThread, postExecutionThread, error = { WalletError.CreateWalletError(it) }) {

    override fun createSingle(params: Unit): Single<Wallet> {
        // Default Params carries no device key, so a new device key is always generated here.
        return createKeysUseCase.single(CreateKeysUseCase.Params())
                .map {
                    val devicePubKey = KeyUtils.publicKeyFromPrivateKey(it.deviceKey)
                    val recoveryPubKey = KeyUtils.publicKeyFromPrivateKey(it.recoveryKey)
                    CreateWalletRequest(devicePubKey, recoveryPubKey)
                }
                .flatMap { request ->
                    walletApi.createWallet(request)
                            .map { Pair(it, request.devicePubKey) }
                }.doOnSuccess {
                    // This runs before saveWallet, so the wallet address is stored even if the
                    // local save fails afterwards.
                    secureStorage.setWalletAddress(it.first.contractAddress.prefixedHexString)

                    analytics.logEvent(Event.SmartContractWalletCreated, mapOf("devicePublicKey" to it.second.prefixedHexString))
                }
                .flatMap {
                    val wallet = toWallet(it.first)
                    walletRepository.saveWallet(wallet).toSingleDefault(wallet)
                }.doOnSuccess {
                    devicesRepository.setDeviceFlag(true)
                    analytics.logEvent(Event.SmartContractWalletCreated)
                }
    }

    // Fills only what the creation response provides: balance and nonce start at zero, the wallet
    // is not locked for recovery, and the deployment and recovery fields are null.
    private fun toWallet(response: CreateWalletResponse): Wallet {
        return Wallet(
                walletId = response.walletId,
                ethBalance = BigInteger.ZERO,
                lockedForRecovery = false,
                nonce = BigInteger.ZERO,
                address = response.contractAddress,
                deployedAt = null,
                recoveryAddress = null,
                recoveryPubKey = null,
                cosignerAddress = Address(response.cosignerAddress),
                cosignerPubKey = response.cosignerPubKey)
    }

    override fun ignoredErrorTypes(): List<Class<out Throwable>> {
        // Lists CreateKeysError, the type CreateKeysUseCase wraps its own failures in.
        return listOf(KeysError.CreateKeysError::class.java)
    }
}
