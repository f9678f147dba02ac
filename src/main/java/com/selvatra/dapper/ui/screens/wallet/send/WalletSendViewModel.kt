/*
 * Drives a send-funds screen. It loads the wallet and its nonzero balances, turns the typed
 * address and amount into validity flags, error texts, and fee and fiat strings, and then
 * dispatches an ether or token transfer. The inputs live in BehaviorSubjects that the view writes
 * to. Most public properties are getters that build a fresh combineLatest chain on every read, so
 * callers must keep the returned stream and subscribe to it. Nothing derived emits until
 * selectedBalance has a value, which the cache or API load in init supplies; the quoted fee type
 * then feeds fee estimates, pass badges, button state and the final send.
 */
package com.selvatra.dapper.ui.screens.wallet.send

import android.app.Application
import com.selvatra.dapper.R
import com.selvatra.dapper.data.analytics.Analytics
import com.selvatra.dapper.data.analytics.Event
import com.selvatra.dapper.data.annotations.AllOpen
import com.selvatra.dapper.data.contract.TokenStandard
import com.selvatra.dapper.data.exception.WalletError
import com.selvatra.dapper.data.model.Address
import com.selvatra.dapper.data.model.Amount
import com.selvatra.dapper.data.model.Balance
import com.selvatra.dapper.data.model.Ether
import com.selvatra.dapper.data.model.FeeType
import com.selvatra.dapper.data.model.GasEstimate
import com.selvatra.dapper.data.model.OperationField
import com.selvatra.dapper.data.model.PassBadge
import com.selvatra.dapper.data.model.Token
import com.selvatra.dapper.data.model.TokenType
import com.selvatra.dapper.data.model.TransactionConfirmationInfo
import com.selvatra.dapper.data.model.TransactionPass
import com.selvatra.dapper.data.model.Wallet
import com.selvatra.dapper.data.model.calculateFeeTypeAndRemainingTransactions
import com.selvatra.dapper.data.model.toPassBadge
import com.selvatra.dapper.data.useCase.gasMeter.GetTransactionPassUseCase
import com.selvatra.dapper.data.useCase.transaction.ConversionRateUseCase
import com.selvatra.dapper.data.useCase.transaction.GetGasEstimatesUseCase
import com.selvatra.dapper.data.useCase.transaction.InvocationQuoteUseCase
import com.selvatra.dapper.data.useCase.transaction.SendErc20UseCase
import com.selvatra.dapper.data.useCase.transaction.SendEthUseCase
import com.selvatra.dapper.data.useCase.wallet.GetTokenBalancesUseCase
import com.selvatra.dapper.data.useCase.wallet.GetWalletBalancesFromCacheUseCase
import com.selvatra.dapper.data.useCase.wallet.GetWalletUseCase
import com.selvatra.dapper.data.util.Hex
import com.selvatra.dapper.helpers.rx.Optional
import com.selvatra.dapper.ui.common.BaseViewModel
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function
import io.reactivex.functions.Function3
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.math.BigDecimal
import java.math.BigInteger
import java.util.Currency
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.web3j.crypto.WalletUtils

/**
 * Long-lived subscriptions go into compositeDisposable from BaseViewModel, and failures from
 * loading, quoting and rate requests are pushed into sendErrors rather than thrown.
 */
