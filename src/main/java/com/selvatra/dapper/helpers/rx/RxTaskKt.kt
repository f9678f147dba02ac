/*
 * Adapts a Play services Task into an RxJava Single. toSingle hands a pending task's completion to
 * SingleEmitterListener, while a task that is already complete is read when the Single is
 * subscribed, through asRequired. resultOrNull checks completion first, then cancellation, then
 * failure.
 */
package com.selvatra.dapper.helpers.rx

import com.google.android.gms.tasks.Task
import io.reactivex.Single
import io.reactivex.SingleEmitter
import java.util.concurrent.CancellationException

/**
 * A null result becomes an IllegalStateException, so the resulting Single never emits null.
 */
internal fun <T> Task<T>.asRequired(): T {
  val result = this.resultOrNull()
  return result ?: throw IllegalStateException("Task $this returned empty result")
}

private fun <T> Task<T>.resultOrNull(): T? {
  if (!isComplete) throw IllegalStateException("Task $this not complete")
  if (isCanceled) {
    throw CancellationException("Task $this was cancelled normally")
  }

  // Failure would throw
  exception?.let { throw it }
  return getResult()
}

fun <T> Task<T>.toSingle(): Single<T> = createSingle { emitter ->
  addOnCompleteListener(SingleEmitterListener(emitter))
}

private fun <T> Task<T>.createSingle(
  block: (SingleEmitter<T>) -> Unit
): Single<T> {
  // Complete tasks need no listener: fromCallable reads the result on subscribe and sends any
  // thrown exception to onError.
  return if (isComplete) {
    Single.fromCallable(this::asRequired)
  } else {
    Single.create(block)
  }
}
