/*
 * Deserializes a token's full JSON into TokenData. It reads the id, colour and image URLs the same
 * way as the gallery preview, then adds the contract address, creation time, collection name and
 * traits. Each trait becomes either a numeric stat or a text property, depending on whether the
 * collection's traits object holds a max for that trait name. Private JsonElement helpers map JSON
 * null and elements of the wrong shape to Kotlin null.
 */
package com.selvatra.dapper.data.api.gson

import android.graphics.Color
import com.selvatra.dapper.data.api.opensea.TokenData
import com.selvatra.dapper.data.model.Address
import com.selvatra.dapper.helpers.toDateTime
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

class TokenTransactionDataDeserializer : JsonDeserializer<TokenData> {

    /**
     * Turns raw keys into labels: it splits on '-' and '_', capitalizes each piece and joins them
     * with spaces, so "eye_color" becomes "Eye Color".
     */
    private fun String.format(): String {
        return split("-", "_").joinToString(" ") { it.capitalize() }
    }

    override fun deserialize(
        element: JsonElement?,
        type: Type?,
        context: JsonDeserializationContext?): TokenData {

        return element?.asNullableJsonObject()?.let { json ->
            val id = json["token_id"].asString
            val color = json["background_color"]
                ?.asNullableString()
                ?.let { "#$it" }
                ?.let { Color.parseColor(it) }
                ?: Color.WHITE

            val original = json["image_original_url"]?.asNullableString()
            val preview = json["image_preview_url"]?.asNullableString()

            // Unlike the optional fields, asset_contract and its address and created_date are read
            // without null checks, so they must be present.
            val contract = json["asset_contract"].asJsonObject
            val contractAddress = contract["address"].asString
            val creationDateTime = contract["created_date"].asString.toDateTime()

            val traits = json["traits"]?.asNullableJsonArray()
            val collection = json["collection"]?.asNullableJsonObject()
            val collectionTraits = collection?.get("traits")?.asNullableJsonObject()
            val collectionName = collection?.get("name")?.asNullableString()

            // Both lists keep the order of the traits array.
            val stats = mutableListOf<TokenData.Stats>()
            val properties = mutableListOf<TokenData.Property>()
            traits?.forEach {
                val traitType = it.asJsonObject["trait_type"].asString
                val value = it.asJsonObject["value"]

                // The lookup uses the raw trait_type, before format() is applied. For example,
                // {"trait_type":"level","value":5} with collection traits {"level":{"max":10}}
                // yields Stats("Level", 5, 10). Without a max the trait becomes a Property, and
                // its value is read as a string. A stat's value must read as a long.
                when (val max = collectionTraits?.get(traitType)?.asNullableJsonObject()?.get("max")?.asNullableLong()) {
                    null -> properties.add(TokenData.Property(traitType.format(), value.asString.format()))
                    else -> stats.add(TokenData.Stats(traitType.format(), value.asLong, max))
                }
            }

            TokenData(
                id,
                Address(contractAddress),
                collectionName,
                color,
                original,
                preview,
                stats,
                properties,
                creationDateTime)
        } ?: throw IllegalStateException(Throwable("Element is null"))
    }
}

private fun JsonElement.asNullableJsonArray(): JsonArray? {
    return when(isJsonNull || !isJsonArray) {
        true -> null
        false -> asJsonArray
    }
}

private fun JsonElement.asNullableJsonObject(): JsonObject? {
    return when(isJsonNull || !isJsonObject) {
        true -> null
        false -> asJsonObject
    }
}

private fun JsonElement.asNullableString(): String? {
    return when(isJsonNull) {
        true -> null
        false -> asString
    }
}


private fun JsonElement.asNullableLong(): Long? {
    return when(isJsonNull) {
        true -> null
        false -> asLong
    }
}
