/*
 * Contract for saving, reading and clearing the stored key ring, with writes as Completable
 * results.
 */
package com.selvatra.dapper.data.storage.keyRing

import com.selvatra.dapper.data.model.KeyRing
import io.reactivex.Completable
import io.reactivex.Single

interface KeyRingRepository {
    fun saveKeyRing(keyRing: KeyRing): Completable
    fun getKeyRing(): Single<KeyRing>
    fun deleteAllKeyRings(): Completable
}
