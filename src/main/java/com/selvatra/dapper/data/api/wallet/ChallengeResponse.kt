/*
 * Holds one challenge string, the only field of this response.
 */
package com.selvatra.dapper.data.api.wallet

data class ChallengeResponse(val challenge: String)
