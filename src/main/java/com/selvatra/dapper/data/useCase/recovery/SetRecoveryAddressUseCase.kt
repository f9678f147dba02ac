/*
 * Builds an invocation that registers the wallet's recovery address, then submits it. Keys and
 * wallet are fetched together, and the recovery key is turned into an address. The encoded call is
 * wrapped in an OperationField aimed at the wallet's own address. A recaptcha token is paired with
 * it before the submit use case runs, and the result is reduced to Unit.
 */
package com.selvatra.dapper.data.useCase.recovery

import com.selvatra.dapper.data.api.recaptcha.RecaptchaApi
import com.selvatra.dapper.data.contract.WalletContract
import com.selvatra.dapper.data.exception.AccountRecoveryError
import com.selvatra.dapper.data.exception.KeysError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.model.OperationField
import com.selvatra.dapper.data.util.Hex
import com.selvatra.dapper.data.util.KeyUtils
import com.selvatra.dapper.data.useCase.UseCase
import com.selvatra.dapper.data.useCase.transaction.SubmitInvocationUseCase
import com.selvatra.dapper.data.useCase.wallet.GetKeysUseCase
import com.selvatra.dapper.data.useCase.wallet.GetWalletUseCase
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.zipWith
import java.math.BigInteger
import javax.inject.Inject

open class SetRecoveryAddressUseCase @Inject constructor(
        private val getWalletUseCase: GetWalletUseCase,
        private val submitInvocationUseCase: SubmitInvocationUseCase,
        private val getKeysUseCase: GetKeysUseCase,
        private val recaptchaApi: RecaptchaApi,
        executionThread: ExecutionThread,
        postExecutionThread: PostExecutionThread)
    : UseCase<Unit, Unit>(executionThread,
        postExecutionThread,
        false,
        { AccountRecoveryError.SetRecoveryAddressError(it) }) {

    override fun ignoredErrorTypes(): List<Class<out Throwable>> = emptyList()

    override fun createSingle(params: Unit) =
            Singles.zip(getKeysUseCase.execute(Unit), getWalletUseCase.execute(Unit)).map { (keyRing, wallet) ->
                val recoveryAddress = keyRing.recoveryKey?.let {
                    KeyUtils.privateKeyToAddress(it)
                } ?: throw KeysError.MissingWalletKeysError()

                wallet.run {
                    OperationField(
                            address,
                            BigInteger.ZERO,
                            Hex.decode(WalletContract.encodeSetRecoveryAddress(recoveryAddress))
                    )
                }
            }.zipWith(recaptchaApi.fetchRecaptchaToken())
                    .flatMap { (operation, token) ->
                        submitInvocationUseCase.execute(SubmitInvocationUseCase.Params(
                                operationField = operation, recaptchaToken = token
                        ))
                    }.map { }

}
