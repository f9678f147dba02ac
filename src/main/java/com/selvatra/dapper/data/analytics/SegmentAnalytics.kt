/*
 * Implements Analytics on the Segment Android client: initialize builds a client from the flavor's
 * service key and installs it as the library singleton, and both logging methods then reach that
 * singleton through Analytics.with(context). Each call merges the caller's parameters with user
 * identifiers read fresh from SecureStorage into one Properties object before sending.
 */
package com.selvatra.dapper.data.analytics

import android.content.Context
import android.util.Log
import com.selvatra.dapper.config.Environment
import com.selvatra.dapper.data.storage.SecureStorage
import com.selvatra.dapper.data.storage.getDevicePublicKey
import com.selvatra.dapper.data.storage.getUserId
import com.selvatra.dapper.data.storage.getWalletAddress
import com.segment.analytics.Properties
import javax.inject.Inject

class SegmentAnalytics @Inject constructor(
    private val context: Context,
    private val secureStorage: SecureStorage
) : Analytics {

    /**
     * A getter rather than a stored map, so every event reads the current user id, wallet address
     * and device key; a value that is null at that moment is dropped in buildProperties.
     */
    private val userTraits
        get() = mapOf(
            "userId" to secureStorage.getUserId(),
            "walletAddress" to secureStorage.getWalletAddress(),
            "devicePublicKey" to secureStorage.getDevicePublicKey()
        )

    override fun initialize() {
        // Must run before either logging method so that with(context) returns this configured
        // client.
        val segmentAnalytics = com.segment.analytics.Analytics.Builder(context, Environment.forFlavor().serviceApiKey).build()
        com.segment.analytics.Analytics.setSingletonInstance(segmentAnalytics)
    }

    override fun logEvent(event: Event, parameters: Map<String, Any?>) {
        val properties = buildProperties(parameters)
        // The event's name string becomes the Segment track event name.
        com.segment.analytics.Analytics.with(context).track(event.name, properties)
    }

    override fun logScreenView(screenName: Event.ScreenView, parameters: Map<String, Any>) {
        // Writes the screen name to the debug log on every screen view.
        Log.d("screenName", screenName.name)
        val properties = buildProperties(parameters)
        com.segment.analytics.Analytics.with(context).screen(screenName.name, properties)
    }

    /**
     * Parameters go in first and user traits after, so a non-null trait overwrites a caller
     * parameter with the same key; e.g. parameters {"userId": "x"} with a stored user id "u1"
     * sends userId "u1".
     */
    private fun buildProperties(parameters: Map<String, Any?>): Properties {
        val properties = Properties()
        parameters.forEach { (key, value) -> properties.putValue(key, value) }
        // Only traits whose stored value is non-null are added.
        userTraits.mapNotNull { (key, value) -> value?.let { key to it } }.let { properties.putAll(it) }
        return properties
    }

}
