/*
 * Describes a stored rescue kit: its ids, backup address and key, confirmation flag and status;
 * createdAt stays a raw string, unlike the Date fields elsewhere.
 */
package com.selvatra.dapper.data.api.wallet

import com.selvatra.dapper.data.model.RescueKitStatus

data class RescueKitStatusResponse(
        val backupAddr: String,
        val backupPubKey: String,
        val createdAt: String,
        val deviceId: String,
        val id: String,
        val isConfirmed: Boolean,
        val status: RescueKitStatus,
        val walletId: String)
