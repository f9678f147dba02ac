/*
 * Wraps a single password string as a request body.
 */
package com.selvatra.dapper.data.api

data class VerifyPasswordRequest(val password: String)
