/*
 * Gives PostExecutionThread its scheduler through a getter that asks AndroidSchedulers again on
 * every read instead of storing the result.
 */
package com.selvatra.dapper

import com.selvatra.dapper.data.executor.PostExecutionThread
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

/** Results arrive on Android's main thread. */
class UIThread : PostExecutionThread {
    override val scheduler: Scheduler get() = AndroidSchedulers.mainThread()
}
