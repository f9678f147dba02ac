/*
 * Answers whether the user has already seen onboarding by reading
 * SharedPreferencesOnboardingStorage and emitting the Boolean through a Single. The error mapper
 * passed to the UseCase base wraps failures in CheckHasSeenOnboardingError.
 */
package com.selvatra.dapper.data.useCase.onboarding

import com.selvatra.dapper.data.exception.OnboardingError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.storage.SharedPreferencesOnboardingStorage
import com.selvatra.dapper.data.useCase.UseCase
import io.reactivex.Single
import javax.inject.Inject

class CheckUserHasSeenOnboardingUseCase @Inject constructor(
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread,
    private val preferences: SharedPreferencesOnboardingStorage
) : UseCase<Boolean, Unit>(
    executionThread,
    postExecutionThread,
    error = { OnboardingError.CheckHasSeenOnboardingError(it) }
) {
    // fromCallable delays the preference read until subscription, and an exception thrown by the
    // read is delivered as the Single's error.
    override fun createSingle(params: Unit): Single<Boolean> =
        Single.fromCallable {
            preferences.hasSeenOnboarding()
        }

    override fun ignoredErrorTypes(): List<Class<out Throwable>> =
        emptyList()
}
