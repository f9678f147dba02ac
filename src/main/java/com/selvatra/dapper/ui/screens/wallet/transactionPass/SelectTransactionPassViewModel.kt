/*
 * Backs the transaction pass purchase screen. It builds one priced card per pass option and stores
 * the card the user picks while producing a confirmation summary. It then sends the ETH purchase
 * and reports the result through the dialog subjects. The pass config and the remaining credit
 * count are each fetched once and cached, and every stream here reads from them.
 * purchaseTransactionPass uses the card most recently stored by onCardSelected, and waits if none
 * has been stored yet.
 */
package com.selvatra.dapper.ui.screens.wallet.transactionPass

import android.app.Application
import com.selvatra.dapper.R
import com.selvatra.dapper.data.annotations.AllOpen
import com.selvatra.dapper.data.exception.GasMeterError
import com.selvatra.dapper.data.model.Address
import com.selvatra.dapper.data.model.Amount
import com.selvatra.dapper.data.model.Balance
import com.selvatra.dapper.data.model.FeeType
import com.selvatra.dapper.data.model.InfoDialogData
import com.selvatra.dapper.data.model.Payload
import com.selvatra.dapper.data.model.TransactionConfirmationInfo
import com.selvatra.dapper.data.model.TransactionPassConfig
import com.selvatra.dapper.data.model.TransactionPassOption
import com.selvatra.dapper.data.useCase.gasMeter.GetTransactionPassConfigUseCase
import com.selvatra.dapper.data.useCase.gasMeter.GetTransactionPassUseCase
import com.selvatra.dapper.data.useCase.transaction.ConvertAmountToUsdUseCase
import com.selvatra.dapper.data.useCase.transaction.SendEthUseCase
import com.selvatra.dapper.data.useCase.wallet.GetWalletUseCase
import com.selvatra.dapper.data.util.hexToBigInteger
import com.selvatra.dapper.helpers.isBeforeNow
import com.selvatra.dapper.helpers.toDate
import com.selvatra.dapper.ui.common.BaseViewModel
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import io.reactivex.subjects.BehaviorSubject
import java.math.BigInteger
import javax.inject.Inject
import timber.log.Timber

