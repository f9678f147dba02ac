/*
 * Approves another device's permission request and then authorizes that device on the wallet
 * contract. The server-side approval runs first; only after it completes is the cached wallet
 * read. The code then builds a setAuthorized call signed off by the current device's cosigner key,
 * fetches a recaptcha token and submits the invocation. The response is dropped, so callers see
 * only success or failure.
 */
package com.selvatra.dapper.data.useCase.devices

import com.selvatra.dapper.data.api.recaptcha.RecaptchaApi
import com.selvatra.dapper.data.api.wallet.InvocationResponse
import com.selvatra.dapper.data.contract.WalletContract
import com.selvatra.dapper.data.exception.DevicesError
import com.selvatra.dapper.data.exception.WalletError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.model.Address
import com.selvatra.dapper.data.model.OperationField
import com.selvatra.dapper.data.model.Wallet
import com.selvatra.dapper.data.storage.devices.DevicesRepository
import com.selvatra.dapper.data.useCase.UseCase
import com.selvatra.dapper.data.useCase.transaction.SubmitInvocationUseCase
import com.selvatra.dapper.data.useCase.wallet.GetWalletFromCacheUseCase
import com.selvatra.dapper.data.util.Hex
import io.reactivex.Single
import java.math.BigInteger
import javax.inject.Inject

class ApproveDevicePermissionRequestUseCase @Inject constructor(
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread,
    private val devicesRepository: DevicesRepository,
    private val submitInvocationUseCase: SubmitInvocationUseCase,
    private val getWalletFromCacheUseCase: GetWalletFromCacheUseCase,
    private val recaptchaApi: RecaptchaApi
) : UseCase<Unit, ApproveDevicePermissionRequestUseCase.Params>(
    executionThread,
    postExecutionThread,
    error = { error -> DevicesError.ApproveDeviceRequestError(error) }
) {

    data class Params(
        val requestId: String,
        val requestingDeviceAddress: Address
    )

    // These are the WalletError types raised by the nested wallet lookup, the invocation
    // submission and the missing-cosigner check in createInvocationSingle.
    override fun ignoredErrorTypes(): List<Class<out Throwable>> = listOf(
        WalletError.MissingCosignerAddressError::class.java,
        WalletError.GetWalletError::class.java,
        WalletError.SubmitInvocationError::class.java
    )

    // andThen subscribes to the wallet lookup only after the approval completes, so a failed
    // approval submits nothing; the final map discards the InvocationResponse and emits Unit.
    override fun createSingle(params: Params): Single<Unit> =
        devicesRepository.approveDevicePermissionRequest(params.requestId)
            .andThen(getWalletFromCacheUseCase.execute(Unit))
            .flatMap { wallet ->
                createInvocationSingle(wallet = wallet, address = params.requestingDeviceAddress)
            }
            .map { }

    // Builds an operation that calls the wallet's own address with zero value, carrying the
    // hex-decoded setAuthorized data. A null cosignerAddress throws MissingCosignerAddressError;
    // because this runs inside flatMap, RxJava delivers the exception as the stream's error.
    private fun createInvocationSingle(wallet: Wallet, address: Address): Single<InvocationResponse> =
        wallet.cosignerAddress
            ?.let { currentDeviceAddress ->
                OperationField(
                    target = wallet.address,
                    value = BigInteger.ZERO,
                    data = WalletContract.encodeSetAuthorized(
                        authorizedAddress = address,
                        cosignerKeyAddress = currentDeviceAddress
                    ).let(Hex::decode)
                )
            }
            ?.let {
                // The recaptcha token is fetched only after the operation is built, and a fresh
                // token is fetched for every submission.
                recaptchaApi.fetchRecaptchaToken().flatMap { token ->
                    submitInvocationUseCase.execute(
                        SubmitInvocationUseCase.Params(
                            operationField = it,
                            recaptchaToken = token
                        )
                    )
                }
            }
            ?: throw WalletError.MissingCosignerAddressError(null)
}
