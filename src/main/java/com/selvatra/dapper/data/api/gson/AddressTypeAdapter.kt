/*
 * Converts Address values to and from JSON strings for Gson: write emits the address's
 * prefixedHexString, and read wraps the string token in an Address.
 */
package com.selvatra.dapper.data.api.gson

import com.selvatra.dapper.data.model.Address
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException

object AddressTypeAdapter : TypeAdapter<Address>() {
    override fun write(out: JsonWriter?, value: Address?) {
        when {
            value == null -> out?.nullValue()
            else -> out?.value(value.prefixedHexString)
        }
    }

    /**
     * A JSON null token is consumed and gives null, and an IOException while reading is caught and
     * also gives null.
     */
    override fun read(`in`: JsonReader): Address? {
        try {
            if (`in`.peek() == JsonToken.NULL) {
                `in`.nextNull()
            } else {
                return Address(`in`.nextString())
            }
        } catch(e: IOException) {
        }

        return null
    }
}
