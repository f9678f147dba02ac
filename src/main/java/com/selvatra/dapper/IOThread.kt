/*
 * Gives ExecutionThread a scheduler that is looked up once at construction and returned unchanged
 * on every read.
 */
package com.selvatra.dapper

import com.selvatra.dapper.data.executor.ExecutionThread
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

/** Work runs on RxJava's io scheduler. */
class IOThread : ExecutionThread {
    override val scheduler: Scheduler = Schedulers.io()
}
