/*
 * Builds click streams that pass only the first click in each 500 ms window, with the window timed
 * on the main thread scheduler. The CtaButton variant can also turn the button's loading state on
 * and off. The remaining functions are alternate names that delegate to throttleClicks.
 */
package com.selvatra.dapper.helpers.rx

import android.view.View
import com.selvatra.dapper.ui.customviews.CtaButton
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

fun View.throttleClicks(): Observable<Unit> = clicks()
        .throttleFirst(500L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())

/**
 * doOnNext sits before throttleFirst, so the loading state shows for every raw click, including
 * clicks the throttle then drops.
 */
fun CtaButton.throttleClicks(showLoading: Boolean = true): Observable<Unit> =
        clicks()
                .doOnNext { if (showLoading) this.showLoading() }
                .throttleFirst(500L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .doOnComplete { if (showLoading) this.hideLoading() }

/**
 * Alias kept for callers, giving the same throttled stream.
 */
fun View.clicks(): Observable<Unit> = throttleClicks()

fun CtaButton.clicks(showLoading: Boolean = true): Observable<Unit> = throttleClicks(showLoading)

fun View.throttleClick(): Observable<Unit> = throttleClicks()
