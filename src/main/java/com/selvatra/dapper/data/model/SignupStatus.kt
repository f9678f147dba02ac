/*
 * Lists signup stages from not signed up through SMS and email verification.
 */
package com.selvatra.dapper.data.model

enum class SignupStatus {
	NotSignedUp,
	SignedUp,
	SMSVerified,
	EmailVerified
}
