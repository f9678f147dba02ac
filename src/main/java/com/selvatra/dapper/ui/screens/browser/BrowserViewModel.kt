/*
 * Backs the in-app browser screen. The page URL, title, favicon, toolbar visibility, bookmark
 * flag, ETH balance and a conversion rate are kept in BehaviorSubjects that the screen both reads
 * and writes. Web3 requests from the page (listing accounts, sending transactions, signing
 * personal messages) run use cases and report back through a ResultListener. Loading of the
 * balance and the rate starts in the constructor. Every subscription opened here is added to
 * compositeDisposable, so it ends when that container is cleared.
 */
package com.selvatra.dapper.ui.screens.browser

import android.app.Application
import android.graphics.Bitmap

import com.selvatra.dapper.R
import com.selvatra.dapper.data.model.Amount
import com.selvatra.dapper.data.model.Balance
import com.selvatra.dapper.data.model.OperationField
import com.selvatra.dapper.data.useCase.browser.IsBookmarkSavedUseCase
import com.selvatra.dapper.data.useCase.browser.SaveRecentVisitUseCase
import com.selvatra.dapper.data.useCase.browser.ToggleBookmarkUseCase
import com.selvatra.dapper.data.useCase.transaction.ConversionRateUseCase
import com.selvatra.dapper.data.useCase.transaction.SubmitInvocationUseCase
import com.selvatra.dapper.data.useCase.wallet.GetWalletFromCacheUseCase
import com.selvatra.dapper.data.useCase.wallet.GetWalletUseCase
import com.selvatra.dapper.data.useCase.wallet.WaitForWalletDeploymentUseCase
import com.selvatra.dapper.helpers.rx.Optional
import com.selvatra.dapper.ui.common.BaseViewModel
import com.selvatra.dapper.ui.screens.browser.web3.ResultListener
import com.selvatra.dapper.ui.screens.browser.web3.Web3RpcMethodsListener

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject

import java.util.Currency
import java.util.Locale

import javax.inject.Inject

/**
 * conversionRateUseCase is not kept as a field because it is only used once, in init.
 */
