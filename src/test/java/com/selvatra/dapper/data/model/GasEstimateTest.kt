/*
 * Checks GasEstimate's average fee and its flag for gas limits close to the block's gas limit.
 */
package com.selvatra.dapper.data.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.math.BigInteger

class GasEstimateTest {

    private fun estimate(gasLimit: Long, blockGasLimit: Long, vararg prices: Long) =
        GasEstimate(BigInteger.valueOf(gasLimit), BigInteger.valueOf(blockGasLimit), prices.map { BigInteger.valueOf(it) })

    @Test
    fun averageFeeIsTheMidpointOfTheCheapestAndDearestPriceTimesTheLimit() {
        // With prices 30, 10 and 20, the cheapest is 10 and the dearest 30, so the midpoint is 20,
        // and times gas limit 2 that gives 40. With no prices the average is zero.
        assertEquals(BigInteger.valueOf(40), estimate(2, 1000, 30, 10, 20).gasAverageWei)
        assertEquals(BigInteger.ZERO, estimate(21000, 1000000).gasAverageWei)
    }

    @Test
    fun gasLimitIsExceedinglyHighOnlyAboveNinetyFivePercentOfTheBlock() {
        // 950 of 1000 is exactly 95% and is not flagged. 951 is flagged.
        assertFalse(estimate(950, 1000, 1).isGasLimitExceedinglyHigh)
        assertTrue(estimate(951, 1000, 1).isGasLimitExceedinglyHigh)
    }
}
