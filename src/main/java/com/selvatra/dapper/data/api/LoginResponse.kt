/*
 * Login result holding the CSRF token read from the csrf_token key.
 */
package com.selvatra.dapper.data.api

import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @SerializedName("csrf_token")
    var csrfToken: String
)
