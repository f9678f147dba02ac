/*
 * Lets Gson read URI fields by passing the element's string to Uri.parse. Writing is not
 * supported.
 */
package com.selvatra.dapper.data.api.gson

import android.net.Uri
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

object UriDeserializer : JsonDeserializer<Uri> {
    override fun deserialize(
        json: JsonElement?,
        type: Type?,
        context: JsonDeserializationContext?): Uri {
        return Uri.parse(json?.asString)
    }
}
