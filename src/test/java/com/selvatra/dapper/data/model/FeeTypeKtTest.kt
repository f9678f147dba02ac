/*
 * Checks which fee type pays for a transaction, how many transactions remain under it, and which
 * badge names it.
 */
package com.selvatra.dapper.data.model

import com.selvatra.dapper.R
import org.junit.Assert.assertEquals
import org.junit.Test

class FeeTypeKtTest {

    /**
     * The pass has 3 free transactions left and 7 prepaid ones. freeSpent is the same pass with no
     * free ones left.
     */
    private val pass = TransactionPass(LimitedFreeCredits(5, 3, "2026-12-15T00:00:00Z"), PrepaidCredits(true, 7))
    private val freeSpent = pass.copy(limitedFreeCredits = pass.limitedFreeCredits.copy(remaining = 0))

    @Test
    fun chargedFeeTypeFallsBackToPrepaidOnceFreeCreditsAreSpent() {
        assertEquals(Pair(FeeType.PREPAID, 7), calculateFeeTypeAndRemainingTransactions(FeeType.PREPAID, pass))
        assertEquals(Pair(FeeType.LIMITED_FREE, 3), calculateFeeTypeAndRemainingTransactions(FeeType.LIMITED_FREE, pass))
        // Asking for LIMITED_FREE with no free credits left falls back to the prepaid count,
        // giving (PREPAID, 7).
        assertEquals(Pair(FeeType.PREPAID, 7), calculateFeeTypeAndRemainingTransactions(FeeType.LIMITED_FREE, freeSpent))
        // UNPAYABLE stays UNPAYABLE, with nothing remaining.
        assertEquals(Pair(FeeType.UNPAYABLE, 0), calculateFeeTypeAndRemainingTransactions(FeeType.UNPAYABLE, freeSpent))
    }

    @Test
    fun badgeNamesThePassThatPays() {
        assertEquals(R.string.badge_dapper_pass, FeeType.LIMITED_FREE.toPassBadge().title)
        assertEquals(R.string.badge_transaction_pass, FeeType.PREPAID.toPassBadge().title)
        // UNPAYABLE gets the empty string resource in place of a pass title.
        assertEquals(PassBadge(R.string.empty_string, 0), FeeType.UNPAYABLE.toPassBadge())
    }
}
