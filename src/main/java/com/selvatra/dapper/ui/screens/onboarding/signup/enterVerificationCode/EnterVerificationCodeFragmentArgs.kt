/*
 * Rebuilds the verification-code screen's navigation arguments from a Bundle, which must carry a
 * non-null phoneNumber string.
 */
package com.selvatra.dapper.ui.screens.onboarding.signup.enterVerificationCode

import android.os.Bundle
import androidx.navigation.NavArgs

data class EnterVerificationCodeFragmentArgs(
  val phoneNumber: String
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EnterVerificationCodeFragmentArgs {
      bundle.setClassLoader(EnterVerificationCodeFragmentArgs::class.java.classLoader)
      val __phoneNumber : String?
      if (bundle.containsKey("phoneNumber")) {
        __phoneNumber = bundle.getString("phoneNumber")
        if (__phoneNumber == null) {
          throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
      }
      return EnterVerificationCodeFragmentArgs(__phoneNumber)
    }
  }
}
