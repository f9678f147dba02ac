/*
 * Handles a DApp's send-transaction request from the in-app browser. It checks for exactly one
 * object parameter with valid to and from addresses, parses value and data, then fetches a
 * transaction pass and a fee quote together and shows a confirmation dialog built from them. Once
 * the user presses send, it hands the operation to the TransactionSender, and the result or error
 * returns through the succeed and fail callbacks given to call. The canShowConfirmation flag is
 * shared by all these steps and stops a second request from opening another dialog while one is in
 * flight. ethBalance and ethPriceInUsd must be set before call runs, because call reads them
 * without checking.
 */
package com.selvatra.dapper.ui.screens.browser.web3

import androidx.fragment.app.Fragment
import com.selvatra.dapper.R
import com.selvatra.dapper.data.analytics.Analytics
import com.selvatra.dapper.data.analytics.Event
import com.selvatra.dapper.data.exception.FraudPreventionError
import com.selvatra.dapper.data.exception.FraudPreventionErrorCode
import com.selvatra.dapper.data.model.Address
import com.selvatra.dapper.data.model.Amount
import com.selvatra.dapper.data.model.Balance
import com.selvatra.dapper.data.model.FeeType
import com.selvatra.dapper.data.model.InvocationQuote
import com.selvatra.dapper.data.model.OperationField
import com.selvatra.dapper.data.model.TransactionConfirmationInfo
import com.selvatra.dapper.data.model.TransactionPass
import com.selvatra.dapper.data.model.calculateFeeTypeAndRemainingTransactions
import com.selvatra.dapper.data.useCase.browser.SaveDappToFraudPreventionWhitelistUseCase
import com.selvatra.dapper.data.useCase.gasMeter.GetTransactionPassUseCase
import com.selvatra.dapper.data.useCase.transaction.InvocationQuoteUseCase
import com.selvatra.dapper.data.util.Hex
import com.selvatra.dapper.data.util.parseBigInteger
import com.selvatra.dapper.data.util.toHex
import com.selvatra.dapper.di.modules.Injector
import com.selvatra.dapper.helpers.blacklistBlockInfoDialog
import com.selvatra.dapper.helpers.showDialog
import com.selvatra.dapper.helpers.unsafeAddressInfoDialog
import com.selvatra.dapper.helpers.LaunchDarkly
import com.selvatra.dapper.helpers.rx.Optional
import com.selvatra.dapper.ui.screens.wallet.send.ConfirmTransactionDialogFragment
import dagger.Lazy
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.math.BigInteger
import javax.inject.Inject
import org.web3j.crypto.WalletUtils
import timber.log.Timber

/**
 * The hosting fragment supplies the context for error strings and the child fragment manager for
 * the dialogs. The sender provider is asked again on each call, so a null result fails only that
 * request.
 */
