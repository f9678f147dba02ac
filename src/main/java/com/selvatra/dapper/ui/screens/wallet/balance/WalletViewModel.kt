/*
 * Keeps the wallet balance screen's state as Rx subjects and turns cached and refreshed wallet
 * data into observable streams for the fragment. Construction pushes the cached wallet and
 * balances into the subjects and starts a watcher that refreshes activity history while an item is
 * unfinished. getBalanceViewData builds the ordered entry list from walletBalances, and
 * getActiveBalance picks the entry at the current position, which drives the send action and
 * collectibles visibility. Prompts combine the rescue-kit check with an optional survey behind a
 * feature flag. Errors become localized strings on messages or are logged.
 */
package com.selvatra.dapper.ui.screens.wallet.balance

import android.app.Application
import android.graphics.Typeface
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import androidx.navigation.NavDirections
import androidx.paging.PagedList
import com.selvatra.dapper.R
import com.selvatra.dapper.data.annotations.AllOpen
import com.selvatra.dapper.data.exception.WalletError
import com.selvatra.dapper.data.exception.localizedErrorString
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.model.ActivityHistoryItem
import com.selvatra.dapper.data.model.Address
import com.selvatra.dapper.data.model.Amount
import com.selvatra.dapper.data.model.Balance
import com.selvatra.dapper.data.model.InAppSurvey
import com.selvatra.dapper.data.model.InfoDialogData
import com.selvatra.dapper.data.model.Wallet
import com.selvatra.dapper.data.model.isOver
import com.selvatra.dapper.data.model.toBalanceViewDataTokenType
import com.selvatra.dapper.data.useCase.activityHistory.GetActivityHistoryUseCase
import com.selvatra.dapper.data.useCase.inAppSurvey.GetActiveInAppSurveyUseCase
import com.selvatra.dapper.data.useCase.inAppSurvey.MarkInAppSurveyAsOpenedUseCase
import com.selvatra.dapper.data.useCase.rescueKit.CheckUserHasConfirmedRescueKitUseCase
import com.selvatra.dapper.data.useCase.transaction.ConversionRateUseCase
import com.selvatra.dapper.data.useCase.wallet.GetTokenBalancesUseCase
import com.selvatra.dapper.data.useCase.wallet.GetWalletBalancesFromCacheUseCase
import com.selvatra.dapper.data.useCase.wallet.GetWalletFromCacheUseCase
import com.selvatra.dapper.data.useCase.wallet.GetWalletUseCase
import com.selvatra.dapper.helpers.CollapsingToolbar
import com.selvatra.dapper.helpers.LDKey
import com.selvatra.dapper.helpers.LaunchDarkly
import com.selvatra.dapper.helpers.SpanStyle
import com.selvatra.dapper.helpers.rx.Optional
import com.selvatra.dapper.helpers.toSpannable
import com.selvatra.dapper.ui.common.BaseViewModel
import com.selvatra.dapper.ui.common.ViewState
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import java.math.BigInteger
import java.util.Currency
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AllOpen
class WalletViewModel @Inject constructor(
  application: Application,
  private val walletUseCase: GetWalletUseCase,
  private val walletFromCacheUseCase: GetWalletFromCacheUseCase,
  private val tokenBalancesUseCase: GetTokenBalancesUseCase,
  private val walletBalancesFromCacheUseCase: GetWalletBalancesFromCacheUseCase,
  private val conversionRateUseCase: ConversionRateUseCase,
  private val rescueKitCheckUseCase: CheckUserHasConfirmedRescueKitUseCase,
  private val activityHistoryUseCase: GetActivityHistoryUseCase,
  private val activeInAppSurveyUseCase: GetActiveInAppSurveyUseCase,
  private val markInAppSurveyAsOpenedUseCase: MarkInAppSurveyAsOpenedUseCase,
  private val launchDarkly: LaunchDarkly,
  private val executionThread: ExecutionThread
) : BaseViewModel(application) {

  /**
   * Starts with no value, so getBalanceViewData and everything built on it emit nothing until the
   * cache load or refreshWalletBalances supplies a list.
   */
  private val walletBalances: BehaviorSubject<List<Balance>> = BehaviorSubject.create()
  /**
   * Defaults to 0, which always selects the ETH entry because getBalanceViewData places it first.
   */
  private val position: BehaviorSubject<Int> = BehaviorSubject.createDefault(0)
  private val toolbarState: BehaviorSubject<CollapsingToolbar.State> =
    BehaviorSubject.createDefault(CollapsingToolbar.State.EXPANDED)
  private val wallet = BehaviorSubject.create<Wallet>()
  private val messages = PublishSubject.create<String>()
  private val infoDialogs = PublishSubject.create<InfoDialogData>()
  /**
   * Stays LOADING until the activity history flow is subscribed and emits or fails.
   */
  private val viewState = BehaviorSubject.createDefault(ViewState.LOADING)
  /**
   * The side effects run only while getActivityHistory is subscribed; each paged list updates
   * activityInProgress and sets EMPTY for an empty list, otherwise LOADED.
   */
  private val activityHistory = activityHistoryUseCase.pagedHistory
    .doOnNext { historyList ->
      val hasOngoingActivity = historyList.any { activityItem ->
        !activityItem.isOver()
      }
      activityInProgress.onNext(hasOngoingActivity)
      viewState.onNext(if (historyList.isEmpty()) ViewState.EMPTY else ViewState.LOADED)
    }
    .doOnError {
      Timber.e(it)
      viewState.onNext(ViewState.ERROR)
    }
  /**
   * Defaults to false so the watcher does nothing until a history list with an unfinished item
   * arrives.
   */
  private val activityInProgress = BehaviorSubject.createDefault(false)

  /**
   * The cached wallet and balances are loaded before the watcher starts, so the screen can show
   * stored data without waiting for the network.
   */
  init {
    loadWalletFromCache()
    loadBalancesFromCache()
    watchActivitiesInProgress()
  }

  fun getToolbarState() = toolbarState

  /**
   * Errors become a localized message; a successful result replaces the whole list held in
   * walletBalances.
   */
  private fun loadBalancesFromCache() {
    walletBalancesFromCacheUseCase
      .executeAsync(GetWalletBalancesFromCacheUseCase.Params(true))
      .subscribeBy(
        onError = {
          messages.onNext(it.localizedErrorString(application))
        },
        onSuccess = walletBalances::onNext
      ).addTo(compositeDisposable)
  }

  fun getInfoDialogs(): Observable<InfoDialogData> = infoDialogs

  /**
   * Only send-capable entries produce navigation, using the selected token's currency symbol; it
   * fires again on every active-balance re-emission, including toolbar changes.
   */
  fun getSendAction(): Observable<NavDirections> = getActiveBalance()
    .filter { it is SendBalanceViewData }
    .map {
      WalletFragmentDirections.actionWalletFragmentToWalletSendFragment(
        (it as SendBalanceViewData).balance.currency.symbol
      )
    }

  /**
   * The short-circuit order means the cast to EmptyBalanceViewData is reached only for entries
   * that are neither send nor ERC721 entries; the result is true only with the lens flag on.
   */
  fun observeCollectiblesVisible(): Observable<Boolean> = getActiveBalance()
    .map {
      isDapperLensEnabled() && it !is SendBalanceViewData && (
        it is ERC721BalanceViewData || (it as EmptyBalanceViewData).tokenType ==
          BalanceViewDataTokenType.COLLECTIBLES
        )
    }

  private fun getActiveSurvey(): Observable<Optional<InAppSurvey>> = activeInAppSurveyUseCase
    .executeAsync(Unit)
    .toObservable()

  /**
   * take(1) runs the rescue-kit check once, after the first wallet value arrives, rather than on
   * every wallet update.
   */
  private fun showRescueKitPrompt(): Observable<Boolean> = wallet
    .take(1)
    .flatMap {
      rescueKitCheckUseCase
        .executeAsync(Unit)
        .toObservable()
        .map { !it } // Prompt while the rescue kit is not yet confirmed
    }

  /**
   * combineLatest emits only after both sources have emitted, and the rescue-kit prompt takes
   * precedence over the survey, which also needs the flag on and a present survey.
   */
  fun getPrompt(): Observable<PromptType> = Observables.combineLatest(
    showRescueKitPrompt(),
    getActiveSurvey()
  ) { userHasUnconfirmedRescueKit: Boolean, optionalSurvey: Optional<InAppSurvey> ->
    return@combineLatest when {
      userHasUnconfirmedRescueKit -> ConfirmRescueKit
      launchDarkly.featureByBoolVariation(LDKey.IN_APP_SURVEY, false) &&
        optionalSurvey.value != null ->
        Survey(optionalSurvey.value)
      else -> Hidden
    }
  }

  fun getViewState(): Observable<ViewState> = viewState

  private fun loadWalletFromCache() {
    walletFromCacheUseCase
      .executeAsync(Unit)
      .subscribeBy(
        onError = { messages.onNext(it.localizedErrorString(application)) },
        onSuccess = wallet::onNext
      ).addTo(compositeDisposable)
  }

  /**
   * Filtering before debounce means a false arriving during the wait does not cancel a pending
   * refresh; a burst of true values triggers a single refresh 5 seconds after the last one.
   */
  private fun watchActivitiesInProgress() {
    activityInProgress
      .filter { it }
      .debounce(5, TimeUnit.SECONDS, executionThread.scheduler)
      .flatMap {
        // Refresh errors are logged and swallowed so the watcher stays subscribed, and the empty
        // Observable keeps it from emitting anything.
        refreshActivityHistory()
          .doOnError { Timber.e(it) }
          .onErrorComplete()
          .andThen(Observable.empty<Unit>())
      }
      .startWith(Unit)
      .subscribe()
      .addTo(compositeDisposable)
  }

  fun getWalletAddress(): Observable<Address> = wallet.map { it.address }

  fun isDapperLensEnabled(): Boolean =
    launchDarkly.featureByBoolVariation(LDKey.DAPPER_LENS)

  fun isNftGalleryEnabled(): Boolean =
    launchDarkly.featureByBoolVariation(LDKey.NFT_GALLERY)

  /**
   * Only completion or failure is passed on; the fetched value is discarded.
   */
  fun refreshActivityHistory(): Completable = activityHistoryUseCase
    .executeAsync(Unit)
    .ignoreElement()

  /**
   * Nothing runs until the returned Completable is subscribed. The wallet fetch updates the wallet
   * subject, then is zipped with the conversion rate and token balances, so any failure fails the
   * whole chain.
   */
  fun refreshWalletBalances(): Completable {
    val balance = walletUseCase
      .executeAsync(Unit)
      .doOnSuccess(wallet::onNext)

    // The rate is always requested for the US locale's currency, whatever the device locale.
    val localCurrency = Currency
      .getInstance(Locale.US)
      .currencyCode

    val ethBalance = balance
      .zipWith(
        conversionRateUseCase.executeAsync(localCurrency),
        BiFunction<Wallet, Optional<Float>, Balance> { wallet, conversionRate ->
          Balance.EthBalance(
            Amount(
              wallet.ethBalance,
              rate = conversionRate.value
            )
          )
        }
      )
    // Despite its name, this holds the full list: the ETH balance first, followed by every token
    // balance.
    val erc20Balance = ethBalance
      .zipWith(tokenBalancesUseCase.executeAsync(GetTokenBalancesUseCase.Params()),
      BiFunction<Balance, List<Balance>, List<Balance>> { balance, erc20s ->
        return@BiFunction listOf(balance) + erc20s
      })
      // A failure is shown as a message and still propagates to the caller.
      return erc20Balance
        .doOnSuccess(walletBalances::onNext)
        .doOnError { messages.onNext(it.localizedErrorString(application)) }
        .ignoreElement()
  }

  /**
   * Both phrases are styled bold in the neutral100 colour; the first one is lowercased with
   * English rules.
   */
  fun showNoTokensDialog() {
    val description = toSpannable(
      text = getString(R.string.dapper_lens_no_tokens_description),
      styles = listOf(
        SpanStyle(
          phrase = getString(R.string.collectibles).lowercase(Locale.ENGLISH),
          style = StyleSpan(Typeface.BOLD),
          span = ForegroundColorSpan(
            ContextCompat.getColor(application, R.color.neutral100)
          )
        ),
        SpanStyle(
          phrase = getString(R.string.tab_title_play),
          style = StyleSpan(Typeface.BOLD),
          span = ForegroundColorSpan(
            ContextCompat.getColor(application, R.color.neutral100)
          )
        )
      )
    )

    val dialog = InfoDialogData(
      title = getString(R.string.dapper_lens_no_tokens_title),
      description = description,
      image = R.drawable.dappy_progress,
      buttonText = getString(R.string.button_start_exploring),
      closeButtonContentDescription = getString(R.string.content_description_button_close)
    )
    // infoDialogs is a PublishSubject, so only observers subscribed at this moment receive the
    // dialog.
    infoDialogs.onNext(dialog)
  }

  /**
   * Fire-and-forget; the subscription is held by compositeDisposable and failures are only logged.
   */
  fun markInAppSurveyAsOpened(surveyId: String) {
    markInAppSurveyAsOpenedUseCase
      .executeAsync(surveyId)
      .subscribeBy(
        onError = Timber::e
      ).addTo(compositeDisposable)
  }

  /**
   * The value must be a valid index into the list from getBalanceViewData, since getActiveBalance
   * indexes that list directly.
   */
  fun setPosition(position: Int) = this.position.onNext(position)

  /**
   * The toolbar state is ignored and only forces a re-emission; for example, position 1 with [ETH,
   * USDC, collectibles] yields the USDC entry.
   */
  fun getActiveBalance(): Observable<BalanceViewData> = Observables.combineLatest(
    position,
    getBalanceViewData(),
    getToolbarState()
  ) { position, balances, _ ->
    balances[position]
  }

  fun getPosition(): Observable<Int> = position

  fun getActivityHistory(): Flowable<PagedList<ActivityHistoryItem>> = activityHistory

  /**
   * The list order is the ETH entry, then one entry per cryptocurrency token or a single empty
   * placeholder, then one collectibles entry. For example, zero ETH, two tokens and NFT amounts 2
   * and 3 give [empty ETH, send A, send B, ERC721 of 5].
   */
  fun getBalanceViewData(): Observable<List<BalanceViewData>> = walletBalances.map { balances ->
    val associatedBalances = balances.groupBy { balance ->
      when (balance) {
        is Balance.EthBalance -> BalanceViewDataTokenType.ETH
        is Balance.TokenBalance -> balance.currency.type.toBalanceViewDataTokenType()
      }
    }

    // Throwing inside map terminates this stream with the error when no ETH balance is present.
    val ethBalance = associatedBalances[BalanceViewDataTokenType.ETH]?.firstOrNull() ?: throw
    WalletError.WalletDoesNotExistError(null)
    val ethViewData: BalanceViewData = if (ethBalance.amount.amount == BigInteger.ZERO) {
      EmptyBalanceViewData(BalanceViewDataTokenType.ETH, application)
    } else {
      SendBalanceViewData(ethBalance, application)
    }
    val erc20Balances = associatedBalances[BalanceViewDataTokenType.CRYPTOCURRENCY]?.map { erc20 ->
      SendBalanceViewData(erc20, application)
    } ?: listOf(
      EmptyBalanceViewData(
        BalanceViewDataTokenType.CRYPTOCURRENCY,
        application
      )
    )
    // All collectible amounts are summed into one entry; when there are none, an empty
    // collectibles placeholder is used instead.
    val collectibleBalances = associatedBalances[BalanceViewDataTokenType.COLLECTIBLES]?.let { nftBalances ->
      ERC721BalanceViewData(nftBalances.sumBy { it.amount.amount.toInt() }, application)
    } ?: EmptyBalanceViewData(BalanceViewDataTokenType.COLLECTIBLES, application)
    return@map listOf(ethViewData)
      .plus(erc20Balances)
      .plus(listOf(collectibleBalances))
  }

  /**
   * Counts the built entries, which is never below three: ETH, at least one token entry and a
   * collectibles entry.
   */
  fun getBalancesHeaderItemCount(): Observable<Int> = getBalanceViewData().map {
    it.size
  }
}
