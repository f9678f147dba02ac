/*
 * Carries a token's details between Android components by flattening them into a Parcel and
 * rebuilding them from it. writeToParcel writes the fields in a fixed order and the Parcel
 * constructor reads them back in that same order, so the two must change together. The nested
 * Stats and Property lists travel through their own CREATOR objects. The contract creation date
 * crosses as text and is parsed back into a DateTime.
 */
package com.selvatra.dapper.data.api.opensea

import android.os.Parcel
import android.os.Parcelable
import com.selvatra.dapper.data.model.Address
import org.joda.time.DateTime

data class TokenData(
    val id: String,
    val address: Address,
    val name: String?,
    val backgroundColor: Int,
    val imageUrl: String?,
    val imagePreviewUrl: String?,
    val stats: List<Stats>,
    val properties: List<Property>,
    val contractCreatedDate: DateTime,
) : Parcelable {

    /**
     * Each !! throws if a required string, address or list reads back as null, for example when
     * this read order and the write order fall out of step.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readParcelable<Address>(Address::class.java.classLoader)!!,
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(Stats.CREATOR)!!,
        parcel.createTypedArrayList(Property.CREATOR)!!,
        DateTime.parse(parcel.readString()),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeParcelable(address, flags)
        parcel.writeString(name)
        parcel.writeInt(backgroundColor)
        parcel.writeString(imageUrl)
        parcel.writeString(imagePreviewUrl)
        parcel.writeTypedList(stats)
        parcel.writeTypedList(properties)
        // The date travels as its ISO string and is parsed back on read
        parcel.writeString(contractCreatedDate.toString())
    }

    override fun describeContents(): Int = 0

    /**
     * The companion is named CREATOR, which is the name Android looks up to rebuild TokenData from
     * a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<TokenData> {
        override fun createFromParcel(parcel: Parcel): TokenData = TokenData(parcel)

        override fun newArray(size: Int): Array<TokenData?> = arrayOfNulls(size)
    }

    /**
     * Stats and Property follow the same pattern as TokenData: they write and read their fields in
     * matching order, and any string read back must not be null.
     */
    data class Stats(val name: String, val value: Long, val maxValue: Long) : Parcelable {

        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readLong(),
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeLong(value)
            parcel.writeLong(maxValue)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Stats> {
            override fun createFromParcel(parcel: Parcel): Stats = Stats(parcel)

            override fun newArray(size: Int): Array<Stats?> = arrayOfNulls(size)
        }
    }

    data class Property(val type: String, val value: String) : Parcelable {

        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(type)
            parcel.writeString(value)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Property> {
            override fun createFromParcel(parcel: Parcel): Property = Property(parcel)

            override fun newArray(size: Int): Array<Property?> = arrayOfNulls(size)
        }
    }
}
