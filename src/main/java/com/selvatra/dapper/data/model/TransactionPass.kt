/*
 * Pairs limited free credits with prepaid credits in one value.
 */
package com.selvatra.dapper.data.model

data class TransactionPass(
    val limitedFreeCredits: LimitedFreeCredits,
    val prepaidCredits: PrepaidCredits
)
