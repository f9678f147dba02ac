package com.selvatra.dapper.data.storage.wallet;

import com.selvatra.dapper.data.model.Device;

import java.util.concurrent.Callable;

class WalletDevicesDao_Impl$6 implements Callable<Void> {
    /**
     * device and dao must both be set before call runs; dao is read without a null check.
     */
    Device device;
    WalletDevicesDao_Impl dao;

    /**
     * Inserts one device in its own transaction, replacing any row with the same pubAddress.
     */
    @Override
    public Void call() throws Exception {
        dao.database.c();
        try {
            dao.deviceInsertionAdapter.a(device);
            dao.database.m();
            return null;
        } finally {
            dao.database.e();
        }
    }

}
