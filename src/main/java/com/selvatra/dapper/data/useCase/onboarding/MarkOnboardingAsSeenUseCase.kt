/*
 * Records that onboarding has been seen by writing true to SharedPreferencesOnboardingStorage,
 * then emits Unit once the write returns. The mapper given to the UseCase base wraps errors in
 * MarkOnboardingSeenError.
 */
package com.selvatra.dapper.data.useCase.onboarding

import com.selvatra.dapper.data.exception.OnboardingError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.storage.SharedPreferencesOnboardingStorage
import com.selvatra.dapper.data.useCase.UseCase
import io.reactivex.Single
import javax.inject.Inject

class MarkOnboardingAsSeenUseCase @Inject constructor(
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread,
    private val preferences: SharedPreferencesOnboardingStorage
) : UseCase<Unit, Unit>(
    executionThread,
    postExecutionThread,
    error = { OnboardingError.MarkOnboardingSeenError(it) }
) {
    // The write runs inside fromCallable, so nothing is stored until something subscribes, and a
    // thrown exception becomes the Single's error.
    override fun createSingle(params: Unit): Single<Unit> =
        Single.fromCallable {
            preferences.setHasSeenOnboarding(true)
        }

    override fun ignoredErrorTypes(): List<Class<out Throwable>> =
        emptyList()
}
