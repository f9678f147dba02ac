/*
 * Holds a user's id, email and wallet address as strings.
 */
package com.selvatra.dapper.data.api

data class UserDataResponse(val userId: String, val email: String, val walletAddress: String)
