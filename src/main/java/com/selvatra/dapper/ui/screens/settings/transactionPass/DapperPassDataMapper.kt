/*
 * Maps a transaction pass to its remaining limited free credits and the next reset time, converted
 * to a DateTime, as an RxJava Function usable in map.
 */
package com.selvatra.dapper.ui.screens.settings.transactionPass

import com.selvatra.dapper.data.model.TransactionPass
import com.selvatra.dapper.helpers.toDateTime
import io.reactivex.functions.Function
import org.joda.time.DateTime

private object DapperPassDataMapper : Function<TransactionPass, Pair<Int, DateTime>> {

    override fun apply(transactionPass: TransactionPass) =
        Pair(
            transactionPass.limitedFreeCredits.remaining,
            transactionPass.limitedFreeCredits.nextResetAt.toDateTime()
        )
}
