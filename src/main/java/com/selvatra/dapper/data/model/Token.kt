/*
 * Describes a token read from JSON, with its address taken from the contractAddr key, and lets it
 * be passed between Android components as a Parcelable.
 */
package com.selvatra.dapper.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Token(
    @SerializedName("contractAddr")
    val address: Address,
    val type: TokenType,
    override val symbol: String,
    override val name: String,
    override val decimals: Int
) : Currency, Parcelable
