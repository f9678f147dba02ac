/*
 * Holds signup credentials, coordinates and two consent flags.
 */
package com.selvatra.dapper.data.api

data class SignupRequest(val email: String, val password: String, val coordinates: String, val dapperTermsAccepted: Boolean, val receiveDapperMarketingEmails: Boolean)
