/*
 * Room entity storing one whitelisted dapp address per row, keyed by that address.
 */
package com.selvatra.dapper.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class FraudPreventionWhitelistDapp(
    @PrimaryKey
    var address: Address
)