@AllOpen
class SelectTransactionPassViewModel @Inject constructor(
    application: Application,
    private val getTransactionPassUseCase: GetTransactionPassUseCase,
    private val getTransactionPassConfigUseCase: GetTransactionPassConfigUseCase,
    private val sendEthUseCase: SendEthUseCase,
    private val getWalletUseCase: GetWalletUseCase,
    private val convertAmountToUsdUseCase: ConvertAmountToUsdUseCase
) : BaseViewModel(application) {

    /**
     * Holds the card the user last confirmed. As a BehaviorSubject it keeps the latest value, so
     * purchaseTransactionPass can read it later with firstOrError.
     */
    private val selectedCard: BehaviorSubject<TransactionPassCard> = BehaviorSubject.create()

    /**
     * Built on first use, because getString needs the application resources, and then reused for
     * every success; isCancelable false means the user must press the button to close it.
     */
    private val successfulPurchaseDialogData by lazy { InfoDialogData(
            logoDrawableResourceId = R.drawable.dappy_success,
            title = getString(R.string.transaction_pass_confirmation_dialog_title),
            body = getString(R.string.transaction_pass_confirmation_dialog_text),
            primaryButtonText = getString(R.string.transaction_pass_confirmation_dialog_button),
            primaryButtonStyle = R.drawable.button_cta_primary_background,
            titleAppearance = R.style.BodyLight,
            isCancelable = false
    )}

    private val failedPurchaseDialogData by lazy { InfoDialogData(
            logoDrawableResourceId = R.drawable.dappy_lookdown,
            title = getString(R.string.transaction_pass_fail_dialog_title),
            body = getString(R.string.transaction_pass_fail_dialog_text),
            primaryButtonText = getString(R.string.transaction_pass_fail_dialog_button),
            primaryButtonStyle = R.drawable.button_cta_primary_background,
            titleAppearance = R.style.BodyLight,
            isCancelable = false
    )}

    /**
     * Each subject replays its last dialog to a new subscriber, so a view that subscribes late
     * still receives the result.
     */
    val successfulPurchaseDialogSubject: BehaviorSubject<InfoDialogData> = BehaviorSubject.create()

    val failedPurchaseDialogSubject: BehaviorSubject<InfoDialogData> = BehaviorSubject.create()
    /**
     * Counts the prepaid credits left on the current pass. cache() lets the card list and any
     * observer share one use case call.
     */
    val remainingTransactions by lazy { getTransactionPassUseCase.executeAsync(Unit).map { it.prepaidCredits.remaining }.cache() }

    /**
     * Lazy so that one Single is shared by every caller; cache() makes every subscription reuse the
     * first result instead of running the use case again.
     */
    private val transactionPassConfig by lazy { getTransactionPassConfigUseCase.executeAsync(Unit).cache() }

    /**
     * Combines the stored card with the cached config, sends the purchase, and turns every error
     * except an expired gas quote into the failed purchase dialog.
     */
    fun purchaseTransactionPass(): Completable = Singles.zip(selectedCard.firstOrError(), transactionPassConfig)
            .flatMap { (selectedCard, transactionPassConfig) ->
                if (transactionPassConfig.gasPriceQuote.expiresAt.toDate().isBeforeNow()) {
                    return@flatMap Single.error<Any>(GasMeterError.GasQuoteExpired())
                }
                val destinationAddress = Address(transactionPassConfig.purchaseRecipientAddress)
                // This is the card's price computed by calculateGasFee, so the value sent equals
                // quantity × gas per transaction × quoted gas price.
                val pack = selectedCard.ethPrice.amount
                val type = FeeType.UNLIMITED_FREE
                val payload = Payload(
                        gasPerTransaction = selectedCard.gasPerTransaction,
                        gasPriceQuote = transactionPassConfig.gasPriceQuote,
                        quantity = selectedCard.quantity
                )
                val params = SendEthUseCase.Params(to = destinationAddress, value = pack, expectedFeeType = type, transactionPassPayload = payload)
                sendEthUseCase.executeAsync(params)
            }
            .doOnSuccess { successfulPurchaseDialogSubject.onNext(successfulPurchaseDialogData) }
            .toCompletable()
            .onErrorResumeNext {
                // An expired gas quote is passed on; any other failure shows the failed purchase dialog
                if (it is GasMeterError.GasQuoteExpired) return@onErrorResumeNext Completable.error(it)
                else Timber.e(it)
                // Reached for every other error. After the dialog is shown the Completable
                // completes normally, so the caller does not see the failure as an error.
                failedPurchaseDialogSubject.onNext(failedPurchaseDialogData)
                Completable.complete()
            }

    /**
     * Builds the confirmation summary from the config and the wallet. The card is stored only
     * after the summary succeeds, so if either load fails the previous selection is kept.
     */
    fun onCardSelected(transactionPassCard: TransactionPassCard) = Singles.zip(
            transactionPassConfig,
            getWalletUseCase.executeAsync(Unit))
            .map { (transactionPassConfig, wallet) ->
                TransactionConfirmationInfo(
                        sendAmount = transactionPassCard.ethPrice,
                        sendAmountValue = transactionPassCard.usdPrice,
                        fromAddress = wallet.address,
                        sendAddress = Address(transactionPassConfig.purchaseRecipientAddress),
                        ethBalance = Balance.EthBalance(Amount(wallet.ethBalance)),
                        icon = R.drawable.iconbig_ticket,
                        feeType = FeeType.NO_FEE
                )
            }
            .doOnSuccess { selectedCard.onNext(transactionPassCard) }

    /**
     * Reads the credit limit from the cached config, so no further request is made.
     */
    val transactionLimit: Single<Int>
        get() = transactionPassConfig
                .map { it.transactionCreditLimit }

    /**
     * Options are sorted by ascending quantity. concatMap converts each price to USD one at a time
     * and keeps that order in the resulting list.
     */
    val transactionPassCards: Single<List<TransactionPassCard>>
        get() = Singles.zip(transactionPassConfig, remainingTransactions)
                .flatMap { (config, remaining) ->
                    Flowable.fromIterable(config.options.sortedBy { it.quantity })
                            .concatMap { option ->
                                val gasPrice = calculateGasFee(option, config)
                                convertAmountToUsdUseCase.executeAsync(gasPrice).toFlowable()
                                        .map {
                                            // Example: with 3 credits remaining, an option of 10
                                            // and a limit of 12, the total of 13 exceeds 12, so
                                            // the card is disabled.
                                            val totalPotentialCredits = remaining + option.quantity
                                            val isAffordable = totalPotentialCredits <= config.transactionCreditLimit
                                            TransactionPassCard(
                                                    ethPrice = Amount(gasPrice),
                                                    usdPrice = it,
                                                    isEnabled = isAffordable,
                                                    gasPerTransaction = option.gasPerTransaction,
                                                    quantity = option.quantity
                                            ) }
                            }.toList()
                }

    /**
     * Multiplies in BigInteger to avoid Int overflow. Example: quantity 10 × 21000 gas × a gas
     * price of 2 wei gives 420000 wei.
     */
    private fun calculateGasFee(option: TransactionPassOption, config: TransactionPassConfig): BigInteger {
        return BigInteger.valueOf(option.quantity.toLong())
                .multiply(BigInteger.valueOf(option.gasPerTransaction.toLong()))
                .multiply(config.gasPriceQuote.gasPriceWei.hexToBigInteger())
    }
}
