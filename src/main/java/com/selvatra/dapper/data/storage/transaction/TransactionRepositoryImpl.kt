/*
 * Builds a gas estimate for a wallet operation by first encoding the invocation the device would
 * sign, then combining three network results: the node's gas estimate for that call, the latest
 * block gas limit, and the queue service's gas price estimates. The three requests are created
 * independently and joined only by zip, so the estimate emits once all three succeed and errors if
 * any one fails. Quote requests and submissions go straight to the wallet API unchanged.
 */
package com.selvatra.dapper.data.storage.transaction

import com.selvatra.dapper.data.api.ethereum.EthereumApi
import com.selvatra.dapper.data.api.queue.QueueApi
import com.selvatra.dapper.data.api.wallet.InvocationResponse
import com.selvatra.dapper.data.api.wallet.WalletApi
import com.selvatra.dapper.data.contract.WalletContract
import com.selvatra.dapper.data.exception.WalletError
import com.selvatra.dapper.data.model.Address
import com.selvatra.dapper.data.model.GasEstimate
import com.selvatra.dapper.data.model.InvocationData
import com.selvatra.dapper.data.model.InvocationQuote
import com.selvatra.dapper.data.model.InvocationQuoteRequest
import com.selvatra.dapper.data.model.OperationField
import com.selvatra.dapper.data.model.SubmitInvocationRequest
import com.selvatra.dapper.data.model.Wallet
import com.selvatra.dapper.data.util.KeyUtils
import com.selvatra.dapper.data.util.hexToBigInteger
import com.selvatra.dapper.data.util.toPrefixedHex
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import java.math.BigInteger
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TransactionRepositoryImpl @Inject constructor(
  private val queueApi: QueueApi,
  private val ethereumApi: EthereumApi,
  private val walletApi: WalletApi
) : TransactionRepository {
  override fun getGasEstimates(
    operation: OperationField,
    deviceKey: ByteArray,
    wallet: Wallet,
    deviceId: String
  ): Single<GasEstimate> {
    // The signing address comes from the device private key, so the encoded invocation names the
    // same device whose key signs it.
    val device = KeyUtils.privateKeyToAddress(deviceKey)
    // A wallet with no cosigner address throws here synchronously, before any Single exists,
    // instead of returning an errored Single.
    val cosigner = wallet.cosignerAddress ?: throw WalletError.MissingAddressError()
    val invocation = encodeInvocation(wallet.address, device, wallet.nonce, operation, deviceKey, deviceId)
    // The cosigner address, the wallet address and the encoded invocation are all passed, so the
    // estimate covers that exact call.
    val gasLimitResponse = ethereumApi.getGasEstimate(cosigner, wallet.address, invocation)
    val blockLimitResponse = ethereumApi.getLatestBlockGasLimit()
    // Price estimates arrive as hex strings and are each converted to BigInteger, keeping the
    // order the service returned.
    val gasPriceEstimates = queueApi
      .getGasPriceEstimates(wallet.address.prefixedHexString)
      .map { response -> response.gasPriceEstimates.map { hexToBigInteger(it) } }

    return Singles.zip(gasLimitResponse, blockLimitResponse, gasPriceEstimates) { limit, blockLimit, prices ->
      GasEstimate(limit, blockLimit, prices)
    }
  }

  override fun getInvocationQuote(invocationQuoteRequest: InvocationQuoteRequest): Single<InvocationQuote> {
    return walletApi.getInvocationQuote(invocationQuoteRequest)
  }

  override fun submitInvocation(submitInvocationRequest: SubmitInvocationRequest, attestationToken: String?): Single<InvocationResponse> {
    return walletApi.submitInvocation(submitInvocationRequest = submitInvocationRequest, recaptchaToken = attestationToken)
  }

  /**
   * Encodes an invocation request to be submitted to the wallet.
   *
   * @param walletAddress address of the wallet that will submit the invocation
   * @param deviceKey the device key to sign the invocation
   * @param operation operation to submit
   * @return an encoded invocation request
   */
  private fun encodeInvocation(
    walletAddress: Address,
    signingAdress: Address,
    nonce: BigInteger,
    operation: OperationField,
    deviceKey: ByteArray,
    deviceId: String
  ): String {
    // The invocation wraps exactly one operation and uses the wallet's current nonce.
    val invocationData = InvocationData(walletAddress, nonce, signingAdress, listOf(operation))
    // The request object is built only to obtain the device signature and nonce for encoding; it
    // is not sent from this method.
    val invocation = SubmitInvocationRequest(invocationData, deviceKey, deviceId)
    return WalletContract.encodeInvoke1CosignerSends(
      invocation.deviceSignature,
      invocation.nonce,
      signingAdress,
      invocationData.packAndHash.packedOperationFields.toPrefixedHex()
    )
  }
}
