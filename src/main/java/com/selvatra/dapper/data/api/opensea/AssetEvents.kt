/*
 * Holds the event list returned for an asset, where each event carries only its creation time.
 */
package com.selvatra.dapper.data.api.opensea

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

data class AssetEvents(
    @SerializedName("asset_events") val events: List<Event>,
) {
    data class Event(
        @SerializedName("created_date") val createdAt: DateTime,
    )
}
