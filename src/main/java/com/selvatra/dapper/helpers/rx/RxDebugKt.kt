/*
 * Adds a debug operator to each Rx type that logs subscription, every emitted event and disposal
 * through Timber at debug level, under the given name and a fixed per-type prefix. Each one only
 * attaches side-effect hooks, so values pass through unchanged.
 */
package com.selvatra.dapper.helpers.rx

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

import timber.log.Timber

fun <T> Observable<T>.debug(name: String): Observable<T> {
  val prefix = "RX([ob]"
  return this
    .doOnSubscribe {
      Timber.d("$prefix $name -> Subscribed")
    }
    .doOnEach { notification ->
      Timber.d("$prefix $name -> $notification")
    }.doOnDispose {
      Timber.d("$prefix $name -> Disposed")
    }
}

fun <T> Single<T>.debug(name: String): Single<T> {
  val prefix = "RX([si:]"
  return this
    .doOnSubscribe {
      Timber.d("$prefix $name -> Subscribed")
    }
    .doOnEvent { value, error ->
      error?.let { Timber.d("$prefix $name -> Error($it)") }
        ?: Timber.d("$prefix $name -> Success($value)")
    }.doOnDispose {
      Timber.d("$prefix $name -> Disposed")
    }
}


fun <T> Maybe<T>.debug(name: String): Maybe<T> {
  val prefix = "RX([ma)"
  return this
    .doOnSubscribe {
      Timber.d("$prefix $name -> Subscribed")
    }
    .doOnEvent { value, error ->
      error?.let { Timber.d("$prefix $name -> Error($it)") }
        ?: value?.let { Timber.d("$prefix $name -> $it") }
        ?: Timber.d("$prefix $name -> Completed")
    }.doOnDispose {
      Timber.d("$prefix $name -> Disposed")
    }
}


fun Completable.debug(name: String): Completable {
  val prefix = "RX([co]"
  return this
    .doOnSubscribe {
      Timber.d("$prefix $name -> Subscribed")
    }
    .doOnEvent { error ->
      error?.let { Timber.d("$prefix $name -> Error($it)") }
        ?: Timber.d("$prefix $name -> Completed")
    }.doOnDispose {
      Timber.d("$prefix $name -> Disposed")
    }
}

fun <T : Any?> Flowable<T>.debug(name: String): Flowable<T> {
  val prefix = "RX([fo]"
  return this
    .doOnSubscribe {
      Timber.d("$prefix $name -> Subscribed")
    }
    .doOnEach { notification ->
      Timber.d("$prefix $name -> $notification")
    }.doOnCancel {
      Timber.d("$prefix $name -> Disposed")
    }
}
