/*
 * Argument-free navigation directions to login or sign up, exposed only through companion
 * factories since the constructor is private.
 */
package com.selvatra.dapper.ui.screens.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selvatra.dapper.R

class OnboardingFragmentDirections private constructor() {
  companion object {
    fun toLogin() : NavDirections = ActionOnlyNavDirections(R.id.action_login)

    fun toSignUp() : NavDirections = ActionOnlyNavDirections(R.id.action_signUp)

  }
}
