package com.selvatra.dapper.data.storage.wallet;

import com.selvatra.dapper.data.model.Device;

import java.util.concurrent.Callable;

class WalletDevicesDao_Impl$9 implements Callable<Void> {
    Device device;
    WalletDevicesDao_Impl dao;

    /**
     * Updates the row keyed by this device's pubAddress; the transaction is rolled back if a
     * constraint aborts the update.
     */
    @Override
    public Void call() throws Exception {
        dao.database.c();
        try {
            dao.deviceUpdateAdapter.a(device);
            dao.database.m();
            return null;
        } finally {
            dao.database.e();
        }
    }

}
