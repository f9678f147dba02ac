/*
 * Builds and submits a wallet-contract call that revokes one device of the current wallet. It
 * loads the wallet and its devices, finds the chosen device's address by id, and encodes a
 * setAuthorized call that pairs that address with the zero address. It then sends the call as an
 * operation aimed at the wallet's own address, together with a freshly fetched reCAPTCHA token,
 * and reports only completion.
 */
package com.selvatra.dapper.data.useCase.devices

import com.selvatra.dapper.data.api.recaptcha.RecaptchaApi
import com.selvatra.dapper.data.contract.WalletContract
import com.selvatra.dapper.data.exception.DevicesError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.model.Address
import com.selvatra.dapper.data.model.ManageDeviceItem
import com.selvatra.dapper.data.model.OperationField
import com.selvatra.dapper.data.useCase.UseCase
import com.selvatra.dapper.data.useCase.transaction.SubmitInvocationUseCase
import com.selvatra.dapper.data.useCase.wallet.GetWalletDevicesUseCase
import com.selvatra.dapper.data.util.Hex
import io.reactivex.Single
import io.reactivex.rxkotlin.zipWith
import java.math.BigInteger
import javax.inject.Inject

open class SubmitRevokeDeviceTransactionUseCase @Inject constructor(
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread,
    private val getWalletDevicesUseCase: GetWalletDevicesUseCase,
    private val submitInvocationUseCase: SubmitInvocationUseCase,
    private val recaptchaApi: RecaptchaApi
) : UseCase<Unit, SubmitRevokeDeviceTransactionUseCase.Params>(
    executionThread, postExecutionThread, error = DevicesError::ConfirmRevokeDeviceRequestError
) {
    override fun ignoredErrorTypes() = emptyList<Class<Throwable>>()

    /**
     * The submission result is discarded by the final empty map, so callers receive Unit once the
     * invocation succeeds.
     */
    override fun createSingle(params: Params): Single<Unit> {

        // Only params.device.deviceId is read here; the address to revoke is looked up in the
        // device list loaded at this point.
        return getWalletDevicesUseCase
            .execute(Unit)
            .map { walletDevices ->
                val publicAddress = walletDevices.wallet.address
                // first throws NoSuchElementException when no loaded device has this id, which
                // turns the Single into an error before anything is encoded or submitted.
                val revokeDeviceAddress =
                    walletDevices.devices.first { it.deviceId == params.device.deviceId }.pubAddress

                // The encoder yields hex text, which is decoded into the raw bytes the operation's
                // data field carries.
                val revokeDeviceAddressHash = Hex.decodeHex(
                    WalletContract.encodeSetAuthorized(
                        revokeDeviceAddress,
                        Address.zeroAddress()
                    )
                )

                // The operation targets the wallet's own address and moves zero value, so it
                // carries only the encoded call.
                OperationField(
                    target = publicAddress,
                    value = BigInteger.ZERO,
                    data = revokeDeviceAddressHash
                )
            }
            .zipWith(recaptchaApi.fetchRecaptchaToken())
            .flatMap {
                // it.first is the operation built above and it.second the reCAPTCHA token; zipWith
                // emits this pair only when both sources succeed, and a failure of either skips
                // submission.
                submitInvocationUseCase.execute(
                    SubmitInvocationUseCase.Params(
                        operationField = it.first,
                        recaptchaToken = it.second
                    )
                )
            }
            .map {}
    }

    /**
     * Carries the device picked for revocation; only its deviceId is used.
     */
    data class Params(
        val device: ManageDeviceItem.AuthorizedDeviceItem
    )
}
