/*
 * Exposes one onboarding action: marking onboarding as seen through the injected use case. Its
 * async result is reduced to a Completable, so callers learn only about completion or an error.
 */
package com.selvatra.dapper.ui.screens.onboarding

import android.app.Application
import com.selvatra.dapper.data.useCase.onboarding.MarkOnboardingAsSeenUseCase
import com.selvatra.dapper.ui.common.BaseViewModel
import io.reactivex.Completable
import javax.inject.Inject

class OnboardingViewModel @Inject constructor(
  application: Application,
  private val markOnboardingAsSeenUseCase: MarkOnboardingAsSeenUseCase
) : BaseViewModel(application) {

  /**
   * Called when user has seen the onboarding screens
   */
  fun markOnboardingAsSeen(): Completable = markOnboardingAsSeenUseCase.executeAsync(Unit).ignoreElement()
}
