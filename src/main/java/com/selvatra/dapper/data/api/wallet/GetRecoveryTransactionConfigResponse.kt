/*
 * Carries the minimum gas limit and gas price as strings, leaving numeric parsing to callers.
 */
package com.selvatra.dapper.data.api.wallet

data class GetRecoveryTransactionConfigResponse(
        val gasLimitMinimum: String,
        val gasPriceMinimum: String)
