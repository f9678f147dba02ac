/*
 * Picks the screen where an unfinished sign-up continues. Both use cases are started together and
 * the Single waits for both values; if either fails, or the mapping throws, the result fails
 * instead of emitting.
 */
package com.selvatra.dapper.ui.screens.onboarding.signup.resume

import android.app.Application

import androidx.navigation.NavDirections

import com.selvatra.dapper.data.annotations.AllOpen
import com.selvatra.dapper.data.exception.SignUpError
import com.selvatra.dapper.data.model.OnboardingStep
import com.selvatra.dapper.data.useCase.onboarding.CheckUserHasSeenOnboardingUseCase
import com.selvatra.dapper.data.useCase.session.GetNextStepUseCase
import com.selvatra.dapper.ui.common.BaseViewModel

import io.reactivex.Single
import io.reactivex.functions.BiFunction

import javax.inject.Inject

@AllOpen
class ResumeSignupViewModel @Inject constructor(application: Application,
                                                private val getNextStepUseCase: GetNextStepUseCase,
                                                private val hasSeenOnboardingUseCase: CheckUserHasSeenOnboardingUseCase) : BaseViewModel(application) {

  fun resumeSession(): Single<NavDirections> = Single.zip(
    hasSeenOnboardingUseCase.executeAsync(Unit),
    getNextStepUseCase.executeAsync(Unit),
    BiFunction { hasSeenOnboarding: Boolean, onboardingStep: OnboardingStep? ->
      when (onboardingStep ?: throw SignUpError.GetNextOnboardingStepError(null)) {
        OnboardingStep.SignUp -> {
          // Example: step SignUp with hasSeenOnboarding false goes to the onboarding screen first,
          // while true goes straight to the sign-up form.
          if (hasSeenOnboarding) {
            ResumeSignupFragmentDirections.toSignUp()
          } else {
            ResumeSignupFragmentDirections.toOnboarding()
          }
        }
        OnboardingStep.VerifyPhone -> ResumeSignupFragmentDirections.toVerifySignup()
        // CreateWallet, WaitForWalletCreation and Complete all lead to the same wait screen.
        OnboardingStep.CreateWallet -> ResumeSignupFragmentDirections.toWaitForWalletCreation()
        OnboardingStep.WaitForWalletCreation -> ResumeSignupFragmentDirections.toWaitForWalletCreation()
        OnboardingStep.VerifyEmail -> ResumeSignupFragmentDirections.toVerifyEmail()
        OnboardingStep.Complete -> ResumeSignupFragmentDirections.toWaitForWalletCreation()
        // Uses the default isRecovery of false.
        OnboardingStep.DownloadRescueKit -> ResumeSignupFragmentDirections.toDownloadRescueKit()
        // The other steps belong to other activities, so sign-up cannot resume at them.
        else -> throw SignUpError.GetNextOnboardingStepError(null)
      }
    }
  )
}
