/*
 * Loads the current transaction pass from GasMeterRepository as a Single, taking Unit as its
 * parameter. It hands the base UseCase the same GasMeterError::TransactionsPassError constructor
 * as the configuration use case.
 */
package com.selvatra.dapper.data.useCase.gasMeter

import com.selvatra.dapper.data.annotations.AllOpen
import com.selvatra.dapper.data.exception.GasMeterError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.model.TransactionPass
import com.selvatra.dapper.data.storage.gasMeter.GasMeterRepository
import com.selvatra.dapper.data.useCase.UseCase
import io.reactivex.Single
import javax.inject.Inject

@AllOpen
class GetTransactionPassUseCase @Inject constructor(
    private val gasMeterRepository: GasMeterRepository,
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread
) : UseCase<TransactionPass, Unit>(
    executionThread,
    postExecutionThread,
    error = GasMeterError::TransactionsPassError
) {
    override fun ignoredErrorTypes() = emptyList<Class<Throwable>>()

    /**
     * Returns the repository's Single unchanged, so any value or error it emits comes straight
     * from the repository.
     */
    override fun createSingle(params: Unit): Single<TransactionPass> {
        return gasMeterRepository.getTransactionPass()
    }
}
