/*
 * Single.create block that attaches SingleEmitterListener to the task, with the executor running
 * the listener. Both lateinit fields must be set before invoke runs.
 */
package com.selvatra.dapper.helpers.rx

import com.google.android.gms.tasks.Task
import io.reactivex.SingleEmitter
import java.util.concurrent.Executor

private class ToSingleWithExecutor<T> internal constructor(): (SingleEmitter<T>) -> Unit {
  lateinit var task: Task<T>
  lateinit var executor: Executor

  override fun invoke(emitter: SingleEmitter<T>) {
    task.addOnCompleteListener(executor, SingleEmitterListener(emitter))
  }
}
