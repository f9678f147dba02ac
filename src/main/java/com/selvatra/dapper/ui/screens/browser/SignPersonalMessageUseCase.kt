/*
 * Signs a hex-encoded message with the device key from the decrypted key ring and combines the
 * result with a cosignature from the browser repository. The keys use case runs first, then the
 * signing step hashes and signs, then the device signature goes out in a cosigning request. The
 * last step joins the device signature and the cosignature into one 0x-prefixed hex string.
 */
package com.selvatra.dapper.ui.screens.browser

import com.selvatra.dapper.data.exception.WalletError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.model.CosigningRequest
import com.selvatra.dapper.data.model.deviceSignature
import com.selvatra.dapper.data.storage.browser.BrowserRepository
import com.selvatra.dapper.data.useCase.UseCase
import com.selvatra.dapper.data.useCase.wallet.GetKeysUseCase
import com.selvatra.dapper.data.util.Hex
import io.reactivex.Single
import org.web3j.crypto.ECKeyPair
import org.web3j.crypto.Hash
import org.web3j.crypto.Sign
import org.web3j.utils.Numeric
import javax.inject.Inject

open class SignPersonalMessageUseCase @Inject constructor(
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread,
    private val keysUseCase: GetKeysUseCase,
    private val browserRepository: BrowserRepository
) : UseCase<String, SignPersonalMessageUseCase.Params>(
        executionThread,
        postExecutionThread,
        error = { throwable -> WalletError.SignPersonalMessageError(throwable) }) {

    // Both values are hex strings passed to Hex.decode. The address bytes become part of the
    // signed hash.
    data class Params(val message: String, val address: String)

    override fun ignoredErrorTypes(): List<Class<out Throwable>> = emptyList()

    // 0x19 0x00, followed by the signer address when hashing
    private val prefixBytes: ByteArray = listOf(25.toByte(), 0.toByte()).toByteArray()

    override fun createSingle(params: Params): Single<String> =
        keysUseCase
            .single(Unit)
            .flatMap { decryptedKeyRing ->
                Single.fromCallable {
                    // The message is hashed on its own first, so the signed digest covers prefix,
                    // address and message hash, not the raw message.
                    val messageBody = Hash.sha3(Hex.decode(params.message))
                    val prefixWithSender = prefixBytes + (Hex.decode(params.address))
                    val sigHash = Hash.sha3(prefixWithSender + messageBody)
                    // Passing false tells web3j not to hash sigHash again, because it is already
                    // the final digest.
                    Sign.signMessage(
                        sigHash,
                        ECKeyPair.create(Numeric.toBigInt(decryptedKeyRing.deviceKey)),
                        false
                    )
                }
            }
            .flatMap { personalSignature ->
                browserRepository.cosign(
                    CosigningRequest(params.message, personalSignature.deviceSignature)
                ).map {
                    Pair(
                        personalSignature.deviceSignature,
                        it.coSignature
                    )
                }
            }
            .map { sigPair ->
                val (deviceSig, appSig) = sigPair
                // r and s are zero-padded to 64 hex characters each, so a value that fits in 31
                // bytes gets a leading "00". v only loses its 0x. The cosignature fields lose
                // their first two characters unchecked, so they must carry a prefix.
                val sig = Numeric.toHexStringNoPrefixZeroPadded(Numeric.toBigInt(deviceSig.r), 64) +
                    Numeric.toHexStringNoPrefixZeroPadded(Numeric.toBigInt(deviceSig.s), 64) +
                    Numeric.cleanHexPrefix(deviceSig.v)
                // device signature followed by the cosignature's r, s and v without their 0x prefixes
                ("0x$sig" + appSig.r.substring(2)
                    + appSig.s.substring(2)
                    + appSig.v.substring(2))
            }
}
