/*
 * Completes once the wallet reports a deployment time by running GetWalletUseCase repeatedly. Each
 * run yields whether deployedAt is set. repeatWhen resubscribes 15 seconds after each completion,
 * filter drops false results, and firstOrError ends polling on the first true.
 */
package com.selvatra.dapper.data.useCase.wallet

import com.selvatra.dapper.data.exception.WalletError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.useCase.UseCase
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

open class WaitForWalletDeploymentUseCase @Inject constructor(
        private val getWalletUseCase: GetWalletUseCase,
        executionThread: ExecutionThread,
        postExecutionThread: PostExecutionThread
)
    : UseCase<Unit, Unit>(executionThread, postExecutionThread,
        error = { WalletError.CreateWalletError(it) }) {

    // An empty list means no error type is reported as ignored.
    override fun ignoredErrorTypes(): List<Class<out Throwable>> {
        return listOf()
    }

    override fun createSingle(params: Unit): Single<Unit> {
        // Poll every 15 seconds until the wallet reports a deployment time
        return getWalletUseCase.single(Unit)
                .map {
                    it.deployedAt != null
                }
                .onErrorReturnItem(false)
                .repeatWhen {
                    completed -> completed.delay(15, TimeUnit.SECONDS, Schedulers.io())
                }
                .filter {
                    it
                }
                .map { }
                .firstOrError()

    }

}
