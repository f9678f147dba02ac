/*
 * Reads the active in-app survey from the repository and exposes it as a Single of
 * Optional<InAppSurvey>, with no parameters. The execution thread, the post-execution thread and
 * an error mapper are handed to the UseCase base. The mapper wraps any Throwable in
 * GetActiveInAppSurveyError.
 */
package com.selvatra.dapper.data.useCase.inAppSurvey

import com.selvatra.dapper.data.exception.InAppSurveyError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.model.InAppSurvey
import com.selvatra.dapper.data.storage.inAppSurvey.InAppSurveyRepository
import com.selvatra.dapper.data.useCase.UseCase
import com.selvatra.dapper.helpers.rx.Optional
import com.selvatra.dapper.helpers.rx.toOptionalSingle
import io.reactivex.Single
import javax.inject.Inject

class GetActiveInAppSurveyUseCase @Inject constructor(
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread,
    private val inAppSurveyRepository: InAppSurveyRepository
) : UseCase<Optional<InAppSurvey>, Unit>(
    executionThread,
    postExecutionThread,
    error = { InAppSurveyError.GetActiveInAppSurveyError(it) }
) {
    // The repository call is adapted through toOptionalSingle to match the declared
    // Single<Optional<InAppSurvey>> return type.
    override fun createSingle(params: Unit): Single<Optional<InAppSurvey>> =
        inAppSurveyRepository.getActiveInAppSurvey()
            .toOptionalSingle()

    // No error types are listed, so none is marked as ignored for this use case.
    override fun ignoredErrorTypes(): List<Class<out Throwable>> =
        emptyList()
}
