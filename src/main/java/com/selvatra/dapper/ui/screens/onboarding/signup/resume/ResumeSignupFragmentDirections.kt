/*
 * Holds the navigation actions the resume screen can take. The private constructor leaves only the
 * companion factories, most of which wrap a bare action id, while the rescue-kit action also
 * carries an argument bundle.
 */
package com.selvatra.dapper.ui.screens.onboarding.signup.resume

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.selvatra.dapper.R

class ResumeSignupFragmentDirections private constructor() {
  /**
   * Carries one boolean into the rescue-kit destination; equality and hash depend only on that
   * flag, so two instances with the same value compare equal.
   */
  private class ActionDownloadRescueKit(
    private val isRecovery: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_downloadRescueKit

    override fun getArguments(): Bundle {
      // A fresh bundle on every call, holding the flag under the key isRecovery.
      val result = Bundle()
      result.putBoolean("isRecovery", this.isRecovery)
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionDownloadRescueKit) return false
      if (isRecovery != other.isRecovery) return false
      return true
    }

    override fun hashCode(): Int {
      var result = isRecovery.hashCode()
      return result
    }

    override fun toString(): String = "ActionDownloadRescueKit(isRecovery=$isRecovery)"
  }

  companion object {
    fun toSignUp(): NavDirections = ActionOnlyNavDirections(R.id.action_launchFragment_to_signUpFragment)

    /**
     * Defaults to false, which is what the resume flow passes.
     */
    fun toDownloadRescueKit(isRecovery: Boolean = false): NavDirections = ActionDownloadRescueKit(isRecovery)

    fun toVerifyEmail(): NavDirections = ActionOnlyNavDirections(R.id.actionLaunchFragmentVerifyEmail)

    fun toVerifySignup(): NavDirections = ActionOnlyNavDirections(R.id.action_launchFragment_verifySignup)

    fun toWaitForWalletCreation(): NavDirections = ActionOnlyNavDirections(R.id.action_launchFragment_waitForWalletCreation)

    fun toOnboarding(): NavDirections = ActionOnlyNavDirections(R.id.action_onboardingFragment)
  }
}
