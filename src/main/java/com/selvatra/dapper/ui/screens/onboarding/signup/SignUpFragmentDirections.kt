/*
 * Wraps the sign-up-to-phone-number navigation action in an argument-free NavDirections, reachable
 * only through the companion factory.
 */
package com.selvatra.dapper.ui.screens.onboarding.signup

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selvatra.dapper.R

class SignUpFragmentDirections private constructor() {
  companion object {
    fun toEnterPhoneNumber(): NavDirections = ActionOnlyNavDirections(R.id.action_signUpFragment_enterPhoneNumber)
  }
}
