/*
 * Gson fills csrfToken from the JSON csrf_token field.
 */
package com.selvatra.dapper.data.api

import com.google.gson.annotations.SerializedName

data class SignupResponse(@SerializedName("csrf_token") val csrfToken: String)
