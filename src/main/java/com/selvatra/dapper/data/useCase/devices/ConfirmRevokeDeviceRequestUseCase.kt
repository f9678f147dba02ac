/*
 * Confirms a device revocation by checking the status tied to a token and then submitting the
 * revoke transaction for the chosen device. The two steps are chained in one Single, so the submit
 * use case runs only when the check emits VERIFIED.
 */
package com.selvatra.dapper.data.useCase.devices

import com.selvatra.dapper.data.exception.DevicesError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.model.ManageDeviceItem
import com.selvatra.dapper.data.model.RevokeDeviceStatus
import com.selvatra.dapper.data.useCase.UseCase
import io.reactivex.Single
import javax.inject.Inject

class ConfirmRevokeDeviceRequestUseCase @Inject constructor(
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread,
    private val checkRevokeDeviceStatusUseCase: CheckRevokeDeviceStatusUseCase,
    private val submitRevokeDeviceTransactionUseCase: SubmitRevokeDeviceTransactionUseCase
) : UseCase<Unit, ConfirmRevokeDeviceRequestUseCase.Params>(
    executionThread, error = {
        DevicesError.ConfirmRevokeDeviceRequestError(it)
    }, postExecutionThread = postExecutionThread
) {

    // The token is used only for the status check, and the device only for the submit step.
    data class Params(val device: ManageDeviceItem.AuthorizedDeviceItem, val token: String)

    override fun ignoredErrorTypes(): List<Class<out Throwable>> {
        return emptyList()
    }

    override fun createSingle(params: Params): Single<Unit> {
        return checkRevokeDeviceStatusUseCase.execute(
            CheckRevokeDeviceStatusUseCase.Params(
                params.token
            )
        ).map {
            // Any status other than VERIFIED throws inside map. This errors the Single, so the
            // flatMap below never runs. The thrown error is built with no cause, so it does not
            // say which status was seen.
            if (it != RevokeDeviceStatus.VERIFIED) throw DevicesError.ConfirmRevokeDeviceRequestError()
        }
            .flatMap { _ ->
                submitRevokeDeviceTransactionUseCase.execute(
                    SubmitRevokeDeviceTransactionUseCase.Params(params.device)
                )
            }
    }
}
