package com.selvatra.dapper.data.api.gson

import com.selvatra.dapper.data.api.wallet.dto.ActivityHistoryItemDTO
import com.selvatra.dapper.data.api.wallet.dto.ReceivedActivityHistoryItemDTO
import com.selvatra.dapper.data.api.wallet.dto.SentActivityHistoryItemDTO
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.typeadapters.RuntimeTypeAdapterFactory

/**
 * A Gson TypeAdapterFactory for the ActivityHistoryItem class hierarchy
 *
 * <p>This factory takes care of deserializing the json returned by the activity history API into the appropriate
 * ActivityHistoryItemDTO subclass.
 */
object ActivityHistoryItemTypeAdapterFactory : TypeAdapterFactory {
    override fun <T : Any> create(gson: Gson?, type: TypeToken<T>?): TypeAdapter<T> {
        // Builds a fresh runtime factory on every call; the "type" field picks the subclass,
        // "received" and "sent" being the only known labels. The true flag is
        // RuntimeTypeAdapterFactory's option to keep the type field in the parsed data.
        return RuntimeTypeAdapterFactory
            .of(
                ActivityHistoryItemDTO::class.java, "type", true
            )
            .registerSubtype(
                ReceivedActivityHistoryItemDTO::class.java, "received"
            )
            .registerSubtype(
                SentActivityHistoryItemDTO::class.java, "sent"
            )
            .create(gson, type)
    }
}
