/*
 * Marks one in-app survey as opened and reports completion as a Single of Unit. Its String
 * parameter is passed unchanged to the repository. Failures are given to the UseCase base wrapped
 * in MarkInAppSurveyAsOpenedError.
 */
package com.selvatra.dapper.data.useCase.inAppSurvey

import com.selvatra.dapper.data.exception.InAppSurveyError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.storage.inAppSurvey.InAppSurveyRepository
import com.selvatra.dapper.data.useCase.UseCase
import io.reactivex.Single
import javax.inject.Inject

class MarkInAppSurveyAsOpenedUseCase @Inject constructor(
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread,
    private val inAppSurveyRepository: InAppSurveyRepository
) : UseCase<Unit, String>(
    executionThread,
    postExecutionThread,
    error = { InAppSurveyError.MarkInAppSurveyAsOpenedError(it) }
) {
    // toSingleDefault turns the repository's completion into a single Unit emission, while a
    // repository error still reaches the subscriber as an error.
    override fun createSingle(params: String): Single<Unit> =
        inAppSurveyRepository.markInAppSurveyAsOpened(params)
            .toSingleDefault(Unit)

    override fun ignoredErrorTypes(): List<Class<out Throwable>> =
        emptyList()
}
