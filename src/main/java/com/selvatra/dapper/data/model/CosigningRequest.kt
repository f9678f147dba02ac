/*
 * Pairs a message string with a DeviceSignature; only message is exposed.
 */
package com.selvatra.dapper.data.model

class CosigningRequest(
        val message: String,
        private val deviceSignature: DeviceSignature
)
