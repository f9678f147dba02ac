/*
 * One page of activity history, giving limit and offset with the item DTOs read from the JSON key
 * items.
 */
package com.selvatra.dapper.data.api.wallet

import com.selvatra.dapper.data.api.wallet.dto.ActivityHistoryItemDTO
import com.google.gson.annotations.SerializedName

data class GetActivityHistoryResponse(
    val limit: Int,
    val offset: Int,
    @SerializedName("items") val activityHistoryItemDTOs: List<ActivityHistoryItemDTO>
)
