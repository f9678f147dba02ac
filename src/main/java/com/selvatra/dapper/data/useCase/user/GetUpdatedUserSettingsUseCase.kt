/*
 * Loads a fresh copy of the user from the repository as a use case with no input, reporting
 * failures through GetUserError.
 */
package com.selvatra.dapper.data.useCase.user

import com.selvatra.dapper.data.annotations.AllOpen
import com.selvatra.dapper.data.exception.UserError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.model.User
import com.selvatra.dapper.data.storage.user.UserRepository
import com.selvatra.dapper.data.useCase.UseCase

import javax.inject.Inject

@AllOpen
class GetUpdatedUserSettingsUseCase @Inject constructor(
        executionThread: ExecutionThread,
        postExecutionThread: PostExecutionThread,
        private val userRepository: UserRepository) : UseCase<User, Unit>(executionThread, postExecutionThread,
        error = UserError::GetUserError) {
    /**
     * UserDoesNotExistError is listed as ignored, so a missing user is separated from other
     * GetUserError cases.
     */
    override fun ignoredErrorTypes() = listOf(UserError.UserDoesNotExistError::class.java)

    /**
     * The repository's fetchUser result is returned as it is, with no error mapping here.
     */
    override fun createSingle(params: Unit) =
            userRepository.fetchUser()

}
