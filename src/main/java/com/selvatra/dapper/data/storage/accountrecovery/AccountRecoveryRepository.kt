/*
 * Declares account recovery operations: fetching a challenge string, submitting a device
 * signature, clearing other sessions, checking a wallet's recovery status and resending the
 * request.
 */
package com.selvatra.dapper.data.storage.accountrecovery

import com.selvatra.dapper.data.model.DeviceSignature
import com.selvatra.dapper.data.model.RecoveryStatus
import io.reactivex.Completable
import io.reactivex.Single

interface AccountRecoveryRepository {
    fun requestChallenge(): Single<String>
    fun requestRecovery(signature: DeviceSignature): Completable
    fun clearOtherSessions(): Completable
    fun getRecoveryStatus(walletId: String): Single<RecoveryStatus>
    fun resendRecoveryRequest(): Completable
}
