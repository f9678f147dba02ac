/*
 * Works out gas cost in wei from a gas limit and a list of gas prices, and flags gas limits close
 * to the block gas limit.
 */
package com.selvatra.dapper.data.model

import java.math.BigInteger

data class GasEstimate(
    private val gasLimit: BigInteger,
    private val blockGasLimit: BigInteger,
    private val gasPrices: List<BigInteger>
) {
    /**
     * An empty price list makes both the minimum and the maximum cost zero.
     */
    private val gasMinWei: BigInteger = (gasPrices.minOrNull() ?: BigInteger.ZERO).multiply(gasLimit)
    private val gasMaxWei: BigInteger = (gasPrices.maxOrNull() ?: BigInteger.ZERO).multiply(gasLimit)

    /**
     * Midpoint of the cheapest and dearest cost, truncated: prices 10 and 21 with limit 1 give
     * 31/2 = 15.
     */
    val gasAverageWei: BigInteger = gasMinWei.add(gasMaxWei).divide(BigInteger.valueOf(2))

    // true when the gas limit is above 95% of the block gas limit
    val isGasLimitExceedinglyHigh: Boolean =
        gasLimit > blockGasLimit.multiply(BigInteger.valueOf(95)).divide(BigInteger.valueOf(100))
}
