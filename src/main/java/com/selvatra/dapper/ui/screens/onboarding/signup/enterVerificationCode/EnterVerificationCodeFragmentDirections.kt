/*
 * Supplies the two navigation actions that leave the verification-code screen; each is an
 * ActionOnlyNavDirections and carries no arguments.
 */
package com.selvatra.dapper.ui.screens.onboarding.signup.enterVerificationCode

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selvatra.dapper.R

/**
 * With the constructor private, the companion functions are the only way to get these directions.
 */
class EnterVerificationCodeFragmentDirections private constructor() {
  companion object {
    fun toVerifyEmail(): NavDirections =
        ActionOnlyNavDirections(R.id.action_enterVerificationCodeFragment_verifyEmail)

    fun toCreateWallet(): NavDirections =
        ActionOnlyNavDirections(R.id.action_enterVerificationCodeFragment_createWallet)
  }
}
