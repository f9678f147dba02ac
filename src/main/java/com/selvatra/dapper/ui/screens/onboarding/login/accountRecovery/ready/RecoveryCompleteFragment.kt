/*
 * Plays a celebration animation once recovery is done and keeps the user from going back. When the
 * animation ends or is cancelled, it navigates to the rescue-kit download step. The animation file
 * loads asynchronously, so the view is filled and started only when the load result arrives.
 */
package com.selvatra.dapper.ui.screens.onboarding.login.accountRecovery.ready

import android.animation.Animator
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieListener
import com.selvatra.dapper.R
import com.selvatra.dapper.helpers.blockBackNavigation
import kotlinx.android.synthetic.main.recovery_complete_fragment.*

class RecoveryCompleteFragment : Fragment(R.layout.recovery_complete_fragment) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Called first so back presses are handled before the animation is loaded.
        blockBackNavigation()

        LottieCompositionFactory.fromRawRes(requireContext(), R.raw.animation_dappy_celebration)
                .addListener(object : LottieListener<LottieComposition?> {
                    override fun onResult(composition: LottieComposition?) {
                        // The ?. skips setup entirely if the view reference is null when the
                        // asynchronous result arrives.
                        recoveryCompleteAnimation?.let {
                            // The !! throws if loading produced no composition.
                            it.setComposition(composition!!)
                            it.addAnimatorListener(object : Animator.AnimatorListener {
                                override fun onAnimationRepeat(animation: Animator?) {
                                }

                                // A finished animation is the normal route forward.
                                override fun onAnimationEnd(animation: Animator?) {
                                    onAnimationDone()
                                }

                                // A cancelled animation also moves forward, so the screen is never
                                // left waiting.
                                override fun onAnimationCancel(animation: Animator?) {
                                    onAnimationDone()
                                }

                                override fun onAnimationStart(animation: Animator?) {
                                }
                            })
                            it.playAnimation()
                        }
                    }
                })
    }

    private fun onAnimationDone() {
        navigateForward()
    }

    private fun navigateForward() {
        // Uses the default argument, so isRecovery is sent as true.
        val direction : NavDirections = RecoveryCompleteFragmentDirections.actionDownloadRescueKit()
        findNavController().navigate(direction)
    }
}
