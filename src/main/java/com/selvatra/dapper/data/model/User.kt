/*
 * Stores one account's profile and verification flags as a Room table row, keyed by email, so each
 * email maps to at most one stored user.
 */
package com.selvatra.dapper.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class User(
    @PrimaryKey
    val email: String,
    val userId: String? = null,
    val isVerified: Boolean = false,
    val termsOfUseAccepted: Boolean = false,
    val marketingUpdatesAccepted: Boolean = false,
    val phoneNumber: String? = null,
    val isEmailVerified: Boolean = false,
    val isPhoneVerified: Boolean = false,
    val hasVerifiedChangeEmail: Boolean = true
)
