/*
 * OTP failure carrying only a caller-supplied message resource; AppError receives a null cause.
 */
package com.selvatra.dapper.data.exception

import androidx.annotation.StringRes

class OtpError(
    @StringRes private val messageRes: Int
) : AppError(null, messageRes) {

    override fun getMessageResId(): Int = messageRes

}
