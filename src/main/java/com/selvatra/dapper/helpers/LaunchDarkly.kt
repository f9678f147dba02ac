/*
 * Reads boolean feature flags by LDKey from the LaunchDarkly client. If the client throws a
 * LaunchDarklyException, it logs the error and returns the fallback instead.
 */
package com.selvatra.dapper.helpers

import com.selvatra.dapper.data.annotations.AllOpen
import com.launchdarkly.android.LDClient
import com.launchdarkly.android.LaunchDarklyException
import timber.log.Timber

@AllOpen
class LaunchDarkly {
    fun featureByBoolVariation(
        flagKey: LDKey,
        fallback: Boolean = false
    ): Boolean {
        return try {
            LDClient.get().boolVariation(flagKey.value, fallback)
        } catch (e: LaunchDarklyException) {
            Timber.e(e)
            fallback
        }
    }
}
