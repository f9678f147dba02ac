/*
 * Holds a device public key and description; platform defaults to "android".
 */
package com.selvatra.dapper.data.api.wallet

import com.selvatra.dapper.data.model.PublicKey

data class AddDevicePermissionRequest(private val devicePubKey: PublicKey, private val deviceDescription: String, private val platform: String = "android")
