/*
 * Single.create block that attaches SingleEmitterListener to the task, scoped to the activity.
 * Both lateinit fields must be set before subscription, or invoke throws.
 */
package com.selvatra.dapper.helpers.rx

import android.app.Activity
import com.google.android.gms.tasks.Task
import io.reactivex.SingleEmitter

private class ToSingleWithActivity<T> internal constructor() : (SingleEmitter<T>) -> Unit {
  lateinit var task: Task<T>
  lateinit var activity: Activity

  override fun invoke(emitter: SingleEmitter<T>) {
    task.addOnCompleteListener(activity, SingleEmitterListener(emitter))
  }
}
