package com.selvatra.dapper.data.model

import com.google.gson.annotations.SerializedName

/**
 * The first two states are set only inside the app; Gson never produces them from a response.
 */
enum class RecoveryStatus {
	NO_RECOVERY_REQUEST, // no recovery request has been filed (doesn't exist in API)
	NO_RECOVERY_CODE, //recovery request has been filed but recovery code hasn't been generated (doesn't exist in API)
	@SerializedName("recovery_request_submitted")
	RECOVERY_REQUEST_SUBMITTED, // recovery code has been generated but auto-recovery hasn't started
	/**
	 * A failed auto recovery still needs handling elsewhere, since the enum has no value to retry
	 * from.
	 */
	@SerializedName("auto_recovery_in_progress")
	AUTO_RECOVERY_IN_PROGRESS, // auto recovery has been initiated
	@SerializedName("auto_recovery_failed")
	AUTO_RECOVERY_FAILED, // auto recovery failed (something bad happened)
	@SerializedName("auto_recovery_completed")
	AUTO_RECOVERY_COMPLETED, // auto recovery has completed and user needs to log back in to finalize
	@SerializedName("recovery_completed")
	RECOVERY_COMPLETED // user has logged into a device and finalized recovery
}
