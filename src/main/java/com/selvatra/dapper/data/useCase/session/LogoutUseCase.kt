/*
 * Logs out by wiping local data. Activity history, browser data, token balances, key rings, user
 * data and wallet data are cleared in parallel, and only after all of them succeed are the current
 * details in secure storage cleared. The result is Unit, with failures mapped through the same
 * LockKeysError constructor that locking uses.
 */
package com.selvatra.dapper.data.useCase.session

import com.selvatra.dapper.data.exception.KeysError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.storage.SecureStorage
import com.selvatra.dapper.data.storage.clearCurrentDetails
import com.selvatra.dapper.data.storage.activityHistory.ActivityHistoryRepository
import com.selvatra.dapper.data.storage.browser.BrowserRepository
import com.selvatra.dapper.data.storage.keyRing.KeyRingRepository
import com.selvatra.dapper.data.storage.tokens.TokensRepository
import com.selvatra.dapper.data.storage.user.UserRepository
import com.selvatra.dapper.data.storage.wallet.WalletRepository
import com.selvatra.dapper.data.useCase.UseCase
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

open class LogoutUseCase @Inject constructor(
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread,
    private val secureStorage: SecureStorage,
    private val activityHistoryRepository: ActivityHistoryRepository,
    private val browserRepository: BrowserRepository,
    private val tokensRepository: TokensRepository,
    private val keyRingRepository: KeyRingRepository,
    private val userRepository: UserRepository,
    private val walletRepository: WalletRepository
    ) : UseCase<Unit, Unit>(executionThread, postExecutionThread, error = { KeysError.LockKeysError(it) }) {

    override fun ignoredErrorTypes(): List<Class<out Throwable>> {
        return listOf()
    }

    // mergeArray subscribes to all six Completables at once and completes only when every one has
    // completed. If any of them fails, the merge errors and doOnComplete is skipped, so secure
    // storage keeps its current details; clears that already ran are not undone.
    override fun createSingle(params: Unit) = Completable.mergeArray(
        activityHistoryRepository.clearHistory(),
        browserRepository.clearAll(),
        tokensRepository.clearTokenBalances(),
        keyRingRepository.deleteAllKeyRings(),
        userRepository.clearUser(),
        walletRepository.deleteWalletData()
    ).doOnComplete { secureStorage.clearCurrentDetails() }.andThen(Single.just(Unit))
}
