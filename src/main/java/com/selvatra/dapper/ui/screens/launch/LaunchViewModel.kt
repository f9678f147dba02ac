/*
 * Turns the stored onboarding step into a screen Destination, then looks up the user so the
 * application can start LaunchDarkly with the user's email before the destination is emitted. The
 * two use cases run one after the other through flatMap, so the user lookup starts only once the
 * step is known. A failed step lookup reaches the caller as an error, while a failed user lookup
 * is swallowed.
 */
package com.selvatra.dapper.ui.screens.launch

import android.app.Application
import com.selvatra.dapper.AndroidApplication
import com.selvatra.dapper.data.annotations.AllOpen
import com.selvatra.dapper.data.model.OnboardingStep
import com.selvatra.dapper.data.useCase.session.GetNextStepUseCase
import com.selvatra.dapper.data.useCase.user.GetUserUseCase
import com.selvatra.dapper.ui.common.BaseViewModel
import io.reactivex.Single
import javax.inject.Inject

@AllOpen
class LaunchViewModel
@Inject constructor(
    application: Application,
    private val getNextStepUseCase: GetNextStepUseCase,
    private val getUserUseCase: GetUserUseCase
) : BaseViewModel(application) {

    // LaunchFragment maps each of these values to exactly one activity.
    enum class Destination {
        Signup,
        AddDevice,
        Wallet,
        AccountRecovery,
        RescueKitRegeneration
    }

    fun resumeSession(): Single<Destination> {
        // The when is an expression with no else, so it must cover every OnboardingStep; a new
        // step will not compile until it is mapped here.
        return getNextStepUseCase.executeAsync(Unit).map {
            when(it) {
                // Every step before onboarding finishes, from SignUp through DownloadRescueKit,
                // resumes in the signup flow.
                OnboardingStep.SignUp,
                OnboardingStep.VerifyPhone,
                OnboardingStep.CreateWallet,
                OnboardingStep.WaitForWalletCreation,
                OnboardingStep.VerifyEmail,
                OnboardingStep.DownloadRescueKit -> Destination.Signup
                // All four add-device states, including approved and declined, resume in the
                // multi-device screen.
                OnboardingStep.AddDeviceOrRecover,
                OnboardingStep.AddDevicePending,
                OnboardingStep.AddDeviceApproved,
                OnboardingStep.AddDeviceDeclined -> Destination.AddDevice
                OnboardingStep.Complete -> {
                    Destination.Wallet
                }
                OnboardingStep.AccountRecovery -> Destination.AccountRecovery
                OnboardingStep.RescueKitRegeneration -> Destination.RescueKitRegeneration
            }
        }.flatMap { destination ->
            // A failed user lookup still resumes at the computed destination
            getUserUseCase.executeAsync(Unit)
                .doOnSuccess { (getApplication() as AndroidApplication).initLaunchDarkly(it.email) }
                .map { destination }
                .onErrorResumeNext { Single.just(destination) }
        }
    }

}
