/*
 * Drives the rescue kit lifecycle by pairing wallet API calls with writes to secure storage, which
 * holds the current request id, the status and two flags. The flags record whether a kit was saved
 * and whether a new one was requested. Remote calls record their outcome in storage only after
 * they succeed, while the purely local steps write only when subscribed. requestNewRescueKit is
 * the exception, because it writes PENDING as soon as it is called. The normal progression is
 * STARTED, then PENDING, then the server's status, then READY_NOT_CONFIRMED after saving, then
 * READY once confirmed, with FAILED after a cancel.
 */
package com.selvatra.dapper.data.storage.rescueKit

import com.selvatra.dapper.data.api.wallet.RescueKitRequest
import com.selvatra.dapper.data.api.wallet.RescueKitStatusResponse
import com.selvatra.dapper.data.api.wallet.WalletApi
import com.selvatra.dapper.data.model.RescueKitStatus
import com.selvatra.dapper.data.model.toRescueKitStatus
import com.selvatra.dapper.data.storage.SecureStorage
import com.selvatra.dapper.data.storage.getCurrentRescueKitRequestId
import com.selvatra.dapper.data.storage.getCurrentRescueKitStatus
import com.selvatra.dapper.data.storage.setCurrentRescueKitRequestId
import com.selvatra.dapper.data.storage.setCurrentRescueKitStatus
import com.selvatra.dapper.data.storage.setHasSavedRescueKit
import com.selvatra.dapper.data.storage.setNewRkrRequested
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

class RescueKitRepositoryImpl @Inject constructor(
    private val walletApi: WalletApi,
    private val secureStorage: SecureStorage
) : RescueKitRepository {
    override fun markRescueKitSaved(): Single<Unit> {
        // The writes are deferred until subscription, and they are the reverse of startRescueKit's
        // flags: saved becomes true and new-request becomes false.
        return Single.fromCallable {
            secureStorage.setHasSavedRescueKit(true)
            secureStorage.setCurrentRescueKitStatus(RescueKitStatus.READY_NOT_CONFIRMED)
            secureStorage.setNewRkrRequested(false)
        }
    }

    override fun getRescueKitStatus(): Single<RescueKitStatus> {
        // The id and status are cached before the status is emitted, so getStoredRescueKitStatus
        // and getCurrentRescueKitRequestId see them afterwards.
        return walletApi.getLatestRescueKit()
            .doOnSuccess {
                secureStorage.setCurrentRescueKitRequestId(it.id)
                secureStorage.setCurrentRescueKitStatus(it.toRescueKitStatus())
            }
            .map { it.toRescueKitStatus() }
    }

    override fun cancelRescueKitRequest(id: String): Single<Unit> {
        return walletApi.cancelRescueKitRequest(id)
            .doOnSuccess {
                secureStorage.setCurrentRescueKitStatus(RescueKitStatus.FAILED)
            }
    }

    override fun confirmRescueKit(id: String): Single<Unit> {
        return walletApi.confirmRescueKit(id).doOnSuccess {
            secureStorage.setCurrentRescueKitStatus(RescueKitStatus.READY)
        }
    }

    /**
     * This reads only local storage and never calls the server.
     */
    override fun getStoredRescueKitStatus(): Single<RescueKitStatus> {
        return Single.fromCallable {
            secureStorage.getCurrentRescueKitStatus()
        }
    }

    override fun startRescueKit(): Single<Unit> {
        return Single.fromCallable {
            secureStorage.setCurrentRescueKitStatus(RescueKitStatus.STARTED)
            secureStorage.setHasSavedRescueKit(false)
            secureStorage.setNewRkrRequested(true)
        }
    }

    override fun markRescueKitReady(id: String): Single<Unit> {
        return walletApi
            .markRescueKitReady(id)
            // Errors are ignored so that the kit is still marked as saved
            .onErrorResumeNext { Single.just(Unit) }
            .flatMap {
                // This runs after a successful call or a swallowed error, so the stored status
                // ends as READY_NOT_CONFIRMED either way.
                markRescueKitSaved()
            }
    }

    override fun requestNewRescueKit(rescueKitRequest: RescueKitRequest): Single<RescueKitStatusResponse> {
        // PENDING is written at call time, before subscription, and it stays in place if the
        // request fails and no id is stored.
        secureStorage.setCurrentRescueKitStatus(RescueKitStatus.PENDING)
        return walletApi.requestNewRescueKit(rescueKitRequest)
            .map {
                secureStorage.setCurrentRescueKitRequestId(it.id)
                secureStorage.setCurrentRescueKitStatus(it.toRescueKitStatus())
                it
            }
            .onErrorResumeNext { error ->
                secureStorage.getCurrentRescueKitRequestId()?.let {
                    return@onErrorResumeNext cancelRescueKitRequest(it)
                        .flatMap {
                            Single.error(error)
                        }
                }
                return@onErrorResumeNext Single.error(error)
            }
    }

    override fun getCurrentRescueKitRequestId(): Maybe<String> {
        // The stored id is read at call time and is preferred over the server. The server fallback
        // does not store the id it finds. Both branches are Singles, so the Maybe always emits a
        // value or an error and never completes empty.
        return (
            secureStorage.getCurrentRescueKitRequestId()?.let {
                Single.just(it)
            } ?: walletApi.getLatestRescueKit().map { it.id }
            ).toMaybe()
    }
}
