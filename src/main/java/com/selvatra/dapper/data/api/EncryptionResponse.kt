/*
 * Gson-parsed body of the encryption endpoint, holding an IV, a key and the user id under
 * snake_case keys.
 */
package com.selvatra.dapper.data.api

import com.google.gson.annotations.SerializedName

data class EncryptionResponse(
    @SerializedName("encryption_iv")
    var encryptionIv: String,
    @SerializedName("encryption_key")
    var encryptionKey: String,
    @SerializedName("user_id")
    var userId: String
)
