/*
 * Declares the transaction operations as RxJava Singles: estimating gas for one wallet operation
 * signed with a device key, fetching an invocation quote, and submitting a signed invocation.
 */
package com.selvatra.dapper.data.storage.transaction

import com.selvatra.dapper.data.api.wallet.InvocationResponse
import com.selvatra.dapper.data.model.GasEstimate
import com.selvatra.dapper.data.model.InvocationQuote
import com.selvatra.dapper.data.model.InvocationQuoteRequest
import com.selvatra.dapper.data.model.OperationField
import com.selvatra.dapper.data.model.SubmitInvocationRequest
import com.selvatra.dapper.data.model.Wallet
import io.reactivex.Single

interface TransactionRepository {
  /**
   * deviceId has a default here, so callers may omit it and the implementation still receives a
   * value.
   */
  fun getGasEstimates(
      operation: OperationField,
      deviceKey: ByteArray,
      wallet: Wallet,
      deviceId: String = ""
  ): Single<GasEstimate>

  fun getInvocationQuote(invocationQuoteRequest: InvocationQuoteRequest): Single<InvocationQuote>
  /**
   * The attestation token is nullable, so a submission may be made without one.
   */
  fun submitInvocation(submitInvocationRequest: SubmitInvocationRequest, attestationToken: String?): Single<InvocationResponse>
}
