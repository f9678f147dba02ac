/*
 * Lets the user send one ERC-721 token to an address they type, and derives the fee type,
 * free-transaction counts and button state shown while they do. Text pushed into addressInput
 * passes an address check, is paired with the wallet address and encoded into a transferFrom call
 * for the token, which is quoted for a fee type. That fee stream is replayed to every consumer, so
 * one quote per address serves the button action, pass info, send gating and the send itself. The
 * token must be assigned before a valid address arrives, because the quote and send read its
 * address and id.
 */
package com.selvatra.dapper.ui.screens.settings.tokens

import android.app.Application
import com.selvatra.dapper.data.api.opensea.TokenData
import com.selvatra.dapper.data.contract.TokenStandard
import com.selvatra.dapper.data.exception.WalletError
import com.selvatra.dapper.data.model.Address
import com.selvatra.dapper.data.model.Amount
import com.selvatra.dapper.data.model.FeeType
import com.selvatra.dapper.data.model.OperationField
import com.selvatra.dapper.data.model.TransactionConfirmationInfo
import com.selvatra.dapper.data.model.TransactionPass
import com.selvatra.dapper.data.model.calculateFeeTypeAndRemainingTransactions
import com.selvatra.dapper.data.useCase.gasMeter.GetTransactionPassUseCase
import com.selvatra.dapper.data.useCase.transaction.InvocationQuoteUseCase
import com.selvatra.dapper.data.useCase.transaction.SendErc721UseCase
import com.selvatra.dapper.data.useCase.wallet.GetWalletUseCase
import com.selvatra.dapper.data.util.Hex
import com.selvatra.dapper.ui.common.BaseViewModel
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.rxkotlin.Flowables
import org.web3j.crypto.WalletUtils
import java.math.BigInteger
import javax.inject.Inject

class SendTokenViewModel @Inject constructor(
        application: Application,
        private val invocationQuoteUseCase: InvocationQuoteUseCase,
        getTransactionPassUseCase: GetTransactionPassUseCase,
        private val getWalletUseCase: GetWalletUseCase,
        private val sendErc721UseCase: SendErc721UseCase
) : BaseViewModel(application) {

    /**
     * Read lazily inside the stream lambdas and in send; its id is parsed with BigInteger(String),
     * so an id that is not a decimal number makes the quote or send fail.
     */
    lateinit var token: TokenData

    /**
     * Raw text from the address field; being a BehaviorProcessor it hands its latest value to late
     * subscribers such as send.
     */
    val addressInput: BehaviorProcessor<String> = BehaviorProcessor.create()
    /**
     * Receives quote failures instead of them reaching subscribers of the fee streams.
     */
    val errors: BehaviorProcessor<Throwable> = BehaviorProcessor.create()

    /**
     * Invalid text is dropped rather than mapped to an error, so an unfinished address simply
     * produces no emission; repeated identical text does not trigger another quote.
     */
    private fun sendAddress() = addressInput.distinctUntilChanged().filter(WalletUtils::isValidAddress).map(::Address)

    /**
     * Each call builds a new Single from the use case, so every combined stream below gets its own
     * lookup.
     */
    private fun walletAddress(): Single<Address> = getWalletUseCase.executeAsync(Unit).map { it.address }

    // Quote errors are reported through errors and end the fee stream without failing it
    private val expectedFeeType: Flowable<FeeType> =
        Flowables.combineLatest(sendAddress(), walletAddress().toFlowable())
                .map { (address, account) ->
                    OperationField(
                            target = token.address,
                            value = BigInteger.ZERO,
                            data = Hex.decodeHex(TokenStandard.encodeTransferFrom(address, account, BigInteger(token.id)))
                    )
                }
                .flatMap { invocationQuoteUseCase.executeAsync(it).toFlowable() }
                .map { it.quotes.firstOrNull()?.feeType ?: throw WalletError.GetInvocationQuoteError() }
                .onErrorResumeNext { error: Throwable ->
                    errors.onNext(error)
                    // Once this completes empty, any combineLatest here that has not seen a fee
                    // type completes without emitting, so send then fails with
                    // NoSuchElementException from firstOrError.
                    Flowable.empty()
                }
                .replay()
                .autoConnect()

    /**
     * Cached so the pass is requested once and shared by every subscriber of transactionPassInfo.
     */
    private val transactionPass: Single<TransactionPass> =
        getTransactionPassUseCase.executeAsync(Unit).cache()

    /**
     * Emits again whenever the address, wallet or pass info changes; the token image falls back to
     * imageUrl when the preview URL is null or empty.
     */
    fun transactionConfirmationInfo(): Flowable<TransactionConfirmationInfo> =
            Flowables.combineLatest(
                    sendAddress(),
                    walletAddress().toFlowable(),
                    transactionPassInfo()
            ) { address, account, transactionPassInfo ->
                val feeType = transactionPassInfo.first
                val remainingFreeTransactions = transactionPassInfo.second
                val freeTransactionsAvailableAt = transactionPassInfo.third

                // The fee shown here is a fixed zero amount, not a value taken from the quote.
                val feeAmount = Amount(BigInteger.ZERO, rate = 1.0f)
                TransactionConfirmationInfo(feeAmount, feeAmount.fiatValueString() ?: throw IllegalStateException(),
                        fromAddress = account, sendAddress = address,
                        feeType = feeType,
                        transactionsLeft = remainingFreeTransactions,
                        nextReset = freeTransactionsAvailableAt,
                        tokenId = token.id,
                        tokenImageUrl = if (token.imagePreviewUrl.isNullOrEmpty())
                            token.imageUrl else token.imagePreviewUrl
                )
            }

    fun primaryButtonAction(): Flowable<SendTokenFragment.PrimaryButtonAction> {
        return expectedFeeType.map {
            // An UNPAYABLE quote sends the user to buy a pass; any other fee type lets them
            // continue.
            if (it == FeeType.UNPAYABLE) SendTokenFragment.PrimaryButtonAction.BUY_TRANSACTION_PASS
            else SendTokenFragment.PrimaryButtonAction.CONTINUE
        }
    }

    fun transactionPassInfo(): Flowable<Triple<FeeType, Int, String>> =
            Flowables.combineLatest(expectedFeeType, transactionPass.toFlowable())
                    .map { (expectedFeeType, transactionPass) ->
                        val (feeType, remainingTransactions) =
                                calculateFeeTypeAndRemainingTransactions(expectedFeeType, transactionPass)
                        // Feeds transactionConfirmationInfo as fee type, remaining free
                        // transactions and the next reset time of the free credits.
                        Triple(feeType, remainingTransactions, transactionPass.limitedFreeCredits.nextResetAt)
                    }

    fun isSendEnabled(): Flowable<Boolean> {
        // Reads the unfiltered input, so typing an invalid address turns sending off at once, but
        // nothing is emitted until a fee type has been quoted.
        return Flowables.combineLatest(addressInput, expectedFeeType) { address, _ -> WalletUtils.isValidAddress(address) }
    }

    fun send(skipFraudPrevention: Boolean): Completable {
        // Takes the first combination of the current valid address, quoted fee type and wallet;
        // the params then take recipient, wallet, token id and fee type in that order.
        return Flowables.combineLatest(sendAddress(), expectedFeeType, walletAddress().toFlowable())
                .firstOrError()
                .flatMap { sendErc721UseCase.executeAsync(
                        SendErc721UseCase.Params(
                                token.address,
                                it.first,
                                it.third,
                                BigInteger(token.id),
                                it.second,
                                skipFraudPrevention
                        )
                ) }
                .ignoreElement()
    }
}
