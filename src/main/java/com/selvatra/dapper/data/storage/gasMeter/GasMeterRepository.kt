/*
 * Contract for loading the transaction pass and its configuration, each as a single RxJava result.
 */
package com.selvatra.dapper.data.storage.gasMeter

import com.selvatra.dapper.data.model.TransactionPass
import com.selvatra.dapper.data.model.TransactionPassConfig
import io.reactivex.Single

interface GasMeterRepository {

    fun getTransactionPassConfig(): Single<TransactionPassConfig>
    fun getTransactionPass(): Single<TransactionPass>
}
