/*
 * Maps a status's step to the loading-text string resource for that transaction step. Steps 0 to 2
 * each have a text, and any later step returns 0.
 */
@file:JvmName("ActivityHistoryItemDTOKt")

package com.selvatra.dapper.data.api.wallet.dto

import com.selvatra.dapper.R

val ActivityHistoryItemStatus.stepName: Int
    get() {
        return when (step) {
            0 -> R.string.activity_details_transaction_step0_loading_text
            1 -> R.string.activity_details_transaction_step1_loading_text
            2 -> R.string.activity_details_transaction_step2_loading_text
            else -> 0
        }
    }
