/*
 * Supplies a single parcelable fallback Currency with a placeholder symbol, its own class name as
 * name, and 18 decimals.
 */
package com.selvatra.dapper.data.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
object UnknownCurrency : Currency, Parcelable {
    override val symbol: String
        get() = "???"

    override val name: String
        get() = this::class.java.simpleName

    override val decimals: Int
        get() = 18
}
