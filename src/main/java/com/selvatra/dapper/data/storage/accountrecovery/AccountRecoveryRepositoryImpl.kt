/*
 * Implements account recovery by forwarding each call to the wallet or identity API. It wraps the
 * signature in a request object and unwraps single fields from responses. It holds no state, so
 * callers choose the order of calls.
 */
package com.selvatra.dapper.data.storage.accountrecovery

import com.selvatra.dapper.data.api.IdentityApi
import com.selvatra.dapper.data.api.wallet.RecoveryRequest
import com.selvatra.dapper.data.api.wallet.WalletApi
import com.selvatra.dapper.data.model.DeviceSignature
import com.selvatra.dapper.data.model.RecoveryStatus
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class AccountRecoveryRepositoryImpl @Inject constructor(
    private val walletApi: WalletApi,
    private val identityApi: IdentityApi
) : AccountRecoveryRepository {

    override fun requestRecovery(signature: DeviceSignature): Completable {
        val request = RecoveryRequest(signature)
        return walletApi.requestRecovery(request)
    }

    override fun clearOtherSessions(): Completable {
        return identityApi.clearOtherSessions()
    }

    /**
     * Only the status field is passed on. An API error reaches the subscriber unchanged because
     * map only transforms successful values.
     */
    override fun getRecoveryStatus(walletId: String): Single<RecoveryStatus> {
        return walletApi.getRecoveryStatus(walletId).map { it.status }
    }

    override fun requestChallenge(): Single<String> {
        return walletApi.requestChallenge().map { it.challenge }
    }

    override fun resendRecoveryRequest(): Completable {
        return walletApi.resendRecoveryRequest()
    }
}
