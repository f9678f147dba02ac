/*
 * Gson reads and writes this activity-history type through ActivityHistoryItemTypeAdapterFactory,
 * and each implementation turns itself into an ActivityHistoryItem using the known tokens and a
 * fiat rate. The shared getAmount helper builds the Amount: for token subjects it looks for a
 * token whose address equals the given one, and for ether-like subjects it uses Ether and passes
 * the fiat rate along.
 */
package com.selvatra.dapper.data.api.wallet.dto

import com.selvatra.dapper.data.api.gson.ActivityHistoryItemTypeAdapterFactory
import com.selvatra.dapper.data.model.ActivityHistoryItem
import com.selvatra.dapper.data.model.ActivityHistoryItemSubject
import com.selvatra.dapper.data.model.Address
import com.selvatra.dapper.data.model.Amount
import com.selvatra.dapper.data.model.Ether
import com.selvatra.dapper.data.model.Token
import com.selvatra.dapper.data.model.UnknownCurrency
import com.google.gson.annotations.JsonAdapter

import java.math.BigInteger

@JsonAdapter(ActivityHistoryItemTypeAdapterFactory::class)
interface ActivityHistoryItemDTO {

    fun getAmount(
        value: BigInteger,
        subject: ActivityHistoryItemSubject,
        tokens: List<Token>,
        address: Address?,
        fiatRate: Float?
    ): Amount {
        return when (subject) {
            // Token amounts get no fiat rate. If no token's address matches, the currency falls
            // back to UnknownCurrency.
            ActivityHistoryItemSubject.ERC20, ActivityHistoryItemSubject.ERC721 ->
                Amount(value, tokens.find { it.address == address } ?: UnknownCurrency)
            // GENERIC is priced the same way as ETH.
            ActivityHistoryItemSubject.ETH, ActivityHistoryItemSubject.GENERIC -> Amount(value, Ether, fiatRate)
        }
    }

    fun toActivityHistoryItem(tokens: List<Token>, fiatRate: Float): ActivityHistoryItem

}
