/*
 * Adds helpers that map a subject to a display string resource and classify an item's status as
 * failed, over or successful.
 */
@file:JvmName("ActivityHistoryItemKt")

package com.selvatra.dapper.data.model

import com.selvatra.dapper.R
import com.selvatra.dapper.data.api.wallet.dto.ActivityHistoryItemStatus

fun ActivityHistoryItemSubject.getStringResourceId(): Int = when (this) {
    ActivityHistoryItemSubject.ETH -> R.string.wallet_activity_history_eth_subject
    ActivityHistoryItemSubject.ERC20 -> R.string.wallet_activity_history_erc20_subject
    ActivityHistoryItemSubject.ERC721 -> R.string.wallet_activity_history_erc721_subject
    // GENERIC reuses the ETH string, so the two subjects show the same text.
    ActivityHistoryItemSubject.GENERIC -> R.string.wallet_activity_history_eth_subject
}

fun ActivityHistoryItem.isFailure() =
    status == ActivityHistoryItemStatus.CONFIRMED_PARTIAL
            || status == ActivityHistoryItemStatus.SUBMISSION_FAILED
            || status == ActivityHistoryItemStatus.FAILED

fun ActivityHistoryItem.isOver() =
    status.step == 3

/**
 * An item that is not over is neither a success nor a failure. A failure status whose step is 3
 * counts as over but not as a success.
 */
fun ActivityHistoryItem.isSuccess() =
    !isFailure() && isOver()
