/*
 * Serializes Joda DateTime values as ISO 8601 strings and reads them back through the toDateTime
 * string helper, so writing and reading use separate formatting code.
 */
package com.selvatra.dapper.data.api.gson

import com.selvatra.dapper.helpers.toDateTime
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException
import org.joda.time.DateTime
import org.joda.time.format.ISODateTimeFormat

object DateTimeTypeAdapter : TypeAdapter<DateTime>() {
    /**
     * ISODateTimeFormat.dateTime() prints the full form, with milliseconds and the zone offset.
     */
    override fun write(out: JsonWriter?, value: DateTime?) {
        when {
            value == null -> out?.nullValue()
            else -> out?.value(ISODateTimeFormat.dateTime().print(value))
        }
    }

    /**
     * A JSON null token is consumed first so the reader moves past it, then null is returned; an
     * IOException is caught and also ends in null.
     */
    override fun read(`in`: JsonReader): DateTime? {
        try {
            if(`in`.peek() == JsonToken.NULL) {
                `in`.nextNull()
            } else {
                return `in`.nextString().let { dateTimeString ->
                    dateTimeString.toDateTime()
                }
            }
        } catch(e: IOException) {
        }

        return null
    }

}
