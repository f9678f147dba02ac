/*
 * Builds the navigation action from the phone number screen to the send code destination. It puts
 * the phone number into the arguments under the key phoneNumber. The private constructor leaves
 * the companion factory as the only way to create it.
 */
package com.selvatra.dapper.ui.screens.onboarding.signup.enterPhoneNumber

import android.os.Bundle
import androidx.navigation.NavDirections
import com.selvatra.dapper.R

class EnterPhoneNumberFragmentDirections private constructor() {
    private data class ActionEnterPhoneNumberFragmentSendCode(val phoneNumber: String = "\"\"") :
        NavDirections {
        override fun getActionId(): Int = R.id.action_enterPhoneNumberFragment_sendCode

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("phoneNumber", this.phoneNumber)
            return result
        }
    }

    companion object {
        fun actionEnterPhoneNumberFragmentSendCode(phoneNumber: String): NavDirections =
            ActionEnterPhoneNumberFragmentSendCode(phoneNumber)
    }
}
