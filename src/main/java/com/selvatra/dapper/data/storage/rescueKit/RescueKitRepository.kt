/*
 * Contract for the rescue kit lifecycle: starting a kit, requesting one, marking it ready or
 * saved, confirming or cancelling it by request id, and reading its status. Status can come either
 * from the server or from what was stored locally, and the current request id is exposed as a
 * Maybe.
 */
package com.selvatra.dapper.data.storage.rescueKit

import com.selvatra.dapper.data.api.wallet.RescueKitRequest
import com.selvatra.dapper.data.api.wallet.RescueKitStatusResponse
import com.selvatra.dapper.data.model.RescueKitStatus
import io.reactivex.Maybe
import io.reactivex.Single

interface RescueKitRepository {
    fun markRescueKitSaved(): Single<Unit>
    fun getRescueKitStatus(): Single<RescueKitStatus>
    fun cancelRescueKitRequest(id: String): Single<Unit>
    fun confirmRescueKit(id: String): Single<Unit>
    fun getStoredRescueKitStatus(): Single<RescueKitStatus>
    fun startRescueKit(): Single<Unit>
    fun markRescueKitReady(id: String): Single<Unit>
    fun requestNewRescueKit(rescueKitRequest: RescueKitRequest): Single<RescueKitStatusResponse>
    fun getCurrentRescueKitRequestId(): Maybe<String>
}
