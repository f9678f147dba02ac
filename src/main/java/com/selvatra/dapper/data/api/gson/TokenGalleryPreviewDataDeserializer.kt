/*
 * Builds TokenGalleryPreviewData by hand from one token JSON object, taking its id, background
 * colour and two image URLs. The private helpers at the end turn JSON nulls and non-objects into
 * Kotlin nulls, so the optional fields can be read with safe calls.
 */
package com.selvatra.dapper.data.api.gson

import android.graphics.Color
import com.selvatra.dapper.data.api.opensea.TokenGalleryPreviewData
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

class TokenGalleryPreviewDataDeserializer : JsonDeserializer<TokenGalleryPreviewData> {
    override fun deserialize(
        element: JsonElement?,
        type: Type?,
        context: JsonDeserializationContext?): TokenGalleryPreviewData {
        // A null, JSON null or non-object element skips the let block and reaches the
        // IllegalStateException. token_id has no null check, so it must be present.
        return element?.asNullableJsonObject()?.let { json ->
            val id = json["token_id"].asString
            // The colour comes without a leading '#', so one is added before Color.parseColor:
            // "ff0000" becomes "#ff0000". A missing or null value gives Color.WHITE.
            val color = json["background_color"]
                ?.asNullableString()
                ?.let { "#$it" }
                ?.let { Color.parseColor(it) }
                ?: Color.WHITE

            val original = json["image_original_url"]?.asNullableString()
            val preview = json["image_preview_url"]?.asNullableString()

            TokenGalleryPreviewData(id, color, original, preview)
        } ?: throw IllegalStateException(Throwable("Element is null"))
    }
}

private fun JsonElement.asNullableString(): String? {
    return when (isJsonNull) {
        true -> null
        false -> asString
    }
}

private fun JsonElement.asNullableJsonObject(): JsonObject? {
    return when (isJsonNull || !isJsonObject) {
        true -> null
        false -> asJsonObject
    }
}
