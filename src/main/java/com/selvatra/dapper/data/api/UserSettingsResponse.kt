/*
 * Holds email, phone and verification flags; snake_case JSON keys map onto phone and both flags.
 */
package com.selvatra.dapper.data.api

import com.google.gson.annotations.SerializedName

data class UserSettingsResponse(val email: String, @SerializedName("phone_number") val phoneNumber: String, @SerializedName("email_verified") val isEmailVerified: Boolean, @SerializedName("phone_verified") val isPhoneVerified: Boolean)
