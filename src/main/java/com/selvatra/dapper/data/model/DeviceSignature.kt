/*
 * Holds the r, s and v parts of a signature as strings.
 */
package com.selvatra.dapper.data.model

data class DeviceSignature(val r: String, val s: String, val v: String)
