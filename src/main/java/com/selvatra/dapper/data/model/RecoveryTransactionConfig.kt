package com.selvatra.dapper.data.model

import java.math.BigInteger

/**
 * @param gasLimitMinimum minimum gas limit used during recover(..) transaction
 * @param gasPriceMinimum minimum gas price used during recover(..) transaction
 */
data class RecoveryTransactionConfig(
	val gasLimitMinimum: BigInteger,
	val gasPriceMinimum: BigInteger
)
