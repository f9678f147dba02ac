package com.selvatra.dapper.data.model

/**
 * @param gasPerTransaction is the gas per transaction.
 * @param quantity is the number of transactions in the pass.
 */
data class TransactionPassOption(val gasPerTransaction: Int, val quantity: Int)
