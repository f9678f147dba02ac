/*
 * Listens for SmsRetriever broadcasts. It passes the SMS text to onOTPReceived when the status is
 * SUCCESS and calls onOTPError for any other status.
 */
package com.selvatra.dapper.ui.screens.onboarding.signup.enterVerificationCode

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class OTPSmsReceiver(
  private val onOTPReceived: (String) -> Unit,
  private val onOTPError: () -> Unit
) : BroadcastReceiver() {

  override fun onReceive(context: Context, intent: Intent) {
    if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
      val extras = intent.extras
      // Broadcasts with another action, or with no extras, are ignored, so neither callback fires
      // for them.
      if (extras != null) {
        val status = extras.get(SmsRetriever.EXTRA_STATUS) as Status

        if (status.statusCode == CommonStatusCodes.SUCCESS) {
          onOTPReceived(extras.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String)
        } else {
          onOTPError()
        }
      }
    }
  }
}
