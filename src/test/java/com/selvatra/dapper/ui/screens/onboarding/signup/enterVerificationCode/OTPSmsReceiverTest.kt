/*
 * Feeds hand-built SMS Retriever broadcasts straight into OTPSmsReceiver.onReceive and records
 * what reaches its two callbacks. Message texts are appended to received, and each error call
 * bumps the errors counter. The one test sends a successful retrieval, a timed-out retrieval and
 * an unrelated action, then checks the totals.
 */
package com.selvatra.dapper.ui.screens.onboarding.signup.enterVerificationCode

import android.app.Application
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OTPSmsReceiverTest {

    private val received = mutableListOf<String>()
    private var errors = 0
    private val receiver = OTPSmsReceiver({ received += it }, { errors++ })

    private fun deliver(action: String, status: Int, message: String? = null) {
        val intent = Intent(action)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status(status))
            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, message)
        receiver.onReceive(RuntimeEnvironment.getApplication(), intent)
    }

    @Test
    fun retrievedSmsIsHandedOnAndEveryOtherStatusIsAnError() {
        deliver(SmsRetriever.SMS_RETRIEVED_ACTION, CommonStatusCodes.SUCCESS, "Your code is 123456")
        // A timeout status with the retrieval action carries no message and accounts for the
        // single error.
        deliver(SmsRetriever.SMS_RETRIEVED_ACTION, CommonStatusCodes.TIMEOUT)
        // A foreign action reaches neither callback, even with a success status and a message.
        deliver("some.other.ACTION", CommonStatusCodes.SUCCESS, "ignored")

        assertEquals(listOf("Your code is 123456"), received)
        assertEquals(1, errors)
    }
}