@AllOpen
open class WalletSendViewModel @Inject constructor(
    application: Application,
    private val getWalletUseCase: GetWalletUseCase,
    private val getTokenBalancesUseCase: GetTokenBalancesUseCase,
    private val getWalletBalancesFromCacheUseCase: GetWalletBalancesFromCacheUseCase,
    private val getGasEstimatesUseCase: GetGasEstimatesUseCase,
    private val sendEthUseCase: SendEthUseCase,
    private val sendErc20UseCase: SendErc20UseCase,
    private val conversionRateUseCase: ConversionRateUseCase,
    private val invocationQuoteUseCase: InvocationQuoteUseCase,
    private val getTransactionPassUseCase: GetTransactionPassUseCase,
    private val analytics: Analytics
) : BaseViewModel(application) {

    // balances
    private val selectedBalance: BehaviorSubject<Balance> =
        BehaviorSubject.create()
    /**
     * Starts as an empty list, so balanceTitles emits an empty spinner before any load finishes,
     * and indexOfSymbol already sees a list at that point and yields -1 for any symbol.
     */
    private val balances: BehaviorSubject<List<Balance>> =
        BehaviorSubject.createDefault(listOf())

    // Wallet
    private val wallet: BehaviorSubject<Wallet> =
        BehaviorSubject.create()

    // balance spinner
    val balanceTitles: Observable<List<String>> =
        balances.map {
            it.map {
                // One title per balance, built from the currency symbol and the amount in common
                // units, in the same order that selectBalance indexes.
                getStringWithArgs(
                    R.string.wallet_send_balance_spinner_title, it.currency.symbol,
                    it.amount.toCommonUnitString())
            }
        }

    // inputs
    private val sendAddressInput: BehaviorSubject<String> =
        BehaviorSubject.createDefault("")
    private val sendAmountInput: BehaviorSubject<String> =
        BehaviorSubject.createDefault("")
    /**
     * Written only by the format check in configureSubscriptions; it starts true so the amount
     * field shows as valid before anything is typed.
     */
    private val amountFormatValid: BehaviorSubject<Boolean> =
        BehaviorSubject.createDefault(true)

    /**
     * The view writes raw address text here, and every address-derived stream reads from this same
     * subject.
     */
    val sendAddressSubject: BehaviorSubject<String> get() = sendAddressInput

    val sendAmountSubject: BehaviorSubject<String> get() = sendAmountInput

    private val isAddressValid: Observable<Boolean>
        get() = sendAddressSubject.map { WalletUtils.isValidAddress(it) }

    /**
     * Each of the two checks returns true for the other currency kind, so for ether only the first
     * can fail and for a token only the second can.
     */
    private val isBalanceSufficient: Observable<Boolean>
        get() =
            Observables.combineLatest(
                isEthBalanceSufficient, isTokenBalanceSufficient
            ) { isEthSufficient: Boolean, isTokenSufficient: Boolean ->
                isEthSufficient && isTokenSufficient
            }

    /**
     * Compares against the wallet's ether balance, so this does not emit until getWalletUseCase
     * has delivered a wallet.
     */
    private val isEthBalanceSufficient: Observable<Boolean>
        get() = Observable.combineLatest(
                selectedBalance, wallet.map { it.ethBalance }, sendAmount,
                Function3 { balance: Balance, ethBalance: BigInteger, sendAmount: Amount ->
                    when (balance.currency) {
                        is Ether -> ethBalance >= sendAmount.amount
                        else -> true
                    }
                }
            )

    /**
     * Any text BigDecimal cannot parse, such as an empty field, "." or "1,5", becomes zero, which
     * isSendAmountValid then rejects.
     */
    private val sendAmountBigDecimal: Observable<BigDecimal>
        get() = sendAmountSubject.map {
            try {
                BigDecimal(it)
            } catch (e: Exception) {
                BigDecimal.ZERO
            }
        }

    /**
     * A zero or negative base-unit amount is invalid whatever the balance; for example, a tiny
     * input that truncates to 0 base units is rejected here.
     */
    private val isSendAmountValid: Observable<Boolean>
        get() = Observables.combineLatest(
            sendAmount, isBalanceSufficient
        ) { amount: Amount, isBalanceSufficient: Boolean ->
            if (amount.amount <= BigInteger.ZERO) false
            else isBalanceSufficient
        }

    private val isTokenBalanceSufficient: Observable<Boolean>
        get() = Observables.combineLatest(selectedBalance, sendAmount) { balance: Balance, sendAmount: Amount ->
            val currency = balance.amount.currency
            if (currency is Token) balance.amount >= sendAmount else true
        }

    /**
     * Converts the typed decimal to base units by multiplying by the currency's exponent and
     * truncating with toBigInteger; with an exponent of 1000, "1.2345" becomes 1234.5 and then
     * 1234. It re-emits when either the text or the selected balance changes, so switching
     * currency rescales the same text.
     */
    private val sendAmount: Observable<Amount>
        get() = Observables.combineLatest(sendAmountBigDecimal,
            selectedBalance) { amount: BigDecimal, balance: Balance ->
            val amountInBaseUnits = amount
                .multiply(balance.currency.exponent)
                .toBigInteger()
            Amount(amountInBaseUnits, balance.currency)
        }

    // info
    val sendAmountValueString: Observable<String>
        get() {
            // Only ether balances get a fiat value, using the loaded rate; the stream waits for
            // conversionRate, which stays empty until the rate request succeeds.
            return Observables.combineLatest(
                sendAmount,
                selectedBalance,
                conversionRate
            ) { sendAmount: Amount, balance: Balance, conversionRate: Optional<Float> ->
                if (balance is Balance.EthBalance)
                    sendAmount.copy(rate = conversionRate.value).fiatValueString() ?: ""
                else "Conversion unavailable"
            }
        }

    /**
     * Holds the gas estimate in wei, written by configureSubscriptions; zero means there is no fee
     * to show, so the USD and savings strings stay empty.
     */
    private val networkFee: BehaviorSubject<BigInteger> =
        BehaviorSubject.createDefault(0.toBigInteger())

    /**
     * A nonempty price string P becomes "(P)", and an empty price stays empty so the view shows
     * nothing.
     */
    val networkFeeInUsd: Observable<String> get() {
        return calculatePriceInUsd(networkFee)
            .map { price -> if (price.isNotEmpty()) "($price)" else "" }
    }

    private val conversionRate: BehaviorSubject<Optional<Float>> =
        BehaviorSubject.create()

    val totalCostString: Observable<String> get() = sendAmount.map { it.toCommonUnitString() }

    /**
     * Emits only once every source has a value, so it waits for a wallet, a recipient that Address
     * accepts, the conversion rate, a quoted fee type and the transaction pass.
     */
    fun transactionConfirmationInfo(): Observable<TransactionConfirmationInfo> {
        return Observables.combineLatest(
            sendAmount,
            sendAmountValueString,
            fromAddress,
            sendAddress,
            transactionPassInfo.toObservable()
        ) { sendAmount: Amount,
            sendAmountValueString: String,
            fromAddress: Address,
            toAddress: Address,
            feeInfo: Triple<FeeType, Int, String> ->
            TransactionConfirmationInfo(
                sendAmount = sendAmount,
                sendAmountValue = sendAmountValueString,
                fromAddress = fromAddress,
                sendAddress = toAddress,
                transactionsLeft = feeInfo.second,
                nextReset = feeInfo.third,
                feeType = feeInfo.first
            )
        }
    }

    /**
     * Pairs each quoted fee type with the cached transaction pass. It packs the helper's resulting
     * fee type and remaining free transactions together with the pass's next reset time.
     */
    val transactionPassInfo: Flowable<Triple<FeeType, Int, String>>
        get() {
            return Flowables.combineLatest(
                expectedFeeType.toFlowable(BackpressureStrategy.LATEST),
                transactionPass.toFlowable()) { feeType: FeeType, transactionPass: TransactionPass ->
                val (calculatedFeeType, remainingFreeTx) =
                    calculateFeeTypeAndRemainingTransactions(feeType, transactionPass)
                Triple(calculatedFeeType, remainingFreeTx, transactionPass.limitedFreeCredits.nextResetAt)
            }
        }

    val purchaseButtonEnabled: Flowable<Boolean>
        get() {
            // True when a prepaid or limited-free fee type has no transactions left, or when the
            // fee type is unpayable; for example, LIMITED_FREE with 2 left gives false, and with 0
            // left gives true.
            return transactionPassInfo.map {
                val (feeType, remainingTransactions) = it
                var hasPass = (feeType == FeeType.PREPAID || feeType == FeeType.LIMITED_FREE) && remainingTransactions == 0
                hasPass = hasPass || feeType == FeeType.UNPAYABLE
                hasPass
            }
        }

    val purchaseButtonTitle: Flowable<String>
        get() {
            // A true value from purchaseButtonEnabled selects the no-pass title, and false selects
            // the normal send title.
            return purchaseButtonEnabled.map {
                if (it) {
                    getString(R.string.wallet_send_button_no_pass_title)
                } else {
                    getString(R.string.wallet_send_button_title)
                }
            }
        }

    /**
     * cache() lets every subscriber share one pass request and its result, and lazy defers
     * building the Single until its first read.
     */
    private val transactionPass: Single<TransactionPass> by lazy {
        getTransactionPassUseCase.executeAsync(Unit).cache()
    }

    /**
     * Ether goes straight to the recipient; a token's transfer goes to the token contract as an
     * encoded transfer with zero ether.
     */
    private fun transferOperation(
            currency: com.selvatra.dapper.data.model.Currency,
            sendAddress: String,
            value: BigInteger
    ): OperationField =
        if (currency is Token) {
            OperationField(
                target = currency.address,
                value = BigInteger.ZERO,
                data = Hex.decodeHex(TokenStandard.encodeTransfer(recipient = Address(sendAddress), value = value))
            )
        } else {
            OperationField(target = Address(sendAddress), value = value)
        }

    /**
     * Quotes a one-unit transfer to the current valid address from the selected balance, only to
     * learn the fee type; the real amount is not used. The chain is not shared, so each subscriber
     * runs its own quote requests. An empty quote list becomes GetInvocationQuoteError. Any error
     * is pushed to sendErrors, after which that subscriber's stream completes and emits no further
     * fee types.
     */
    private val expectedFeeType: Observable<FeeType> =
        Observables.combineLatest(
            selectedBalance, sendAddressSubject
                .filter(WalletUtils::isValidAddress)
                .distinctUntilChanged()
        ) { balance: Balance, sendAddress: String ->
            transferOperation(balance.currency, sendAddress, BigInteger.ONE)
        }
        .flatMap { invocationQuoteUseCase.executeAsync(it).toObservable() }
        .map { it.quotes.firstOrNull()?.feeType ?: throw WalletError.GetInvocationQuoteError() }
        .distinctUntilChanged()
        .onErrorResumeNext(
            Function {
                sendErrors.onNext(it)
                Observable.empty()
            }
        )

    /**
     * The button is enabled when the amount and address are valid and no send is running;
     * otherwise purchaseButtonEnabled decides. For example, an unpayable fee type enables the
     * button even with invalid inputs.
     */
    val isSendEnabled: Observable<Boolean> get() = Observables.combineLatest(
            isSendAmountValid, isAddressValid,
            sendInProgress, purchaseButtonEnabled.toObservable()
    ) { isSendAmountValid: Boolean,
        isAddressValid: Boolean,
        sendInProgress: Boolean,
        purchaseButtonEnabled: Boolean ->
        if (isSendAmountValid && isAddressValid && !sendInProgress) true
        else purchaseButtonEnabled
    }

    // send
    private val sendInProgress = BehaviorSubject.createDefault(false)
    /**
     * As a PublishSubject it does not replay, so errors emitted before the view subscribes to
     * errors are not delivered to it.
     */
    private val sendErrors = PublishSubject.create<Throwable>()

    val errors: Observable<Throwable> get() = sendErrors

    val emptyString: Observable<String> get() = Observable.just("")

    // Error
    val sendAddressError: Observable<String>
        get() {
            // Empty input is filtered out and produces no emission. A valid address maps to an
            // empty message, and distinctUntilChanged drops repeated messages.
            return sendAddressSubject.filter { it.isNotEmpty() }
                    .map { WalletUtils.isValidAddress(it) }
                    .map { isValid ->
                        if (!isValid) {
                            getString(R.string.wallet_send_address_error)
                        } else {
                            ""
                        }
                    }
                    .distinctUntilChanged()
        }

    val balanceError: Observable<String>
        get() {
            // An empty string means the balance covers the amount, and distinctUntilChanged keeps
            // the view from redrawing the same text.
            return isBalanceSufficient
                    .map {
                        if (it) {
                            ""
                        } else {
                            getString(R.string.wallet_send_amount_error_insufficient_balance)
                        }
                    }
                    .distinctUntilChanged()
        }

    fun amountFormatValidSubject(): BehaviorSubject<Boolean> {
        return amountFormatValid
    }

    /**
     * Kotlin runs initializers in declaration order, so this block must stay below the subjects it
     * uses. configureSubscriptions runs first so its chains are in place when the loads push
     * balances.
     */
    init {
        configureSubscriptions()
        loadBalancesFromCache()
        loadBalancesFromApi()
    }

    // null when no balances are loaded yet, -1 when the symbol is not among them
    fun indexOfSymbol(symbol: String): Int? {
        return balances.value?.indexOfFirst { it.currency.symbol == symbol }
    }

    /**
     * Takes the first combined snapshot of balance, address, amount and fee type, so the
     * Completable waits until a fee type has been quoted for a valid address. It logs the
     * TransactionSucceeded event for that snapshot before dispatching, then routes to the ether or
     * ERC-20 use case by balance type. sendInProgress stays true from subscription until
     * completion, error or disposal, which disables isSendEnabled's valid-input path meanwhile.
     */
    fun send(skipFraudPrevention: Boolean): Completable {
        return Observables.combineLatest(selectedBalance,
                sendAddressSubject,
                sendAmount,
                expectedFeeType) { balance: Balance, sendAddress: String, sendAmount: Amount, expectedFeeType: FeeType ->
                    TransactionData(
                        selectedBalance = balance,
                        sendAddress = sendAddress,
                        sendAmount = sendAmount,
                        expectedFeeType = expectedFeeType)
                }
                .doOnNext {
                    analytics.logEvent(Event.TransactionSucceeded, buildEventParams(it.sendAddress, it.sendAmount.amount))
                }
                .firstOrError()
                .flatMap {
                    val (selectedBalance, sendAddress, sendAmount, expectedFeeType) = it
                    val address = Address(sendAddress)
                    when (selectedBalance) {
                        is Balance.EthBalance -> {
                            val params = SendEthUseCase.Params(
                                to = address,
                                value = sendAmount.amount,
                                expectedFeeType = expectedFeeType,
                                skipFraudPrevention = skipFraudPrevention)
                            sendEthUseCase.executeAsync(params)
                        }
                        is Balance.TokenBalance -> {
                            val token = selectedBalance.currency
                            val params = SendErc20UseCase.Params(
                                token = token,
                                toAddress = address,
                                amount = sendAmount.amount,
                                expectedFeeType = expectedFeeType,
                                skipFraudPrevention = skipFraudPrevention)
                            sendErc20UseCase.executeAsync(params)
                        }
                    }
                }
                .ignoreElement()
                .doOnSubscribe { sendInProgress.onNext(true) }
                .doFinally { sendInProgress.onNext(false) }
    }

    /**
     * Yields an empty string when the fee is zero or the rate is missing. Otherwise it yields
     * Amount's fiat string at that rate, or an empty string when that is null.
     */
    private fun calculatePriceInUsd(observable: Observable<BigInteger>): Observable<String> {
        return Observables.combineLatest(observable, conversionRate) { transactionFee: BigInteger, conversionRate: Optional<Float> ->
                    if (transactionFee > 0.toBigInteger()) {
                        conversionRate.value?.let {
                            Amount(
                                amount = transactionFee,
                                rate = it).fiatValueString() ?: ""
                        } ?: ""
                    } else {
                        ""
                    }
                }
    }

    /**
     * Formats the wei fee in common units at precision 4 into the savings text; a zero fee, as set
     * for PREPAID, gives an empty string.
     */
    val networkFeeSavings: Observable<String>
        get() {
            return networkFee.map {
                if (it > 0.toBigInteger()) {
                    val savings = getString(R.string.wallet_send_network_fee_savings)
                    String.format(savings,
                        Amount(
                            amount = it,
                            precision = 4
                        ).toCommonUnitString())
                } else {
                    ""
                }
            }
        }

    val passBadge: Flowable<PassBadge>
        get() {
            // Maps each quoted fee type to a badge, and BackpressureStrategy.LATEST keeps only the
            // newest fee type if the consumer falls behind.
            return expectedFeeType.toFlowable(BackpressureStrategy.LATEST).map {
                it.toPassBadge()
            }
        }

    /**
     * Both analytics events use these same keys, and data is always an empty string here.
     */
    private fun buildEventParams(sendAddress: String, sendAmount: BigInteger): Map<String, Any> {
        return mapOf("toAddress" to sendAddress,
                "value" to sendAmount,
                "data" to "",
                "screenName" to "Send")
    }

    private val fromAddress: Observable<Address>
        get() {
            return wallet.map { it.address }
        }

    private val sendAddress: Observable<Address>
        get() {
            // When constructing an Address throws, that value is skipped, so downstream streams
            // keep the last recipient that Address accepted.
            return sendAddressSubject.flatMap { Observable.fromCallable { Address(it) }.onErrorResumeNext(Observable.empty()) }
        }

    /**
     * The subscription stays in compositeDisposable without a take, so after the first event every
     * later change of address or amount logs another cancellation until the view model is cleared.
     */
    fun trackCancelled() {
        Observables.combineLatest(sendAddressSubject, sendAmount)
            .subscribe {
                val (address, amount) = it
                analytics.logEvent(Event.TransactionCancelled, buildEventParams(address, amount.amount))
            }
            .addTo(compositeDisposable)
    }

    fun selectBalance(position: Int) {
        // position indexes the same list that balanceTitles rendered; a position outside it throws
        // from the list access.
        balances.value?.let { selectedBalance.onNext(it[position]) }
    }

    private fun configureSubscriptions() {
        // Only this request fills wallet, and the ether balance check and fromAddress both depend
        // on it.
        getWalletUseCase.executeAsync(Unit)
                .subscribeBy(onSuccess = { wallet.onNext(it) },
                        onError = { sendErrors.onNext(it) })
                .addTo(compositeDisposable)

        // Re-estimates gas whenever the fee type, a valid address or the amount changes. The
        // amount is debounced by 500 ms on the main thread so typing does not start a request per
        // keystroke.
        Observables.combineLatest(
                expectedFeeType,
                sendAddressSubject
                    .filter(WalletUtils::isValidAddress)
                    .distinctUntilChanged(),
                sendAmount.debounce(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
        ) { expectedFeeType: FeeType, sendAddress: String, sendAmount: Amount ->
            Pair(transferOperation(sendAmount.currency, sendAddress, sendAmount.amount), expectedFeeType)
        }
                .flatMap {
                    val (operationField, expectedFeeType) = it
                    // A PREPAID fee type gets an all-zero estimate without a request, which clears
                    // the fee strings. Other types request an estimate, and a failed estimate is
                    // dropped so networkFee keeps its last value. Because flatMap keeps
                    // overlapping requests alive, networkFee takes their responses in arrival
                    // order.
                    when (expectedFeeType) {
                        FeeType.PREPAID -> Observable.just(GasEstimate(
                                0.toBigInteger(),
                                0.toBigInteger(),
                                listOf(0.toBigInteger())))
                        else -> getGasEstimatesUseCase.executeAsync(operationField)
                                .toObservable()
                                .onErrorResumeNext(Observable.empty())
                    }
                }
                .subscribe { networkFee.onNext(it.gasAverageWei) }
                .addTo(compositeDisposable)

        // Locale.US supplies the USD currency code for the rate request; if the request fails, the
        // error goes to sendErrors and conversionRate stays empty.
        val fiat = Currency.getInstance(Locale.US)
        conversionRateUseCase.executeAsync(fiat.currencyCode)
                .subscribe(conversionRate::onNext, sendErrors::onNext)
                .addTo(compositeDisposable)

        // Marks the amount format invalid when it has exactly one point followed by eight or more
        // digits. For example, "1.12345678" gives false, while "1.1234567" falls back to the
        // balance check. Text with two points splits into three parts and skips the digit check.
        Observables.combineLatest(isBalanceSufficient, sendAmountSubject) { isBalanceSufficient: Boolean, sendAmount: String ->
                    val components = sendAmount.split(".")
                    if (components.size == 2) {
                        val decimalLength = components.last().length
                        if (decimalLength >= 8)  return@combineLatest false
                    }
                    isBalanceSufficient
                }
                .subscribe { amountFormatValidSubject().onNext(it) }
                .addTo(compositeDisposable)
    }

    private fun loadBalancesFromApi() {
        // Puts the wallet's ether balance first, followed by the ERC-20 balances, drops zero
        // balances and selects the first remaining one. That replaces any earlier selection,
        // including one made from the cached list, and the selection is pushed before the list
        // itself. If every balance is zero, first() throws and the error reaches sendErrors
        // through onError, leaving balances unchanged.
        Single.zip(getWalletUseCase.executeAsync(Unit), getTokenBalancesUseCase.executeAsync(
                GetTokenBalancesUseCase.Params(TokenType.ERC20)),
                BiFunction { wallet: Wallet, tokenBalances: List<Balance> ->
                    listOf<Balance>(Balance.EthBalance(Amount(wallet.ethBalance))) + tokenBalances })
                .map { it.filter { it.amount.amount > BigInteger.ZERO } }
                .doOnSuccess { selectedBalance.onNext(it.first()) }
                .subscribeBy(onSuccess = { balances.onNext(it) },
                        onError = { sendErrors.onNext(it) })
                .addTo(compositeDisposable)
    }

    private fun loadBalancesFromCache() {
        // Selects the first cached balance so the derived streams can emit before the API load
        // returns; an empty cached list makes first() throw into sendErrors.
        getWalletBalancesFromCacheUseCase.executeAsync(GetWalletBalancesFromCacheUseCase.Params(false))
                .doOnSuccess { selectedBalance.onNext(it.first()) }
                .subscribeBy(onSuccess = { balances.onNext(it) },
                        onError = { sendErrors.onNext(it) })
                .addTo(compositeDisposable)
    }
}
