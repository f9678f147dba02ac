/*
 * Body for changeVerificationEmail, sending the address under the email key.
 */
package com.selvatra.dapper.data.api

import com.google.gson.annotations.SerializedName

data class NewEmailRequest(
    @SerializedName("email")
    val email: String
)
