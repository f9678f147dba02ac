/*
 * Contract for sending an OperationField, with a flag saying whether confirmation is required, and
 * reporting through ResultListener.
 */
package com.selvatra.dapper.ui.screens.browser.web3

import com.selvatra.dapper.data.model.OperationField

interface TransactionSender {
    fun sendTransaction(
        operationField: OperationField,
        requireConfirmation: Boolean,
        resultListener: ResultListener
    )
}
