/*
 * Gson writes phoneNumber as phone_number; mobileOS defaults to android.
 */
package com.selvatra.dapper.data.api

import com.google.gson.annotations.SerializedName

data class SmsTokenRequest(@SerializedName("phone_number") val phoneNumber: String, val mobileOS: String = "android")
