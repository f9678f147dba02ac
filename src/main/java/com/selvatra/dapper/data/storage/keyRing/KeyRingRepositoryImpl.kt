/*
 * Wraps the Room key ring DAO and adds steps built from its calls. One step replaces rows on save
 * and another strips the recovery key. Because it is a singleton, one instance backs every
 * injection.
 */
package com.selvatra.dapper.data.storage.keyRing

import com.selvatra.dapper.data.model.KeyRing
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class KeyRingRepositoryImpl @Inject constructor(private val keyRingDao: KeyRingDao) : KeyRingRepository {

    /**
     * The delete runs first and the insert only after it completes, so saving through here leaves
     * the given key ring as the only row.
     */
    override fun saveKeyRing(keyRing: KeyRing): Completable {
        return deleteAllKeyRings()
                .andThen(
                        keyRingDao.insertKeyRing(keyRing))
    }

    fun updateKeyRing(keyRing: KeyRing): Completable {
        return keyRingDao.updateKeyRing(keyRing)
    }

    override fun getKeyRing(): Single<KeyRing> {
        return keyRingDao.getKeyRing()
    }

    override fun deleteAllKeyRings(): Completable {
        return keyRingDao.deleteAllKeyRings()
    }

    /**
     * This is a read, copy and update chain that sets encryptedRecoveryKey to null. It fails if no
     * key ring is stored, because getKeyRing then errors. Like updateKeyRing, it is absent from
     * the interface, so callers need this concrete type.
     */
    fun removeRecoveryKey(): Completable {
        return getKeyRing()
                .map { it.copy(encryptedRecoveryKey = null) }
                .flatMapCompletable { updateKeyRing(it) }
    }
}
