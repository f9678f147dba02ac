/*
 * Body for a password change, mapping both fields to snake_case JSON keys through Gson's
 * SerializedName.
 */
package com.selvatra.dapper.data.api

import com.google.gson.annotations.SerializedName

data class ChangePasswordRequest(
    @SerializedName("current_password")
    val currentPassword: String,
    @SerializedName("new_password")
    val newPassword: String
)
