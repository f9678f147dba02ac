/*
 * Holds the values of one pending send: the chosen balance, the destination address as a string,
 * the amount and the expected fee type.
 */
package com.selvatra.dapper.ui.screens.wallet.send

import com.selvatra.dapper.data.model.Amount
import com.selvatra.dapper.data.model.Balance
import com.selvatra.dapper.data.model.FeeType

data class TransactionData(
    val selectedBalance: Balance,
    val sendAddress: String,
    val sendAmount: Amount,
    val expectedFeeType: FeeType,
)
