/*
 * Small Rx helpers that turn nullable values and possibly empty Maybes into streams or
 * Optional-wrapped Singles.
 */
package com.selvatra.dapper.helpers.rx

import android.view.View

import com.selvatra.dapper.helpers.setVisible

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

fun Observable<String>.hideViewIfEmpty(view: View): Observable<String> =
        doOnNext { text -> view.setVisible(text.isNotEmpty()) }

fun <T : Any> T?.toMaybe(): Maybe<T> = if (this != null) Maybe.just(this) else Maybe.empty()

/**
 * An empty source and any error both become Optional(null).
 */
fun <T> Maybe<T>.toOptionalSingle(): Single<Optional<T>> =
        toSingle().map { t: T -> Optional(t) }.onErrorReturnItem(Optional(null))
