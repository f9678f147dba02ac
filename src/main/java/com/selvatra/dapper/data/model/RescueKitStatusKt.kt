package com.selvatra.dapper.data.model

import com.selvatra.dapper.data.api.wallet.RescueKitStatusResponse

/**
 * Maps the response to a [RescueKitStatus]. A [RescueKitStatus.READY] status that isn't confirmed yet
 * (see [RescueKitStatusResponse.isConfirmed]) becomes [RescueKitStatus.READY_NOT_CONFIRMED].
 */

fun RescueKitStatusResponse.toRescueKitStatus() =
	if (status == RescueKitStatus.READY && isConfirmed == false)
		/**
		 * A ready kit counts as unconfirmed only when isConfirmed is exactly false; null leaves it
		 * as READY.
		 */
		RescueKitStatus.READY_NOT_CONFIRMED
	else status
