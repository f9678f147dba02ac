/*
 * Submits one contract invocation from the user's wallet. createSingle combines the device key,
 * the wallet, the device id and a fraud-prevention whitelist check on the target address, then
 * builds a request from them. It passes that request, with the optional recaptcha token, to the
 * transaction repository. HTTP 445 failures become a FraudPreventionError parsed from the response
 * body, and other errors pass through unchanged.
 */
package com.selvatra.dapper.data.useCase.transaction

import com.selvatra.dapper.data.api.wallet.InvocationResponse
import com.selvatra.dapper.data.exception.FraudPreventionError
import com.selvatra.dapper.data.exception.KeysError
import com.selvatra.dapper.data.exception.WalletError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.model.Address
import com.selvatra.dapper.data.model.FraudPreventionWhitelistDapp
import com.selvatra.dapper.data.model.Intent
import com.selvatra.dapper.data.model.InvocationData
import com.selvatra.dapper.data.model.OperationField
import com.selvatra.dapper.data.model.SubmitInvocationRequest
import com.selvatra.dapper.data.model.Wallet
import com.selvatra.dapper.data.storage.browser.BrowserRepository
import com.selvatra.dapper.data.storage.transaction.TransactionRepository
import com.selvatra.dapper.data.useCase.UseCase
import com.selvatra.dapper.data.useCase.wallet.GetDeviceIdUseCase
import com.selvatra.dapper.data.useCase.wallet.GetKeysUseCase
import com.selvatra.dapper.data.useCase.wallet.GetWalletUseCase
import com.selvatra.dapper.data.util.KeyUtils
import com.google.gson.Gson
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import retrofit2.HttpException
import javax.inject.Inject

class SubmitInvocationUseCase @Inject constructor(
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread,
    private val getKeysUseCase: GetKeysUseCase,
    private val getWalletUseCase: GetWalletUseCase,
    private val transactionRepository: TransactionRepository,
    private val getDeviceIdUseCase: GetDeviceIdUseCase,
    private val browserRepository: BrowserRepository
) : UseCase<InvocationResponse, SubmitInvocationUseCase.Params>(
    executionThread = executionThread,
    postExecutionThread = postExecutionThread,
    error = WalletError::SubmitInvocationError
) {

    /**
     * The whitelist check uses operationField's target; intent and recaptchaToken are forwarded as
     * given and may be null.
     */
    data class Params(
        val operationField: OperationField,
        val intent: Intent? = null,
        val skipFraudPrevention: Boolean = false,
        val recaptchaToken: String? = null
    )

    /**
     * These types are given to the base UseCase as ignored error types, including the
     * FraudPreventionError produced in createSingle.
     */
    override fun ignoredErrorTypes(): List<Class<out Throwable>> = listOf(
        KeysError.MissingEncryptionKeyError::class.java,
        FraudPreventionError::class.java
    )

    /**
     * Asks the browser repository whether the address counts as a whitelisted dapp.
     */
    private fun isWhitelisted(address: Address): Single<Boolean> {
        return browserRepository.isDappInFraudPreventionWhitelist(FraudPreventionWhitelistDapp(address))
    }

    override fun createSingle(params: Params): Single<InvocationResponse> {
        // Only the device key is taken from the fetched keys.
        val deviceKeySingle = getKeysUseCase.single(Unit).map { it.deviceKey }

        // zip emits only after all four sources succeed; if any one fails, the whole Single fails
        // and no invocation is submitted.
        return Singles.zip(
            deviceKeySingle,
            getWalletUseCase.single(Unit),
            getDeviceIdUseCase.single(Unit),
            isWhitelisted(params.operationField.target)
        ) { deviceKey: ByteArray, wallet: Wallet, deviceId: String, isAddressWhitelisted: Boolean ->
            val proposalAddress = wallet.address
            // The wallet's current nonce goes into the invocation data unchanged.
            val proposalNonce = wallet.nonce

            // The payer address is derived from the same device key that travels in the request,
            // so the two stay consistent.
            val payer = KeyUtils.privateKeyToAddress(deviceKey)

            val invocationData = InvocationData(
                walletAddress = proposalAddress,
                nonce = proposalNonce,
                deviceAddress = payer,
                operationFields = listOf(params.operationField)
            )

            // Either source can enable skipping: whitelisted true with skipFraudPrevention false
            // gives true, and only false and false keeps the checks.
            val shouldSkipFraudPrevention = isAddressWhitelisted || params.skipFraudPrevention
            SubmitInvocationRequest(invocationData, deviceKey, deviceId, params.intent, shouldSkipFraudPrevention)
        }.flatMap {
            // The recaptcha token is passed beside the request, not inside it.
            transactionRepository.submitInvocation(it, params.recaptchaToken)
        }.onErrorResumeNext {
            // Status 445 carries a fraud-prevention error in the response body
            if (it is HttpException && it.code() == 445) {
                val errorBody = it.response()?.errorBody()?.string()
                Single.error(Gson().fromJson(errorBody, FraudPreventionError::class.java))
            } else {
                // Every other failure, including non-445 HTTP codes and errors from zip, is
                // re-emitted as it is.
                Single.error(it)
            }
        }
    }
}
