/*
 * Picks the fee type and remaining credit count for a transaction from a pass, and maps fee types
 * to badge resources.
 */
@file:JvmName("FeeTypeKt")

package com.selvatra.dapper.data.model

import com.selvatra.dapper.R

/**
 * LIMITED_FREE with zero limited credits falls back to PREPAID; for example, 0 limited and 3
 * prepaid gives (PREPAID, 3). UNLIMITED_FREE, NO_FEE and UNPAYABLE report the limited free count.
 */
fun calculateFeeTypeAndRemainingTransactions(expectedFeeType: FeeType, transactionPass: TransactionPass): Pair<FeeType, Int> {
    return if (expectedFeeType == FeeType.PREPAID) {
        Pair(expectedFeeType, transactionPass.prepaidCredits.remaining)
    } else if (expectedFeeType == FeeType.LIMITED_FREE &&
        transactionPass.limitedFreeCredits.remaining == 0) {
        // limited free credits are used up, so prepaid credits pay instead
        Pair(FeeType.PREPAID, transactionPass.prepaidCredits.remaining)
    } else {
        Pair(expectedFeeType, transactionPass.limitedFreeCredits.remaining)
    }
}

/**
 * The when covers every constant, so a new FeeType needs a branch here; UNPAYABLE gets an empty
 * string and drawable id 0.
 */
fun FeeType.toPassBadge() = when (this) {
    FeeType.UNLIMITED_FREE, FeeType.LIMITED_FREE, FeeType.NO_FEE -> PassBadge(R.string.badge_dapper_pass, R.drawable.dapper_pass_tag_background)
    FeeType.PREPAID -> PassBadge(R.string.badge_transaction_pass, R.drawable.transaction_pass_tag_background)
    FeeType.UNPAYABLE -> PassBadge(R.string.empty_string, 0)
}
