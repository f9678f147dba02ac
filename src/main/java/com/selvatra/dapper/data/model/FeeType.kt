/*
 * Lists the fee types, and the Gson names map JSON values to constants.
 */
package com.selvatra.dapper.data.model

import com.google.gson.annotations.SerializedName
import java.util.Locale

enum class FeeType {
    /**
     * NO_FEE has no SerializedName, so Gson matches it by its constant name.
     */
    NO_FEE,
    @SerializedName("unlimited_free")
    UNLIMITED_FREE,
    @SerializedName("limited_free")
    LIMITED_FREE,
    @SerializedName("prepaid")
    PREPAID,
    @SerializedName("unpayable")
    UNPAYABLE, ;

    /**
     * English locale keeps casing stable, so LIMITED_FREE becomes limited_free.
     */
    override fun toString(): String {
        return name.toLowerCase(Locale.ENGLISH)
    }
}
