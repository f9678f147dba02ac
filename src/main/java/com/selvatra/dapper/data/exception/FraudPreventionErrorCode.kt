/*
 * Codes Gson maps from the "error" field of FraudPreventionError.
 */
package com.selvatra.dapper.data.exception

enum class FraudPreventionErrorCode{
    TOS_BREACH,
    UNSAFE_TARGET_ADDRESS,
    UNUSUAL_ACTIVITY,
}
