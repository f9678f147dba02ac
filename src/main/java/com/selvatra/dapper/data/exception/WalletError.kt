/*
 * Covers wallet failures from creation and lookup through sending assets, gas and quote estimates,
 * activity history, signing and deployment checks. Every subclass forwards its cause and a string
 * resource to AppError, and getMessageResId returns that resource; only CreateWalletError relies
 * on the create-wallet default. The cause is a required argument for the lookup and send cases,
 * while the cases from MissingAddressError on default it to null so they can be raised from a
 * plain condition check.
 */
package com.selvatra.dapper.data.exception

import androidx.annotation.StringRes
import com.selvatra.dapper.R

sealed class WalletError(
    originalException: Throwable?,
    @StringRes private val messageRes: Int = R.string.error_create_wallet
) : AppError(originalException, messageRes) {

    override fun getMessageResId(): Int = messageRes

    class GetWalletError(originalException: Throwable?) : WalletError(
        originalException,
        R.string.error_get_wallet
    )

    class GetWalletDevicesError(originalException: Throwable?) : WalletError(
        originalException,
        R.string.error_get_wallet_devices
    )

    /**
     * Shares the get-wallet message with GetWalletError, so a missing wallet and a failed fetch
     * read the same to the user.
     */
    class WalletDoesNotExistError(originalException: Throwable?) : WalletError(
        originalException,
        R.string.error_get_wallet
    )

    class CreateWalletError(originalException: Throwable?) : WalletError(originalException)

    class SubmitInvocationError(originalException: Throwable?) : WalletError(
        originalException, R.string.error_transaction_send_operation
    )

    /**
     * Send errors are split by asset kind so each maps to its own message: ETH, ERC-20 tokens and
     * ERC-721 collectibles, alongside the generic invocation submit above.
     */
    class SendEthError(originalException: Throwable?) : WalletError(
        originalException, R.string.error_transaction_send_eth
    )

    class SendErc20Error(originalException: Throwable?) : WalletError(
        originalException, R.string.error_transaction_send_crypto_currency
    )

    class SendErc721Error(originalException: Throwable?) : WalletError(
        originalException, R.string.error_transaction_send_collectibles
    )

    /**
     * Unlike every other case here, the cause is non-nullable, so this can only wrap an actual
     * Throwable.
     */
    class GetGasEstimatesError(originalException: Throwable) :
        WalletError(originalException, R.string.error_transaction_get_gas_estimates)

    /**
     * The default null cause allows raising this and the following cases without an underlying
     * exception.
     */
    class MissingAddressError(originalException: Throwable? = null) :
        WalletError(originalException, R.string.error_wallet_address_missing)

    class MissingCosignerAddressError(originalException: Throwable? = null) :
        WalletError(originalException, R.string.error_wallet_cosigner_address_missing)

    class GetActivityHistoryError(originalException: Throwable? = null) : WalletError(
        originalException, R.string.error_get_activity_history
    )

    /**
     * Token transaction data and token events map to the NFT message resources.
     */
    class GetTokenTransactionDataError(originalException: Throwable? = null) : WalletError(
        originalException, R.string.error_get_nft_data
    )

    class GetTokenEventsError(originalException: Throwable? = null) : WalletError(
        originalException, R.string.error_get_nft_events
    )

    class SaveActivityHistoryError(originalException: Throwable? = null) : WalletError(
        originalException, R.string.error_save_activity_history
    )

    class SetRecoveryTransactionsError(originalException: Throwable? = null) : WalletError(
        originalException, R.string.error_set_recovery_transactions
    )

    class ConversionRateError(originalException: Throwable? = null) : WalletError(
        originalException, R.string.error_get_conversion_rate
    )

    class SignPersonalMessageError(originalException: Throwable? = null) : WalletError(
        originalException, R.string.error_web3_sign_personal_message
    )

    class GetDeviceError(originalException: Throwable? = null) : WalletError(
        originalException, R.string.error_get_device
    )
    
    class GetInvocationQuoteError(originalException: Throwable? = null) : WalletError(
        originalException, R.string.error_get_invocation_quote
    )

    class EmptyBalanceError(originalException: Throwable? = null) : WalletError(
        originalException, R.string.error_empty_balance
    )

    class WalletNotDeployedError(originalException: Throwable? = null) : WalletError(
        originalException, R.string.error_wallet_not_deployed
    )
}
