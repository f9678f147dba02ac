/*
 * Loads the transaction pass configuration from GasMeterRepository as a Single. It takes no input,
 * so its parameter type is Unit, and it hands GasMeterError::TransactionsPassError to the base
 * UseCase as its error constructor.
 */
package com.selvatra.dapper.data.useCase.gasMeter

import com.selvatra.dapper.data.annotations.AllOpen
import com.selvatra.dapper.data.exception.GasMeterError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.model.TransactionPassConfig
import com.selvatra.dapper.data.storage.gasMeter.GasMeterRepository
import com.selvatra.dapper.data.useCase.UseCase
import io.reactivex.Single
import javax.inject.Inject

@AllOpen
class GetTransactionPassConfigUseCase @Inject constructor(
    private val gasMeterRepository: GasMeterRepository,
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread
) : UseCase<TransactionPassConfig, Unit>(
    executionThread,
    postExecutionThread,
    error = GasMeterError::TransactionsPassError
) {
    override fun ignoredErrorTypes() = emptyList<Class<Throwable>>()

    /**
     * Returns the repository's Single as is, adding no mapping, filtering or fallback of its own.
     */
    override fun createSingle(params: Unit): Single<TransactionPassConfig> {
        return gasMeterRepository.getTransactionPassConfig()
    }
}