class BrowserViewModel @Inject constructor(
    application: Application,
    private val getWalletUseCase: GetWalletUseCase,
    private val getWalletFromCacheUseCase: GetWalletFromCacheUseCase,
    private val signPersonalMessageUseCase: SignPersonalMessageUseCase,
    private val submitInvocationUseCase: SubmitInvocationUseCase,
    private val toggleBookmarkUseCase: ToggleBookmarkUseCase,
    private val isBookmarkSavedUseCase: IsBookmarkSavedUseCase,
    private val saveRecentVisitUseCase: SaveRecentVisitUseCase,
    conversionRateUseCase: ConversionRateUseCase,
    private val waitForWalletDeploymentUseCase: WaitForWalletDeploymentUseCase
) : BaseViewModel(application),
    Web3RpcMethodsListener {

    private val isBrowserToolbarVisible = BehaviorSubject.createDefault(true)
    /**
     * distinctUntilChanged drops repeated values, so scrolling down several times in a row emits
     * false only once. The seed value of true makes the toolbar start out visible.
     */
    private val browserToolbarVisibleChanges = isBrowserToolbarVisible.distinctUntilChanged()
    private val ethBalanceAmount: BehaviorSubject<Amount> = BehaviorSubject.create()
    private val isCurrentUrlBookmarked: BehaviorSubject<Boolean> = BehaviorSubject.create()
    private val currentUrl = BehaviorSubject.create<String>()
    private val pageTitle = BehaviorSubject.create<String>()
    /**
     * The empty default lets the combineLatest calls in saveBookmark and saveRecentVisit fire
     * before any favicon has loaded. currentUrl and pageTitle have no default, so those calls wait
     * until the screen has pushed both of them.
     */
    private val favicon = BehaviorSubject.createDefault(Optional<Bitmap>(null))
    /**
     * This subject has no default, so subscribers get nothing until the rate request succeeds.
     */
    private val conversionRate = BehaviorSubject.create<Optional<Float>>()

    init {
        refreshEthBalance()

        // The currency of Locale.US is "USD", so the rate is always requested for that code,
        // whatever locale the device uses.
        Currency.getInstance(Locale.US).currencyCode.let {
            conversionRateUseCase.executeAsync(it)
                .subscribe { rate -> conversionRate.onNext(rate) }
                .addTo(compositeDisposable)
        }
    }

    private fun observeCurrentUrlBookmarked(): Observable<Boolean> {
        // Each new URL starts its own bookmark lookup, and every lookup result is passed
        // downstream.
        return currentUrl.flatMap {
            isBookmarkSavedUseCase
                .executeAsync(IsBookmarkSavedUseCase.Params(it))
                .toObservable()
        }
    }

    private fun refreshEthBalance() {
        // Subscribers get the cached wallet's balance first, then the fetched wallet's balance,
        // because concatWith runs the two in order. Errors are swallowed, so the last good balance
        // is kept. If the cache read fails, the fetch never runs.
        getWalletFromCacheUseCase
            .executeAsync(Unit)
            .concatWith(getWalletUseCase.executeAsync(Unit))
            .map { it.ethBalance }
            .subscribeBy(
                onError = { },
                onNext = { ethBalanceAmount.onNext(Amount(it)) }
            )
            .addTo(compositeDisposable)
    }

    fun getConversionRate(): Observable<Optional<Float>> {
        return conversionRate
    }

    fun observeBrowserToolbarVisible(): Observable<Boolean> {
        return browserToolbarVisibleChanges
    }

    fun observeIsBookmarked(): Observable<Boolean> {
        // The lookup gives the stored state for each URL, and isCurrentUrlBookmarked adds the
        // result of each toggle. This way the flag updates after saveBookmark without a new
        // lookup.
        return Observable.merge(
            observeCurrentUrlBookmarked(),
            isCurrentUrlBookmarked
        )
    }

    fun waitForWalletDeployment(): Completable {
        return waitForWalletDeploymentUseCase
            .executeAsync(Unit)
            .ignoreElement()
    }

    /**
     * The use case toggles the bookmark rather than only adding it. The returned flag is pushed so
     * that observeIsBookmarked reflects the new state.
     */
    fun saveBookmark(): Completable {

        return Observables.combineLatest(currentUrl, pageTitle, favicon) { url, title, favicon ->
            ToggleBookmarkUseCase.Params(url, title, favicon.value)
        }
            .firstOrError()
            .flatMap { toggleBookmarkUseCase.executeAsync(it) }
            .doOnSuccess { isCurrentUrlBookmarked.onNext(it) }
            .ignoreElement()
    }

    override fun listAccounts(resultListener: ResultListener) {
        // Only the cached wallet is read here. Its address is passed to the page as a string.
        getWalletFromCacheUseCase.executeAsync(Unit)
            .map { wallet ->
                wallet.address.toString()
            }
            .subscribeBy(
                onSuccess = { resultListener.onSuccess(it) },
                onError = { resultListener.onError(it, getString(R.string.error_web3_get_accounts)) }
            )
            .addTo(compositeDisposable)
    }

    fun saveRecentVisit(): Completable {
        return Observables.combineLatest(currentUrl, pageTitle, favicon) { url, title, favicon ->
            SaveRecentVisitUseCase.Params(url, title, favicon.value)
        }
            .firstOrError()
            .flatMap { saveRecentVisitUseCase.executeAsync(it) }
            .ignoreElement()
    }

    override fun sendTransaction(
        operationField: OperationField,
        skipFraudPrevention: Boolean,
        resultListener: ResultListener
    ) {
        // skipFraudPrevention is passed unchanged to the use case. Any failure is reported with
        // the generic transaction-sending message.
        submitInvocationUseCase
            .executeAsync(
                SubmitInvocationUseCase.Params(
                    operationField,
                    skipFraudPrevention = skipFraudPrevention
                )
            )
            .subscribeBy(
                onError = {
                    resultListener.onError(
                        it,
                        getString(R.string.error_transaction_sending)
                    )
                },
                onSuccess = {
                    // Answers with an all-zero hash once the invocation is submitted
                    resultListener.onSuccess(
                        "0x0000000000000000000000000000000000000000000000000000000000000000"
                    )
                }
            )
            .addTo(compositeDisposable)
    }

    override fun signPersonalMessage(
        message: String,
        address: String,
        resultListener: ResultListener
    ) {
        // The signed result from the use case is passed straight to the listener on success.
        signPersonalMessageUseCase
            .executeAsync(SignPersonalMessageUseCase.Params(message, address))
            .subscribeBy(
                onError = {
                    resultListener.onError(it, getString(R.string.error_web3_sign_personal_message))
                },
                onSuccess = { resultListener.onSuccess(it) }
            )
            .addTo(compositeDisposable)
    }

    /**
     * Only UP and DOWN change the toolbar. Any other direction leaves it as it is.
     */
    fun onScroll(direction: ScrollDirection) {
        when (direction) {
            ScrollDirection.UP -> isBrowserToolbarVisible.onNext(true)
            ScrollDirection.DOWN -> isBrowserToolbarVisible.onNext(false)
            else -> Unit
        }
    }

    /**
     * This getter and the two below it return the subjects themselves, so the screen can push new
     * page values into them.
     */
    fun getFavicon(): BehaviorSubject<Optional<Bitmap>> {
        return favicon
    }

    fun getTitle(): BehaviorSubject<String> {
        return pageTitle
    }

    fun getUrl(): BehaviorSubject<String> {
        return currentUrl
    }

    fun getEthBalance(): Observable<Balance.EthBalance> {
        // Like getEthBalanceString, this emits nothing until refreshEthBalance has produced a
        // first amount.
        return ethBalanceAmount.map {
            Balance.EthBalance(it)
        }
    }

    fun getEthBalanceString(): Observable<String> {
        return ethBalanceAmount.map {
            it.toCommonUnitString()
        }
    }
}
