/*
 * Feeds a paged activity-history list from the wallet API into the local DAO whenever the list
 * runs out of rows. Each load zips one page of history with the token list and a USD conversion
 * rate, converts the entries, groups them by transaction hash to set combined backgrounds and sort
 * indexes, then inserts them. A BehaviorSubject flag lets only one load run at a time, and
 * loadedItemCount is the offset for the next page. reset clears the offset, the flag and the
 * tracked subscriptions.
 */
package com.selvatra.dapper.data.storage.activityHistory

import androidx.paging.PagedList

import com.selvatra.dapper.R
import com.selvatra.dapper.data.api.wallet.GetActivityHistoryResponse
import com.selvatra.dapper.data.api.wallet.WalletApi
import com.selvatra.dapper.data.model.ActivityHistoryItem
import com.selvatra.dapper.data.model.Token
import com.selvatra.dapper.data.model.isOver
import com.selvatra.dapper.data.storage.conversion.ConversionRepository
import com.selvatra.dapper.data.storage.tokens.TokensRepository

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.util.Currency
import java.util.Locale
import java.util.concurrent.CancellationException

import javax.inject.Inject

import timber.log.Timber

class BoundaryCallback @Inject constructor(
        private val walletApi: WalletApi,
        private val tokensRepository: TokensRepository,
        private val conversionRepository: ConversionRepository,
        private val activityHistoryDao: ActivityHistoryItemDao,
        private val compositeDisposable: CompositeDisposable
) : PagedList.BoundaryCallback<ActivityHistoryItem>() {

    /**
     * Read once per load: true makes the new load fail, false lets it run and sets the flag until
     * that load finishes.
     */
    private val requestInProgressSubject = BehaviorSubject.createDefault(false)

    /**
     * Offset sent to the API and base for each item's sortIndex; it grows by the size of every
     * converted page.
     */
    private var loadedItemCount = 0

    private fun fetchAndSaveHistory(): Completable {
        val currencyCode = Currency.getInstance(Locale.US).currencyCode

        // Pages of MAX_PAGE_SIZE, which the end-of-list check counts in.
        return Singles.zip(
                walletApi.getActivityHistory(MAX_PAGE_SIZE, loadedItemCount),
                tokensRepository.getTokens(),
                conversionRepository.getConversionRate(currencyCode).toSingle()
        ) { history, tokens, rate ->
            buildHistoryItems(history, tokens, rate)
        }.flatMap { items ->
            loadedItemCount += items.size
            // The insert must complete before the items are emitted; ignoreElement then drops the
            // list, so callers only see completion or an error.
            activityHistoryDao.insertAll(items).andThen(Single.just(items))
        }.ignoreElement()
    }

    fun refresh() : Completable {
        // Restarts from offset zero; the caller must subscribe for anything to happen.
        return guardedLoad(true)
    }

    fun reset() {
        loadedItemCount = 0
        requestInProgressSubject.onNext(false)
        // Clearing disposes the loads started by the paging callbacks; the flag is set back to
        // false first so a later load is not refused.
        compositeDisposable.clear()
    }

    override fun onZeroItemsLoaded() {
        // Errors, including the CancellationException from a busy guard, are only logged.
        guardedLoad()
                .subscribeBy(
                        onError = { Timber.e(it.localizedMessage) },
                        onComplete = { Timber.d("Loaded items at start") }
                ).addTo(compositeDisposable)
    }

    override fun onItemAtEndLoaded(itemAtEnd: ActivityHistoryItem) {
        // Loads more only when the offset is a whole number of full pages: 100 asks for a third
        // page, while 120 means the last page held 20 items, so the end is taken as reached.
        if (loadedItemCount != 0 && loadedItemCount % MAX_PAGE_SIZE == 0) {
            guardedLoad()
                    .subscribeBy(
                            onError = { Timber.e(it.localizedMessage) },
                            onComplete = { Timber.d("Loaded items at end") }
                    ).addTo(compositeDisposable)
        }
    }

    // Fails with a CancellationException while another load is still running.
    private fun guardedLoad(fromStart: Boolean = false): Completable =
            requestInProgressSubject
                    .firstOrError()
                    .flatMapCompletable { isRequestInProgress ->
                        when (isRequestInProgress) {
                            true -> Completable.error(CancellationException())
                            false -> {
                                requestInProgressSubject.onNext(true)
                                // A refresh zeroes the offset before fetching, so the first page
                                // is requested again and its sort indexes restart at 0.
                                if (fromStart) loadedItemCount = 0
                                fetchAndSaveHistory()
                                        .doFinally { requestInProgressSubject.onNext(false) }
                            }
                        }
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

    private fun buildHistoryItems(
            response: GetActivityHistoryResponse,
            tokens: List<Token>,
            rate: Float
    ): List<ActivityHistoryItem> {
        val rawItems = response.activityHistoryItemDTOs.map { it.toActivityHistoryItem(tokens, rate) }
        // groupBy keeps the first-seen order of hashes, so items of one transaction become
        // adjacent; with an offset of 50, the third flattened item gets sortIndex 52.
        val itemGroups = rawItems.groupBy { it.transactionHash }.mapValues {
            applyCombinedBackgrounds(it.value)
            it.value
        }.values.flatten().mapIndexed { index, item ->
            item.sortIndex = loadedItemCount + index
            item
        }

        return itemGroups
    }

    private fun applyCombinedBackgrounds(items: List<ActivityHistoryItem>) {
        // A transaction with a single item keeps its own background.
        if (items.size == 1) return
        items.forEachIndexed { index, item ->
            if (item.isOver()) {
                // Only items where isOver holds change, but positions count the whole group: in a
                // group of three, index 0 gets the start shape, 2 the end and 1 the middle.
                item.background = when (index) {
                    0 -> R.drawable.activity_history_combined_tx_bg_start
                    items.size - 1 -> R.drawable.activity_history_combined_tx_bg_end
                    else -> R.drawable.activity_history_combined_tx_bg_middle
                }
            }
        }
    }

    companion object {
        private const val MAX_PAGE_SIZE = 50
    }
}
