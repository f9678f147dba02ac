/*
 * Declares no actions; this screen navigates by raw action ids instead.
 */
package com.selvatra.dapper.ui.screens.wallet.transactionPass

class SelectTransactionPassFragmentDirections private constructor() {
  companion object
}
