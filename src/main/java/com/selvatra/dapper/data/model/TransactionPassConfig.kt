package com.selvatra.dapper.data.model

/**
 * @param gasPriceQuote quoted gas price.
 * @param options is list of {quantity, gasPerTxn combos} that user can choose to purchase.
 * @param purchaseRecipientAddress wallet address of receiver of funds.
 * @param transactionCreditLimit is the max number of txns that can be purchased.
 */
data class TransactionPassConfig(
    val gasPriceQuote: GasPriceQuote,
    val options: List<TransactionPassOption>,
    val purchaseRecipientAddress: String,
    val transactionCreditLimit: Int
)
