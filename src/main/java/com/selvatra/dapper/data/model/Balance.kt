package com.selvatra.dapper.data.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Ties an Amount to its currency, and the subclasses narrow the currency type for token and ether
 * balances.
 */
sealed class Balance(open val amount: Amount) {

    open val currency get() = amount.currency

    @Parcelize
    data class TokenBalance(override val amount: Amount) : Balance(amount), Parcelable {

        /**
         * Throws ClassCastException unless the amount's currency is a Token, and EthBalance
         * likewise requires Ether.
         */
        override val currency: Token get() = amount.currency as Token
    }

    data class EthBalance(override val amount: Amount) : Balance(amount) {

        override val currency get() = amount.currency as Ether
    }
}
