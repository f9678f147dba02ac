/*
 * Names the states a wallet's creation can report.
 */
package com.selvatra.dapper.data.model

enum class WalletCreationStatus {
    NoWallet,
    Waiting,
    Created,
    NoKeys,
    Completed
}
