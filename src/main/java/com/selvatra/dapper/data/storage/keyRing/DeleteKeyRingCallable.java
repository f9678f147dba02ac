package com.selvatra.dapper.data.storage.keyRing;

import com.selvatra.dapper.data.model.KeyRing;

import java.util.concurrent.Callable;

// Deletes the given key ring inside a transaction of the owning DAO's database.
class DeleteKeyRingCallable implements Callable<Void> {
    KeyRing ring;
    KeyRingDao_Impl outer;

    @Override
    public Void call() throws Exception {
        outer.database.beginTransaction();
        try {
            outer.deletionAdapter.handle(ring);
            outer.database.setTransactionSuccessful();
            return null;
        } finally {
            outer.database.endTransaction();
        }
    }
}
