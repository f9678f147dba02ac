/*
 * Sends a new email address to the repository as a use case that yields Unit once the update
 * completes. Failures are reported through UpdateUserEmailError.
 */
package com.selvatra.dapper.data.useCase.user

import com.selvatra.dapper.data.exception.UserError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.storage.user.UserRepository
import com.selvatra.dapper.data.useCase.UseCase

import javax.inject.Inject

class UpdateUserEmailUseCase @Inject constructor(
    private val userRepository: UserRepository,
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread
) :
    UseCase<Unit, String>(
        executionThread,
        postExecutionThread, error = UserError::UpdateUserEmailError
    ) {

    /**
     * The list is empty, so no error type is named as ignored.
     */
    override fun ignoredErrorTypes() = listOf<Class<Throwable>>()

    /**
     * toSingleDefault emits Unit once the update completes, and the repository's error becomes the
     * Single's error.
     */
    override fun createSingle(newEmail: String) = userRepository.updateUserEmail(newEmail).toSingleDefault(Unit)

}