class SendTransactionWeb3MethodImplementation(
    private val fragment: Fragment,
    private val getTransactionSender: () -> TransactionSender?
) : Web3RpcMethodImplementation {

    @Inject
    lateinit var launchDarkly: LaunchDarkly

    /**
     * Dagger Lazy wrappers: each use case is created on its first get() rather than at injection.
     */
    @Inject
    lateinit var invocationQuoteUseCase: Lazy<InvocationQuoteUseCase>

    @Inject
    lateinit var getTransactionPassUseCase: Lazy<GetTransactionPassUseCase>

    @Inject
    lateinit var saveDappToFraudPreventionWhitelistUseCase: Lazy<SaveDappToFraudPreventionWhitelistUseCase>

    @Inject
    lateinit var analytics: Analytics

    /**
     * Set from outside; call reads both, so a call made before they are assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var ethBalance: Balance.EthBalance
    lateinit var ethPriceInUsd: Optional<Float>

    init {
        // Runs during construction, so the @Inject fields are filled before any call.
        Injector.appComponent.inject(this)
    }

    override val method = Web3RpcMethodImplementation.Method.SEND_TRANSACTION
    /**
     * Collects the pass, quote and whitelist subscriptions; it is created on first access.
     */
    override val compositeDisposable by lazy { CompositeDisposable() }

    private var canShowConfirmation = true

    /**
     * Runs both requests at once and delivers their results as one pair only when both succeed. If
     * either fails, onFailure runs and onSuccess never does.
     */
    private fun getTransactionPassAndQuote(onFailure: () -> Unit, field: OperationField, onSuccess: (Pair<TransactionPass?, InvocationQuote?>) -> Unit) {
        Singles.zip(
                getTransactionPassUseCase.get().executeAsync(Unit),
                invocationQuoteUseCase.get().executeAsync(field))
                .subscribeBy(
                        onSuccess = onSuccess,
                        onError = { onFailure() })
                .addTo(compositeDisposable)
    }

    /**
     * params must hold exactly one map; origin is used only as the screenName in analytics.
     */
    override fun call(
        params: List<Any>,
        succeed: (Any) -> Unit,
        fail: (String) -> Unit,
        origin: String
    ) {
        val resources = fragment.requireContext()
        // Checked before any parsing, so a request made while another is pending fails at once
        // with the in-progress message.
        if(!canShowConfirmation) {
            fail(resources.getString(R.string.error_web3_send_transaction_in_progress))
            return
        }
        val operationArgumentsSize = params.size
        if (operationArgumentsSize == 1) {
            val operationArgument = params[0]
            if (operationArgument !is Map<*, *>) {
                fail(resources.getString(R.string.js_invalid_param_type, 0, "object"))
                return
            }

            fun failWithInvalidProperty(propertyName: String) {
                fail(resources.getString(R.string.web3_invalid_property, propertyName))
            }

            // A non-string to, such as a number, casts to null and fails the same way as a missing
            // one. Surrounding spaces are trimmed before the address check.
            val toTyped = operationArgument["to"] as? String
            val to = toTyped?.trim()
            if (to == null) {
                failWithInvalidProperty("to")
                return
            }
            if (!WalletUtils.isValidAddress(to)) {
                failWithInvalidProperty("to")
                return
            }

            val fromTyped = operationArgument["from"] as? String
            val from = fromTyped?.trim()
            if (from == null) {
                failWithInvalidProperty("from")
                return
            }
            if (!WalletUtils.isValidAddress(from)) {
                failWithInvalidProperty("from")
                return
            }

            // Used as the failure path after canShowConfirmation has been set to false, so it
            // resets the flag. On the missing-sender path the flag is still true.
            fun failWithMessage() {
                canShowConfirmation = true
                fail(resources.getString(R.string.error_transaction_sending))
            }

            // A missing or unparsable value is treated as zero
            val operationFieldValue = operationArgument["value"] as? String
            val value: BigInteger = if (operationFieldValue == null) {
                BigInteger.ZERO
            } else {
                operationFieldValue.parseBigInteger() ?: BigInteger.ZERO
            }

            // If data is null, then it is a simple ETH transfer.
            val data = operationArgument["data"] as String?
            val dataByteArray = if (data == null) {
                // An empty array means no call data; it is also what gets logged as data in
                // analytics.
                ByteArray(0)
            } else {
                // Hex that cannot be decoded fails the request.
                runCatching { Hex.hexToByteArray(data) }.getOrNull() ?: run {
                    failWithInvalidProperty("data")
                    // This return leaves call itself, not only the run block, so nothing after it
                    // runs and the flag stays true.
                    return
                }
            }

            val transactionSender = getTransactionSender()

            if (transactionSender == null) {
                failWithMessage()
                return
            }

            // When no price is known, or fiatValueString returns null, the fiat text is an empty
            // string rather than null.
            val ethValueUsd = if (ethPriceInUsd.value != null) {
                Amount(value, null, ethPriceInUsd.value).fiatValueString() ?: ""
            } else ""

            // Declared var because it is replaced with a fee-typed copy once the quote arrives.
            var operationField = OperationField(
                Address(to),
                value,
                dataByteArray
            )

            // Built once and shared by the success and cancel events, so both carry the same
            // fields.
            val analyticsOption = mapOf<String, Any?>(
                "toAddress" to to,
                "value" to value,
                "screenName" to origin,
                "data" to dataByteArray.toHex(false)
            )

            // Only one confirmation may be pending at a time, from here on; the flag is set back to
            // true when the send succeeds or fails, when the dialog is cancelled, or when it cannot
            // be shown. A request refused above leaves it as it is.
            canShowConfirmation = false
            // Runs only after both the pass and the quote have arrived.
            getTransactionPassAndQuote(::failWithMessage, operationField) {
                val (transactionPass, quote) = it
                // Only the first quote's fee type is used. A null quote or an empty list leaves it
                // null.
                val quoteFeeType: FeeType? = quote?.quotes?.firstOrNull()?.feeType

                // Both the pass and the fee type are needed. If either is missing, the dialog gets
                // no fee type or remaining count, and the operation stays without a fee type.
                val (feeType, remainingTransactions) = if (transactionPass != null && quoteFeeType != null) {
                    calculateFeeTypeAndRemainingTransactions(quoteFeeType, transactionPass)
                } else {
                    Pair(null, null)
                }

                // The amount is built without a price; the USD text computed earlier is passed
                // separately.
                val info = TransactionConfirmationInfo(
                    Amount(value),
                    ethValueUsd,
                    Address(from),
                    Address(to),
                    ethBalance,
                    null,
                    feeType,
                    remainingTransactions,
                    transactionPass?.limitedFreeCredits?.nextResetAt
                )
                // The send lambda below reads this variable when the button is pressed, so it
                // sends the fee-typed version whenever one was built.
                operationField = feeType?.let { feeType_ ->
                    OperationField(Address(to), value, dataByteArray, feeType_)
                } ?: operationField
                // fail is passed on so that a cancel or a dialog that cannot be shown reports back
                // to the DApp. A real send reports through onTransactionConfirmed.
                showConfirmationDialog(info, analyticsOption, fail) {
                    onTransactionConfirmed(it, transactionSender, operationField, analyticsOption, succeed, fail)
                }
            }
        } else {
            // Zero or several parameters fail with the count in the message, for example 2 for a
            // two-item list.
            fail(resources.getString(R.string.js_invalid_param_count, operationArgumentsSize))
            return
        }
    }

    /**
     * The fragment comes from the dialog's send callback and hosts any fraud prevention dialog.
     */
    private fun onTransactionConfirmed(
        fragment: Fragment,
        transactionSender: TransactionSender,
        operationField: OperationField,
        analyticsOption: Map<String, Any?>,
        succeed: (Any) -> Unit,
        fail: (String) -> Unit) {
        // The first attempt passes false. The retry from the fraud dialog passes true and reuses
        // this same listener object, so its outcome also comes back here.
        transactionSender.sendTransaction(operationField, false, object : ResultListener {
            override fun onSuccess(result: String) {
                analytics.logEvent(Event.TransactionSucceeded, analyticsOption)
                canShowConfirmation = true
                succeed(result)
            }

            override fun onError(throwable: Throwable, error: String) {
                Timber.e(throwable)
                // Other errors go straight to the DApp. Fraud errors wait for the dialog, which
                // either resends or reports the original error.
                if (throwable is FraudPreventionError) {
                    showFraudPreventionDialog(fragment, throwable, operationField.target, onContinuePressed = {
                        transactionSender.sendTransaction(operationField, true, this)
                    }, onCancel = {
                        fail(error)
                    })
                } else {
                    fail(error)
                }
                // Runs as soon as any fraud dialog is shown, before the user answers it.
                canShowConfirmation = true
            }
        })
    }

    private fun showConfirmationDialog(info: TransactionConfirmationInfo, analyticsOption: Map<String, Any?>, fail: (String) -> Unit, onSendButtonPressed: (Fragment) -> Unit) {
        // A new dialog is created for each request; its listener closes over that request's fail
        // callback and analytics map.
        val addFragment = ConfirmTransactionDialogFragment.newInstance(info)
        addFragment.setListener(object : ConfirmTransactionDialogFragment.Listener {
            override fun sendButtonPressed() {
                onSendButtonPressed(fragment)
            }

            override fun cancelButtonPressed() {
                analytics.logEvent(Event.TransactionCancelled, analyticsOption)
                canShowConfirmation = true

                // Report the cancel to the DApp as a failed send
                addFragment.context?.let {
                    // The message is read from the dialog's own context, so fail runs only while
                    // that dialog is still attached.
                    fail(it.getString(R.string.error_transaction_sending))
                }
            }
        })

        // If the host is not resumed, no dialog is shown. Instead, the request fails and the flag
        // is reset so that later requests are not blocked.
        if (fragment.isResumed) {
            addFragment.show(fragment.childFragmentManager, "")
        } else {
            canShowConfirmation = true
            fail(
                fragment.requireContext().getString(R.string.error_transaction_sending)
            )
        }
    }

    /**
     * Picks the dialog by error code; only UNSAFE_TARGET_ADDRESS offers a way to continue. Codes
     * outside the three listed take no action here.
     */
    private fun showFraudPreventionDialog(fragment: Fragment, e: FraudPreventionError, address: Address, onContinuePressed: () -> Unit, onCancel: () -> Unit) {
        when (e.code) {
            // Offers no continue action; dismissing the dialog runs onCancel, which reports the
            // error.
            FraudPreventionErrorCode.TOS_BREACH -> {
                val dialog = fragment.blacklistBlockInfoDialog()
                fragment.showDialog(dialog, onCancel)
            }
            FraudPreventionErrorCode.UNUSUAL_ACTIVITY -> {
                TODO()
            }
            FraudPreventionErrorCode.UNSAFE_TARGET_ADDRESS ->  {
                val dialog = fragment.unsafeAddressInfoDialog()
                // The trailing lambda is the confirm action. The target address is saved to the
                // whitelist first, and the resend happens only if that save succeeds. A failed
                // save is logged and reported like a cancel.
                fragment.showDialog(dialog, onCancel) {
                    saveDappToFraudPreventionWhitelistUseCase.get()
                            .executeAsync(SaveDappToFraudPreventionWhitelistUseCase.Params(address))
                            .subscribeBy(
                                    onSuccess = { onContinuePressed.invoke() },
                                    onError = {
                                        Timber.e(it)
                                        onCancel()
                                    })
                            .addTo(compositeDisposable)
                }
            }
            else -> Unit
        }
    }
}
