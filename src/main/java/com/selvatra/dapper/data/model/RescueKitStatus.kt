package com.selvatra.dapper.data.model

import com.google.gson.annotations.SerializedName

/**
 * Values without SerializedName never come from Gson and are set only within the app.
 */
enum class RescueKitStatus {
	NO_REQUEST, // doesn't exist in API
	STARTED, // doesn't exist in API
	@SerializedName("pending")
	PENDING,
	READY_NOT_CONFIRMED, // doesn't exist in API
	@SerializedName("ready")
	READY,
	@SerializedName("replaced")
	REPLACED,
	@SerializedName("failed")
	FAILED,
}
