/*
 * Requests a new rescue kit from the repository for the given DecryptedKeyRing. It prepares signed
 * recovery transactions and looks up the device id, then zips both results with public keys
 * derived from the ring's recovery and backup keys into a RescueKitRequest. It sends the request
 * and drops the response, so callers only get Unit.
 */
package com.selvatra.dapper.data.useCase.rescueKit

import com.selvatra.dapper.data.api.wallet.RescueKitRequest
import com.selvatra.dapper.data.exception.RescueKitError
import com.selvatra.dapper.data.exception.WalletError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.model.DecryptedKeyRing
import com.selvatra.dapper.data.storage.rescueKit.RescueKitRepository
import com.selvatra.dapper.data.useCase.UseCase
import com.selvatra.dapper.data.useCase.recovery.PrepareSignedRecoveryTransactionsUseCase
import com.selvatra.dapper.data.useCase.wallet.GetDeviceIdUseCase
import com.selvatra.dapper.data.util.KeyUtils
import com.selvatra.dapper.data.util.miniKeyToPublicKey
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import javax.inject.Inject

open class RequestNewRescueKitUseCase @Inject constructor(
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread,
    private val prepareSignedRecoveryTransactionsUseCase: PrepareSignedRecoveryTransactionsUseCase,
    private val rescueKitRepository: RescueKitRepository,
    private val getDeviceIdUseCase: GetDeviceIdUseCase
) : UseCase<Unit, DecryptedKeyRing>(
    executionThread,
    postExecutionThread,
    error = { RescueKitError.GenerateRescueKitError(it) }
) {

    // MissingCosignerAddressError is the only type listed as ignored for this use case.
    override fun ignoredErrorTypes(): List<Class<out Throwable>> = listOf(
        WalletError.MissingCosignerAddressError::class.java
    )

    // recoveryKey and backupKey must be non-null; otherwise the !! in the combiner throws
    // NullPointerException, and the Single fails.
    override fun createSingle(params: DecryptedKeyRing): Single<Unit> {
        // Singles.zip calls the combiner only after both sources emit, and it fails as soon as
        // either source fails.
        return Singles.zip(
            prepareSignedRecoveryTransactionsUseCase.execute(
                PrepareSignedRecoveryTransactionsUseCase.Params(
                    params
                )
            ),
            getDeviceIdUseCase.execute(Unit)
        ) { signedTransactions, deviceId ->
            RescueKitRequest(
                recoveryPubKey = KeyUtils.publicKeyFromPrivateKey(params.recoveryKey!!),
                backupPubKey = params.backupKey!!.miniKeyToPublicKey(),
                deviceId = deviceId,
                signedTransactions = signedTransactions
            )
        }
            .flatMap {
                // The repository's reply is discarded by the map that follows, which yields Unit.
                rescueKitRepository.requestNewRescueKit(it)
            }.map { }
    }
}
