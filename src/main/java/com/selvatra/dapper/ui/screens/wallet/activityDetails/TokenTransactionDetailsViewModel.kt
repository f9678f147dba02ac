/*
 * Builds the data for a token transaction details screen from an activity history item id. The id
 * first loads the history item, whose value and contract address become the token id and contract
 * address. Those two feed token transaction data and token events requests, and the results are
 * zipped. The contract creation date is then taken from the first event when one exists. A boolean
 * backed by secure storage is also exposed for the image share setting.
 */
package com.selvatra.dapper.ui.screens.wallet.activityDetails

import android.app.Application
import com.selvatra.dapper.data.annotations.AllOpen
import com.selvatra.dapper.data.api.opensea.TokenData
import com.selvatra.dapper.data.exception.WalletError
import com.selvatra.dapper.data.model.ActivityHistoryItem
import com.selvatra.dapper.data.model.Address
import com.selvatra.dapper.data.storage.SecureStorage
import com.selvatra.dapper.data.storage.isImageShareEnabled
import com.selvatra.dapper.data.storage.setImageShareEnabled
import com.selvatra.dapper.data.useCase.activityHistory.GetActivityHistoryItemUseCase
import com.selvatra.dapper.data.useCase.activityHistory.GetTokenEventsUseCase
import com.selvatra.dapper.data.useCase.activityHistory.GetTokenTransactionDataUseCase
import com.selvatra.dapper.ui.common.BaseViewModel
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import javax.inject.Inject

@AllOpen
class TokenTransactionDetailsViewModel @Inject constructor(
    application: Application,
    private val activityHistoryItemUseCase: GetActivityHistoryItemUseCase,
    private val tokenTransactionDataUseCase: GetTokenTransactionDataUseCase,
    private val tokenEventsUseCase: GetTokenEventsUseCase,
    private val secureStorage: SecureStorage
) : BaseViewModel(application) {

    /**
     * Nothing is cached: each read and write goes straight to secure storage.
     */
    var accountStored: Boolean
        get() =
            secureStorage.isImageShareEnabled()
        set(value) {
            secureStorage.setImageShareEnabled(value)
        }

    fun getTokenTransactionDataAndCreationDate(itemId: String): Single<TokenData> {
        // Both requests start only after the credentials resolve, and an error from any of the
        // three fails the returned Single.
        return getTokenCredentials(itemId).flatMap { (tokenId, contractAddress) ->
            Singles.zip(
                tokenTransactionDataUseCase.executeAsync(
                    GetTokenTransactionDataUseCase.Params(
                        tokenId,
                        contractAddress
                    )
                ),
                tokenEventsUseCase.executeAsync(GetTokenEventsUseCase.Params(tokenId, contractAddress))
            )
        }.map {
            val tokenTxData = it.first
            // If the events list is empty, the date already in the transaction data is kept.
            val creationDate = it.second.events.firstOrNull()?.createdAt ?: tokenTxData.contractCreatedDate

            tokenTxData.copy(contractCreatedDate = creationDate)
        }
    }

    fun getActivityHistoryItem(itemId: String): Flowable<ActivityHistoryItem> =
        activityHistoryItemUseCase.executeFlowable(GetActivityHistoryItemUseCase.Params(itemId))

    /**
     * The argument is used as the history item id, and the token id returned is the item's value
     * as a string.
     */
    private fun getTokenCredentials(tokenId: String): Single<Pair<String, Address>> =
        getActivityHistoryItem(tokenId).firstOrError().map {
            // A missing contract address fails the Single with this error, so no token requests
            // are made.
            val contractAddress = it.contractAddress ?: throw WalletError.GetTokenTransactionDataError()
            Pair(
                it.value.toString(),
                contractAddress
            )
        }
}
