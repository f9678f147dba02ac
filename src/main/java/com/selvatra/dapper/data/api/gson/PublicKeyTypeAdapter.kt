/*
 * Converts PublicKey values to and from JSON strings for Gson, in the same way as the Address
 * adapter: write emits prefixedHexString and read wraps the string token in a PublicKey.
 */
package com.selvatra.dapper.data.api.gson

import com.selvatra.dapper.data.model.PublicKey
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException

object PublicKeyTypeAdapter : TypeAdapter<PublicKey>() {
    override fun write(out: JsonWriter?, value: PublicKey?) {
        when {
            value == null -> out?.nullValue()
            else -> out?.value(value.prefixedHexString) ?: out?.nullValue()
        }
    }

    /**
     * Null tokens are consumed and return null. Any IOException from peek or nextString is caught
     * and also returns null.
     */
    override fun read(`in`: JsonReader): PublicKey? {
        try {
            if (`in`.peek() == JsonToken.NULL) {
                `in`.nextNull()
            } else {
                return PublicKey((`in`.nextString()))
            }
        } catch(e: IOException) {
        }

        return null
    }
}
