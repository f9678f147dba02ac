package com.selvatra.dapper.data.model

/**
 * Data class representing the limited free credits information
 */
data class LimitedFreeCredits(
    val total: Int,
    val remaining: Int,
    val nextResetAt: String
)
