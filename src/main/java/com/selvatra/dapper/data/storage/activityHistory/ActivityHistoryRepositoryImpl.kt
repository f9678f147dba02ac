/*
 * Serves activity history from the Room table as paged lists and attaches a boundary callback
 * built from the wallet API, the token and conversion repositories, the DAO and a shared
 * disposable container. As a singleton, one callback instance backs paging, refresh and reset,
 * while item lookups go straight to the DAO.
 */
package com.selvatra.dapper.data.storage.activityHistory

import androidx.paging.PagedList
import androidx.paging.toFlowable
import com.selvatra.dapper.data.api.wallet.WalletApi
import com.selvatra.dapper.data.model.ActivityHistoryItem
import com.selvatra.dapper.data.storage.conversion.ConversionRepository
import com.selvatra.dapper.data.storage.tokens.TokensRepository
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import java.math.BigInteger
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ActivityHistoryRepositoryImpl @Inject constructor(
    private val itemDao: ActivityHistoryItemDao,
    walletApi: WalletApi,
    tokensRepository: TokensRepository,
    conversionRepository: ConversionRepository
) : ActivityHistoryRepository {

    private val disposables = CompositeDisposable()
    /**
     * The callback is built lazily on first use by pagedHistory, refresh or clearHistory, and that
     * instance is reused afterwards.
     */
    private val boundaryCallback by lazy {
        BoundaryCallback(
            walletApi,
            tokensRepository,
            conversionRepository,
            itemDao,
            disposables
        )
    }

    override fun pagedHistory(): Flowable<PagedList<ActivityHistoryItem>> {
        // Pages and the initial load are both 20 rows. Without placeholders, the list's size
        // counts only loaded rows.
        val config = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setInitialLoadSizeHint(20)
            .setPageSize(20)
            .build()
        return itemDao
            .pagedItems()
            .toFlowable(config, boundaryCallback = boundaryCallback)
    }

    override fun observeItem(itemId: String): Flowable<ActivityHistoryItem> {
        return itemDao.observeItem(itemId)
    }

    override fun findItem(value: BigInteger): Single<ActivityHistoryItem> {
        return itemDao.findItem(value)
    }

    override fun refresh(): Completable {
        return boundaryCallback.refresh()
    }

    override fun clearHistory(): Completable {
        // reset runs as soon as clearHistory is called, but the delete runs only when the returned
        // Completable is subscribed.
        boundaryCallback.reset()
        return itemDao.deleteAll()
    }
}
