/*
 * Builds a list of signed emergency-recovery transactions for the wallet contract, one per gas
 * price step. createSingle waits for both the recovery transaction config from the repository and
 * the current wallet. It then derives a gas price ladder from the config's minimum gas price and
 * signs one transaction for each step with the recovery key. Every transaction uses the config's
 * minimum gas limit, a zero nonce and zero value, and differs only in gas price. A missing
 * cosigner address or missing keys make signing throw, which fails the whole Single instead of
 * dropping single entries.
 */
package com.selvatra.dapper.data.useCase.recovery

import com.selvatra.dapper.data.contract.WalletContract
import com.selvatra.dapper.data.exception.KeysError
import com.selvatra.dapper.data.exception.WalletError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.model.DecryptedKeyRing
import com.selvatra.dapper.data.model.Wallet
import com.selvatra.dapper.data.storage.wallet.WalletRepository
import com.selvatra.dapper.data.useCase.UseCase
import com.selvatra.dapper.data.useCase.wallet.GetWalletUseCase
import com.selvatra.dapper.data.util.miniKeyToPublicKey
import com.selvatra.dapper.data.util.toHex
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import java.math.BigDecimal
import java.math.BigInteger
import javax.inject.Inject
import org.web3j.crypto.Credentials
import org.web3j.crypto.RawTransaction
import org.web3j.crypto.TransactionEncoder
import org.web3j.utils.Convert

class PrepareSignedRecoveryTransactionsUseCase @Inject constructor(
    private val getWalletUseCase: GetWalletUseCase,
    private val walletRepository: WalletRepository,
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread
) : UseCase<List<String>, PrepareSignedRecoveryTransactionsUseCase.Params>(
    executionThread,
    postExecutionThread,
    error = WalletError::SetRecoveryTransactionsError
) {
    data class Params(val keyRing: DecryptedKeyRing)

    /**
     * Listed for the base UseCase's ignored-error handling; signRecoveryTransaction throws this
     * type when the wallet has no cosigner address.
     */
    override fun ignoredErrorTypes() = listOf(
        WalletError.MissingCosignerAddressError::class.java
    )

    override fun createSingle(params: Params): Single<List<String>> {
        return Singles.zip(
            walletRepository.getRecoveryTransactionConfig(),
            getWalletUseCase.execute(Unit)
        )
            .map { (config, wallet) ->
                val gasLimit = config.gasLimitMinimum
                val gasPriceSteps = buildGasPriceSteps(config.gasPriceMinimum)
                // Signing runs inside map, so an exception on any step fails the Single and no
                // partial list is emitted.
                gasPriceSteps.map { gasPrice ->
                    signRecoveryTransaction(wallet, params.keyRing, gasLimit, gasPrice)
                }
            }
    }

    // Gas price steps in gwei, from 1 up to at least the minimum gas price, returned in wei.
    private fun buildGasPriceSteps(gasPriceMinimum: BigInteger): List<BigInteger> {
        val steps = ArrayList<BigInteger>()
        // The minimum is converted from wei to gwei, and toBigInteger drops any fraction, so 20.5
        // gwei becomes 20.
        val minimumGasPrice = Convert.fromWei(BigDecimal(gasPriceMinimum), Convert.Unit.GWEI).toBigInteger()
        var current = BigInteger.valueOf(1)
        steps.add(current)

        // The step size grows with the value: +2 below 10, +10 below 100, +50 below 500, +100
        // below 1000, +500 below 5000, then +1000. With a 20 gwei minimum this yields 1, 3, 5, 7,
        // 9, 11, 21 and stops at 21.
        while (true) {
            if (current < BigInteger.valueOf(10))
                current = current.add(BigInteger.valueOf(2))
            else if (current < BigInteger.valueOf(100))
                current = current.add(BigInteger.valueOf(10))
            else if (current < BigInteger.valueOf(500))
                current = current.add(BigInteger.valueOf(50))
            else if (current < BigInteger.valueOf(1000))
                current = current.add(BigInteger.valueOf(100))
            else if (current < BigInteger.valueOf(5000))
                current = current.add(BigInteger.valueOf(500))
            else
                current = current.add(BigInteger.valueOf(1000))
            steps.add(current)
            // The check comes after the add, so at least two steps (1 and 3) are returned even
            // when the minimum is 1 gwei or less. The last step may overshoot the minimum.
            if (current >= minimumGasPrice) break
        }
        // Each gwei step is converted back to wei for the transaction, so 21 becomes 21000000000.
        return steps.map { Convert.toWei(BigDecimal(it), Convert.Unit.GWEI).toBigInteger() }
    }

    private fun signRecoveryTransaction(
        wallet: Wallet,
        keyRing: DecryptedKeyRing,
        gasLimit: BigInteger,
        gasPrice: BigInteger
    ): String {

        val optionalCosigner = wallet.cosignerAddress
        val backupKey: String? = keyRing.backupKey
        val recoveryKey: ByteArray? = keyRing.recoveryKey

        if (optionalCosigner == null) {
            throw WalletError.MissingCosignerAddressError(null)
        }

        if (backupKey == null || recoveryKey == null) {
            throw KeysError.MissingWalletKeysError(null)
        }

        // Credentials.create takes the recovery private key as a hex string without a prefix,
        // while the signed result below is rendered with prefix = true.
        val credentials: Credentials = Credentials.create(toHex(recoveryKey, prefix = false))
        val data =
            WalletContract.encodeEmergencyRecovery(miniKeyToPublicKey(backupKey).address, optionalCosigner)
        // The transaction targets the wallet's own address with zero value. Its data encodes an
        // emergency recovery naming the backup key's address and the cosigner.
        val transaction: RawTransaction =
            RawTransaction.createTransaction(
                BigInteger.ZERO,
                gasPrice,
                gasLimit,
                wallet.address.toString(),
                BigInteger.ZERO,
                data
            )
        val encoded = TransactionEncoder.signMessage(transaction, credentials)
        return toHex(encoded, prefix = true)
    }
}
