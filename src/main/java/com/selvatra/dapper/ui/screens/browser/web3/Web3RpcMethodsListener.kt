/*
 * One listener type that covers signing, account listing and transaction sending for all handlers.
 */
package com.selvatra.dapper.ui.screens.browser.web3

interface Web3RpcMethodsListener : PersonalMessageSigner, AccountLister, TransactionSender
