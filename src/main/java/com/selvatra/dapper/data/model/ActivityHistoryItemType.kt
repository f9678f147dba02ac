/*
 * Marks the direction of an activity history item: sent or received.
 */
package com.selvatra.dapper.data.model

enum class ActivityHistoryItemType {

    SENT,
    RECEIVED;
}
