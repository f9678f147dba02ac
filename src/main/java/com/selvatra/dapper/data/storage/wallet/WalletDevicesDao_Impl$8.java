package com.selvatra.dapper.data.storage.wallet;

import com.selvatra.dapper.data.model.Device;

import java.util.concurrent.Callable;

class WalletDevicesDao_Impl$8 implements Callable<Void> {
    Device device;
    WalletDevicesDao_Impl dao;

    /**
     * Deletes the row with this device's pubAddress inside a transaction; no matching row means no
     * change.
     */
    @Override
    public Void call() throws Exception {
        dao.database.c();
        try {
            dao.deviceDeletionAdapter.a(device);
            dao.database.m();
            return null;
        } finally {
            dao.database.e();
        }
    }

}
