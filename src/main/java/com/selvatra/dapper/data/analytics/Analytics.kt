/*
 * Defines the analytics contract that callers use: initialize sets up the backend first, then
 * screen views and named events are logged with optional key/value parameters.
 */
package com.selvatra.dapper.data.analytics

interface Analytics {

    fun initialize()

    fun logScreenView(screenName: Event.ScreenView, parameters: Map<String, Any> = mapOf())

    fun logEvent(event: Event, parameters: Map<String, Any?> = mapOf())

}
