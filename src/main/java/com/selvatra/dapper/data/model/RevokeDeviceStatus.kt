/*
 * Device revocation states, each read by Gson from its lowercase serialized name.
 */
package com.selvatra.dapper.data.model

import com.google.gson.annotations.SerializedName

enum class RevokeDeviceStatus {
	@SerializedName("created")
	CREATED,
	@SerializedName("verified")
	VERIFIED,
	@SerializedName("revoking")
	REVOKING,
	@SerializedName("applied")
	APPLIED,
	@SerializedName("invalidated")
	INVALIDATED,
}
