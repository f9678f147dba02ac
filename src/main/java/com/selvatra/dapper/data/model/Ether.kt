/*
 * Defines Ether as a parcelable singleton Currency with symbol ETH and 18 decimals.
 */
package com.selvatra.dapper.data.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
object Ether : Parcelable, Currency {
    /**
     * Taken from the class's simple name, so renaming the object changes this value.
     */
    override val name: String = Ether::class.java.simpleName
    override val decimals: Int = 18
    override val symbol: String = "ETH"
}
