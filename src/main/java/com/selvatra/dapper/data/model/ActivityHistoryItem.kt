/*
 * Defines a Room entity for one wallet activity entry, keyed by itemId. It carries the transfer's
 * value, addresses, hash, timestamps and status, plus display fields. The extension functions in
 * ActivityHistoryItemKt derive failure, completion and success from status.
 */
package com.selvatra.dapper.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.selvatra.dapper.R
import com.selvatra.dapper.data.api.wallet.dto.ActivityHistoryItemStatus
import java.math.BigInteger
import org.joda.time.DateTime

@Entity
data class ActivityHistoryItem(
    @PrimaryKey
    val itemId: String,
    val startedAt: DateTime,
    val successAt: DateTime?,
    val type: ActivityHistoryItemType,
    val transactionHash: String,
    val subject: ActivityHistoryItemSubject,
    val value: BigInteger,
    val address: Address,
    val targetAddress: Address? = null,
    val status: ActivityHistoryItemStatus,
    val success: Boolean = true,
    val contractAddress: Address?,
    val isTransactionPass: Boolean = false,
    val quantity: Int = 0,
    val feeType: FeeType?,
    val fiatValueString: String? = null,
    val commonUnitString: String? = null,
    val tokenType: TokenType? = null,
    val currencyName: String? = null,
    var background: Int = R.drawable.erc20_balances_background,
    var sortIndex: Int = 0
)
