/*
 * Login body; with no key annotations, the JSON keys are the property names.
 */
package com.selvatra.dapper.data.api

data class LoginRequest(
    val email: String,
    val password: String,
    val coordinates: String
)
