/*
 * Fulfils the gas meter contract by passing each call straight to the wallet API and returning its
 * Single unchanged. It keeps no state and adds no caching, mapping or error handling, so failures
 * reach callers as the API emits them.
 */
package com.selvatra.dapper.data.storage.gasMeter

import com.selvatra.dapper.data.api.wallet.WalletApi
import com.selvatra.dapper.data.model.TransactionPass
import com.selvatra.dapper.data.model.TransactionPassConfig
import io.reactivex.Single
import javax.inject.Inject

class GasMeterRepositoryImpl @Inject constructor(private val walletApi: WalletApi) : GasMeterRepository {

    override fun getTransactionPassConfig(): Single<TransactionPassConfig> {
        return walletApi.getTransactionPassConfig()
    }

    override fun getTransactionPass(): Single<TransactionPass> {
        return walletApi.getTransactionPass()
    }
}
