/*
 * Returns an ETH conversion rate for a currency, preferring a cached price for a short window and
 * fetching from the wallet API otherwise. getConversionRate first runs cacheExpired as a gate. If
 * the cache is stale, it runs rateFromApi, which also stores the fetched price. If the cache is
 * still fresh, or the fetch fails, it falls back to the stored price.
 */
package com.selvatra.dapper.data.storage.conversion

import com.selvatra.dapper.data.api.wallet.WalletApi
import com.selvatra.dapper.data.storage.SecureStorage
import com.selvatra.dapper.data.storage.getEthPrice
import com.selvatra.dapper.data.storage.setEthPrice
import com.selvatra.dapper.data.storage.getEthPriceLastUpdatedAt
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConversionRepositoryImpl @Inject constructor(
    private val walletApi: WalletApi,
    private val secureStorage: SecureStorage
) : ConversionRepository {

    private fun getCachedEthPrice(): Maybe<Float> {
        return Maybe.fromCallable { secureStorage.getEthPrice() }
    }

    override fun getConversionRate(currency: String): Maybe<Float> {
        // If the cache is fresh or the API fails, it reads the cache instead. If no price is
        // stored, toSingle errors and onErrorComplete turns that into an empty result, so callers
        // never see an error.
        return cacheExpired()
            .andThen(rateFromApi(currency))
            .onErrorResumeNext(getCachedEthPrice().toSingle())
            .toMaybe()
            .onErrorComplete()
    }

    // Completes only when the cached price is missing or too old; fails while it is still fresh
    private fun cacheExpired(): Completable {
        return Completable.fromCallable {
            val lastUpdated = secureStorage.getEthPriceLastUpdatedAt()
            val elapsedMs = System.currentTimeMillis() - lastUpdated
            when {
                // For example, with a last update at 1000 and now at 9000, 8000 ms have elapsed,
                // which is at most 10_000, so it throws. An elapsed time of exactly 10_000 still
                // counts as fresh, and a stored time of 0 or less always refetches.
                lastUpdated > 0 && elapsedMs <= Constants.CONVERSION_VALID_DURATION -> throw Exception()
                else -> Unit
            }
        }
    }

    /**
     * The price is written to storage only when the request succeeds, so a failure leaves the old
     * cached value in place.
     */
    private fun rateFromApi(currency: String): Single<Float> {
        return walletApi.getConversionRate(currency)
            .map { it.price }
            .doOnSuccess { secureStorage.setEthPrice(it) }
    }
}
