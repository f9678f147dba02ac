/*
 * Holds the time window during which a cached ETH price counts as fresh.
 */
package com.selvatra.dapper.data.storage.conversion

internal object Constants {
    // Milliseconds
    const val CONVERSION_VALID_DURATION = 10_000L
}
