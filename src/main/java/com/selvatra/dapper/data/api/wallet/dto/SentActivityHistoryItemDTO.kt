/*
 * Maps a sent-activity history record, deserialized by Gson under field names such as timestamp,
 * toAddr and successful, into the app's ActivityHistoryItem. Only the first operation of the
 * nested data is read. Its subject picks the token contract address. That address, the value, the
 * token list and the fiat rate then feed getAmount, whose result supplies the display strings and
 * currency fields.
 */
package com.selvatra.dapper.data.api.wallet.dto

import com.selvatra.dapper.data.model.ActivityHistoryItem
import com.selvatra.dapper.data.model.ActivityHistoryItemSubject
import com.selvatra.dapper.data.model.ActivityHistoryItemType
import com.selvatra.dapper.data.model.Address
import com.selvatra.dapper.data.model.FeeType
import com.selvatra.dapper.data.model.Intent
import com.selvatra.dapper.data.model.Token
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime
import java.math.BigInteger
import java.util.Locale

data class SentActivityHistoryItemDTO(
    val id: String,
    @SerializedName("timestamp") val startedAt: DateTime,
    val type: String,
    private val successAt: DateTime,
    private val data: SentActivityHistoryItemData
) : ActivityHistoryItemDTO {

    /**
     * Throws if operations is empty, because of first(), or if the uppercased subject or type
     * string names no enum constant. Locale.ENGLISH makes the uppercasing the same under every
     * device locale, so "erc20" always becomes "ERC20".
     */
    override fun toActivityHistoryItem(tokens: List<Token>, fiatRate: Float): ActivityHistoryItem {
        val firstOperation = data.operations.first()
        val subject = ActivityHistoryItemSubject.valueOf(firstOperation.subject.toUpperCase(Locale.ENGLISH))
        val address = when (subject) {
            // Token items carry their contract address, taken from the operation target; every
            // other subject leaves it null.
            ActivityHistoryItemSubject.ERC20, ActivityHistoryItemSubject.ERC721 -> Address(firstOperation.target)
            else -> null
        }
        val amount = getAmount(
            firstOperation.value,
            subject,
            tokens,
            address,
            fiatRate
        )
        // The arguments are positional, so their order must match the ActivityHistoryItem
        // constructor. The intent quantity falls back to 0 when intent, payload or quantity is
        // null. The token type is null unless the amount's currency is a Token.
        return ActivityHistoryItem(
            id,
            startedAt,
            successAt,
            ActivityHistoryItemType.valueOf(type.toUpperCase(Locale.ENGLISH)),
            data.transactionHash,
            subject,
            firstOperation.value,
            Address(firstOperation.toAddress),
            Address(firstOperation.target),
            data.status,
            firstOperation.success,
            address,
            data.intent != null,
            data.intent?.payload?.quantity ?: 0,
            data.feeType,
            amount.fiatValueString(),
            amount.toCommonUnitString(),
            (amount.currency as? Token)?.type,
            amount.currency.name
        )
    }

    data class SentActivityHistoryItemData(
        val transactionHash: String,
        val status: ActivityHistoryItemStatus,
        val operations: List<SentOperation>,
        val intent: Intent?,
        val feeType: FeeType
    )

    data class SentOperation(
        val subject: String,
        @SerializedName("toAddr") val toAddress: String,
        val target: String,
        val value: BigInteger,
        @SerializedName("successful") val success: Boolean
    )
}
