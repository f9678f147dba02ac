/*
 * Reads the current user from the repository as a use case with no input, turning the repository
 * result into a Single. A NoSuchElementException is remapped to UserDoesNotExistError, which is
 * listed as ignored; other failures are reported through GetUserError.
 */
package com.selvatra.dapper.data.useCase.user

import com.selvatra.dapper.data.annotations.AllOpen
import com.selvatra.dapper.data.exception.UserError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.model.User
import com.selvatra.dapper.data.storage.user.UserRepository
import com.selvatra.dapper.data.useCase.UseCase

import io.reactivex.Single

import javax.inject.Inject

@AllOpen
class GetUserUseCase @Inject constructor(
        executionThread: ExecutionThread,
        postExecutionThread: PostExecutionThread,
        private val userRepository: UserRepository) : UseCase<User, Unit>(executionThread, postExecutionThread,
        error = UserError::GetUserError) {
    /**
     * Only UserDoesNotExistError is listed, so the error made by the mapping below is the one case
     * set apart.
     */
    override fun ignoredErrorTypes() = listOf(UserError.UserDoesNotExistError::class.java)
    /**
     * toSingle ends in an error when no value is emitted, so the mapping below has a
     * NoSuchElementException to catch.
     */
    override fun createSingle(params: Unit) =
            userRepository.getUser().toSingle()
                    .onErrorResumeNext {
                        // A missing user becomes UserDoesNotExistError; any other error is passed on unchanged
                        (it as? NoSuchElementException)?.let { exception ->
                            Single.error<User>(UserError.UserDoesNotExistError(exception))
                        } ?: Single.error(it)
                    }
}
