/*
 * Gives the verify-email screen its single navigation action, toward wallet creation; the private
 * constructor leaves only the companion factory.
 */
package com.selvatra.dapper.ui.screens.onboarding.signup.verifyEmail

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.selvatra.dapper.R

class VerifyEmailFragmentDirections private constructor() {
  companion object {
    fun toCreateWallet(): NavDirections = ActionOnlyNavDirections(R.id.action_verifyEmailFragment_createWallet)
  }
}
