/*
 * Loads the transaction pass once when the view model is created and caches it in a replay
 * subject, so any later subscriber still receives the loaded value. The two public methods read
 * from that cache. hasReachedMaximum pairs the first cached pass with a freshly fetched config.
 * transactionPassData turns each cached pass into a remaining-credits and purchased-flag pair.
 */
package com.selvatra.dapper.ui.screens.settings.transactionPass

import android.annotation.SuppressLint
import android.app.Application
import com.selvatra.dapper.data.annotations.AllOpen
import com.selvatra.dapper.data.model.TransactionPass
import com.selvatra.dapper.data.useCase.gasMeter.GetTransactionPassConfigUseCase
import com.selvatra.dapper.data.useCase.gasMeter.GetTransactionPassUseCase
import com.selvatra.dapper.ui.common.BaseViewModel
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.ReplaySubject
import timber.log.Timber
import javax.inject.Inject

@AllOpen
class DapperAndTransactionPassViewModel @Inject constructor(
    application: Application,
    private val getTransactionPassUseCase: GetTransactionPassUseCase,
    private val getTransactionPassConfigUseCase: GetTransactionPassConfigUseCase
) : BaseViewModel(application) {

    /**
     * Nothing is emitted if the load fails, so transactionPassData subscribers get no values and
     * hasReachedMaximum does not complete.
     */
    private val _transactionPass = ReplaySubject.create<TransactionPass>()

    init {
        // Runs in init so the request starts before any fragment subscribes, and only once per
        // instance.
        getTransactionPass()
    }

    @SuppressLint("RxSubscribeOnError")
    private fun getTransactionPass() {
        // A failed load is only logged and nothing reaches the subject.
        getTransactionPassUseCase.executeAsync(Unit)
            .subscribeBy(
                onError = Timber::e,
                onSuccess = { _transactionPass.onNext(it) }
            )
            .addTo(compositeDisposable)
    }

    // True when the remaining prepaid credits equal the configured credit limit
    fun hasReachedMaximum(): Single<Boolean> =
        Singles.zip(
            _transactionPass.firstOrError(),
            getTransactionPassConfigUseCase.executeAsync(Unit)
        ).map { (transactionPass, config) ->
            transactionPass.prepaidCredits.remaining == config.transactionCreditLimit
        }

    /**
     * Subscribers first get the replayed pass, then any later one, as a pair such as (3, true).
     */
    fun transactionPassData(): Observable<Pair<Int, Boolean>> = _transactionPass
        .map {
            Pair(
                it.prepaidCredits.remaining,
                it.prepaidCredits.hasPurchased
            )
        }
}
