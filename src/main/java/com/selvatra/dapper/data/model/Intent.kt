package com.selvatra.dapper.data.model

/**
 * @param type type of the intent
 * @param payload Payload of the intent
 * @see Payload
 */
data class Intent(val payload: Payload, val type: String)
