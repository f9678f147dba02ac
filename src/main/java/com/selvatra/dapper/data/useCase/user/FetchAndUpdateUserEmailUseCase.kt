/*
 * Exposes the repository's fetch-and-update of the user's email as a use case that takes and
 * yields Unit, run through the shared UseCase base with UserDoesNotExistError as its error
 * constructor.
 */
package com.selvatra.dapper.data.useCase.user

import com.selvatra.dapper.data.exception.UserError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.storage.user.UserRepository
import com.selvatra.dapper.data.useCase.UseCase

import javax.inject.Inject

class FetchAndUpdateUserEmailUseCase @Inject constructor(
        executionThread: ExecutionThread,
        postExecutionThread: PostExecutionThread,
        private val userRepository: UserRepository) : UseCase<Unit, Unit>(executionThread, postExecutionThread,
        error = UserError::UserDoesNotExistError) {

    /**
     * The list is empty, so no error type is named as ignored.
     */
    override fun ignoredErrorTypes() = listOf<Class<Throwable>>()

    /**
     * toSingleDefault emits Unit once the repository call completes; a failure is passed through
     * as the Single's error.
     */
    override fun createSingle(params: Unit) = userRepository.fetchAndUpdateUserEmail().toSingleDefault(Unit)

}
