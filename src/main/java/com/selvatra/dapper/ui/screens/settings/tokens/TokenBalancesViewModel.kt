/*
 * Fetches token balances from a cache and from a fresh source, keeps only positive amounts and
 * records each result, or the failure, in a replay subject. Refresh runs on construction and on
 * each later call. observeTokenBalances lets each screen read the recorded results filtered to one
 * token type, with a view state derived from the filtered list.
 */
package com.selvatra.dapper.ui.screens.settings.tokens

import android.annotation.SuppressLint
import android.app.Application
import com.selvatra.dapper.data.annotations.AllOpen
import com.selvatra.dapper.data.model.Balance
import com.selvatra.dapper.data.model.TokenType
import com.selvatra.dapper.data.useCase.wallet.GetTokenBalancesFromCacheUseCase
import com.selvatra.dapper.data.useCase.wallet.GetTokenBalancesUseCase
import com.selvatra.dapper.helpers.LDKey
import com.selvatra.dapper.helpers.LaunchDarkly
import com.selvatra.dapper.ui.common.BaseViewModel
import com.selvatra.dapper.ui.common.ViewState
import io.reactivex.Flowable
import io.reactivex.Notification
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.ReplaySubject
import java.math.BigInteger
import javax.inject.Inject
import kotlin.Pair

@AllOpen
class TokenBalancesViewModel @Inject constructor(
    application: Application,
    private val tokenBalancesUseCase: GetTokenBalancesUseCase,
    private val cachedTokenBalancesUseCase: GetTokenBalancesFromCacheUseCase,
    private val launchDarkly: LaunchDarkly
) : BaseViewModel(application) {

    /**
     * The replay subject keeps every list, so a late subscriber gets all of them in order, ending
     * with the newest. A failed fetch goes in as an error notification, which leaves it open.
     */
    private val balancesSubject: ReplaySubject<Notification<List<Balance.TokenBalance>>> = ReplaySubject.create()

    init {
        refresh()
    }

    /**
     * A cache failure becomes an empty list, so it is emitted as a normal result and cannot end
     * the merged stream.
     */
    private fun getCachedTokenBalances(): Single<List<Balance.TokenBalance>> {
        return cachedTokenBalancesUseCase
            .executeAsync(GetTokenBalancesFromCacheUseCase.Params())
            .onErrorReturn { emptyList() }
    }

    fun isDapperLensEnabled(): Boolean {
        return launchDarkly.featureByBoolVariation(LDKey.DAPPER_LENS)
    }
    fun isNftGalleryEnabled(): Boolean {
        return launchDarkly.featureByBoolVariation(LDKey.NFT_GALLERY)
    }

    /**
     * Final because it runs from init: with the class opened by AllOpen, an override could
     * otherwise run before a subclass is initialised.
     */
    @SuppressLint("RxSubscribeOnError")
    final fun refresh() {
        // Merged, so the cached and fresh lists are each emitted as they finish, in either order;
        // e.g. a list [A 0, B 3] gives [B 3]. A failed fetch ends the stream, so a cache result
        // not yet delivered is dropped.
        val refreshingTokens = Flowable.merge(
            getCachedTokenBalances().toFlowable(),
            tokenBalancesUseCase.executeAsync(GetTokenBalancesUseCase.Params()).toFlowable()
        ).map { it.filter { tokenBalance -> tokenBalance.amount.amount > BigInteger.ZERO } }

        refreshingTokens
            .subscribeBy(
                onError = { balancesSubject.onNext(Notification.createOnError(it)) },
                onNext = { balancesSubject.onNext(Notification.createOnNext(it)) }
            )
            .addTo(compositeDisposable)
    }

    /**
     * An error notification has no value, so it maps to an empty list with ERROR, whatever the
     * token type.
     */
    fun observeTokenBalances(tokenType: TokenType): Observable<Pair<List<Balance.TokenBalance>, ViewState>> =
        balancesSubject
            .map { notification ->
                val balances = notification.value
                    ?: return@map emptyList<Balance.TokenBalance>() to ViewState.ERROR
                val filteredBalances = balances.filter { it.currency.type == tokenType }
                // Example: [ERC20 5, one balance of another type] observed for ERC20 gives one
                // item and LOADED; a list with no ERC20 balances gives EMPTY.
                val viewState = if (filteredBalances.isEmpty()) ViewState.EMPTY else ViewState.LOADED

                filteredBalances to viewState
            }
}
