/*
 * Lists the states of adding a device; the constants carry no data.
 */
package com.selvatra.dapper.data.model

enum class AddDeviceStatus {
    NotStarted,

    Pending,

    Approved,

    Declined,

    Completed
}
