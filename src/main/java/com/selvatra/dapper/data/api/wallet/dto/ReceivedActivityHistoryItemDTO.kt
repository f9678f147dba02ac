/*
 * Holds one received-transfer activity entry as Gson fills it from JSON, and converts it into the
 * ActivityHistoryItem model. The conversion parses the subject and type strings into enums, takes
 * a contract address only for token subjects, and prices the value through the interface's
 * getAmount before copying fields across. A received item is always reported as fully confirmed,
 * with no fee and not as a transaction pass. The nested data class carries the transfer details,
 * and both classes compare and hash by all of their fields.
 */
package com.selvatra.dapper.data.api.wallet.dto

import com.selvatra.dapper.data.model.ActivityHistoryItem
import com.selvatra.dapper.data.model.ActivityHistoryItemSubject
import com.selvatra.dapper.data.model.ActivityHistoryItemType
import com.selvatra.dapper.data.model.Address
import com.selvatra.dapper.data.model.Amount
import com.selvatra.dapper.data.model.FeeType
import com.selvatra.dapper.data.model.Token
import com.google.gson.annotations.SerializedName

import java.math.BigInteger
import java.util.Locale

import org.joda.time.DateTime

class ReceivedActivityHistoryItemDTO : ActivityHistoryItemDTO {

    /**
     * Gson fills these lateinit fields by reflection. Reading one the JSON left unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var id: String
        private set

    /**
     * Filled from the JSON key "timestamp".
     */
    @SerializedName("timestamp")
    lateinit var startedAt: DateTime
        private set

    private lateinit var successAt: DateTime

    /**
     * Kept as a raw string and parsed into ActivityHistoryItemType only during conversion.
     */
    lateinit var type: String
        private set

    private lateinit var subject: String

    private lateinit var data: ReceivedActivityHistoryItemData

    override fun toActivityHistoryItem(tokens: List<Token>, fiatRate: Float): ActivityHistoryItem {
        // Uppercasing with Locale.ENGLISH gives the same result on any device locale, so "erc20"
        // becomes ERC20. valueOf throws IllegalArgumentException for an unrecognised subject.
        val subject = ActivityHistoryItemSubject.valueOf(this.subject.toUpperCase(Locale.ENGLISH))
        // Only ERC20 and ERC721 carry a contract address, and it is null when contractAddr was
        // absent.
        val address = when (subject) {
            ActivityHistoryItemSubject.ERC20, ActivityHistoryItemSubject.ERC721 -> data.contractAddress?.let {
                Address(it)
            }
            ActivityHistoryItemSubject.ETH, ActivityHistoryItemSubject.GENERIC -> null
        }
        // The fiat rate only affects ETH and GENERIC amounts.
        val amount = getAmount(this.data.value, subject, tokens, address, fiatRate)

        return ActivityHistoryItem(
            itemId = id,
            startedAt = startedAt,
            successAt = successAt,
            type = ActivityHistoryItemType.valueOf(this.type.toUpperCase(Locale.ENGLISH)),
            transactionHash = data.transactionHash,
            subject = subject,
            value = data.value,
            address = Address(data.fromAddress),
            status = ActivityHistoryItemStatus.CONFIRMED_FULL,
            contractAddress = address,
            isTransactionPass = false,
            feeType = FeeType.NO_FEE,
            fiatValueString = amount.fiatValueString(),
            commonUnitString = amount.toCommonUnitString(),
            tokenType = (amount.currency as? Token)?.type,
            currencyName = amount.currency.name
        )
    }

    class ReceivedActivityHistoryItemData {
        @SerializedName("toAddr")
        private lateinit var toAddress: String

        @SerializedName("fromAddr")
        lateinit var fromAddress: String
            private set

        lateinit var value: BigInteger
            private set

        lateinit var transactionHash: String
            private set

        /**
         * Optional in the JSON, so it stays null when the key is missing.
         */
        @SerializedName("contractAddr")
        var contractAddress: String? = null
            private set

        /**
         * Compares all five fields, including toAddress, which the conversion never copies.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ReceivedActivityHistoryItemData) return false

            if (toAddress != other.toAddress) return false
            if (fromAddress != other.fromAddress) return false
            if (value != other.value) return false
            if (transactionHash != other.transactionHash) return false
            if (contractAddress != other.contractAddress) return false

            return true
        }

        /**
         * Combines the same fields as equals, multiplying by 31 at each step, so equal objects
         * hash equally. A null contractAddress contributes 0.
         */
        override fun hashCode(): Int {
            var result = toAddress.hashCode()
            result = 31 * result + fromAddress.hashCode()
            result = 31 * result + value.hashCode()
            result = 31 * result + transactionHash.hashCode()
            result = 31 * result + (contractAddress?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "ReceivedActivityHistoryItemData(" +
                "toAddress=$toAddress, " +
                "fromAddress=$fromAddress, " +
                "value=$value, " +
                "transactionHash=$transactionHash, " +
                "contractAddress=$contractAddress" +
                ")"
        }

    }

    /**
     * Equality covers all six fields, and it relies on the nested data's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReceivedActivityHistoryItemDTO) return false

        if (id != other.id) return false
        if (startedAt != other.startedAt) return false
        if (successAt != other.successAt) return false
        if (type != other.type) return false
        if (subject != other.subject) return false
        if (data != other.data) return false

        return true
    }

    /**
     * Uses the same field order as equals. If any lateinit field is unset, this throws.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + startedAt.hashCode()
        result = 31 * result + successAt.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + subject.hashCode()
        result = 31 * result + data.hashCode()
        return result
    }

    override fun toString(): String {
        return "ReceivedActivityHistoryItemDTO(" +
            "id=$id, startedAt=$startedAt, " +
            "successAt=$successAt, " +
            "type=$type, " +
            "subject=$subject, " +
            "data=$data" +
            ")"
    }

}
