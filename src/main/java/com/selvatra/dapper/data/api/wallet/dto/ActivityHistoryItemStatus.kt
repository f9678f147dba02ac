/*
 * Lists the server's transaction status strings, which Gson maps by SerializedName, each paired
 * with a step index. Every terminal status, whether success or failure, shares step 3.
 */
package com.selvatra.dapper.data.api.wallet.dto

import com.google.gson.annotations.SerializedName

enum class ActivityHistoryItemStatus(val step: Int) {
    @SerializedName("cosigned")
    COSIGNED(step = 0),
    @SerializedName("submitted")
    SUBMITTED(step = 1),
    @SerializedName("processed")
    PROCESSED(step = 2),
    @SerializedName("confirmed_full")
    CONFIRMED_FULL(step = 3),
    @SerializedName("failed")
    FAILED(step = 3),
    @SerializedName("confirmed_partial")
    CONFIRMED_PARTIAL(step = 3),
    @SerializedName("submission_failed")
    SUBMISSION_FAILED(step = 3)
}
