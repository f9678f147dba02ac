/*
 * Holds whether credits were purchased and how many remain.
 */
package com.selvatra.dapper.data.model

data class PrepaidCredits(
	val hasPurchased: Boolean,
	val remaining: Int
)
