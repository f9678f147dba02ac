/*
 * Supplies an RxJava Scheduler so callers can pick where work runs without depending on a concrete
 * thread.
 */
package com.selvatra.dapper.data.executor

import io.reactivex.Scheduler

interface ExecutionThread {
    val scheduler: Scheduler
}
