/*
 * Base for single-shot operations. Subclasses supply the raw Single in createSingle, and single()
 * wraps it so that each failure is either passed through or mapped by the error function, then
 * optionally logged to Crashlytics. execute runs that chain on whatever thread subscribes to it.
 * executeAsync, singleForViewModel and invoke do the work on the executionThread scheduler and
 * deliver results on the postExecutionThread scheduler.
 */
package com.selvatra.dapper.data.useCase

import com.crashlytics.android.Crashlytics
import com.selvatra.dapper.data.annotations.AllOpen
import com.selvatra.dapper.data.exception.AppError
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.helpers.isNetworkError
import io.reactivex.Single

@AllOpen
abstract class UseCase<T : Any, in Params>(
    private val executionThread: ExecutionThread,
    private val postExecutionThread: PostExecutionThread,
    private val reportErrors: Boolean = false,
    private val error: (Throwable) -> AppError
) {

    /**
     * Conversion runs before doOnError, so Crashlytics receives the mapped AppError rather than
     * the original throwable, unless that throwable was passed through.
     */
    fun single(params: Params): Single<T> =
        createSingle(params)
            .onErrorResumeNext(::convertError)
            .doOnError(::doOnError)

    fun execute(params: Params): Single<T> = single(params)

    fun executeAsync(params: Params): Single<T> =
        single(params)
            .subscribeOn(executionThread.scheduler)
            .observeOn(postExecutionThread.scheduler)

    fun singleForViewModel(params: Params): Single<T> = executeAsync(params)

    operator fun invoke(params: Params): Single<T> = executeAsync(params)

    protected abstract fun createSingle(params: Params): Single<T>

    protected abstract fun ignoredErrorTypes(): List<Class<out Throwable>>

    // Ignored error types and network errors pass through unchanged; anything else is mapped to an AppError.
    fun convertError(throwable: Throwable): Single<T> =
        if (ignoredErrorTypes().contains(throwable.javaClass) || throwable.isNetworkError()) {
            Single.error(throwable)
        } else {
            Single.error(error.invoke(throwable))
        }

    private fun doOnError(e: Throwable?) {
        if (reportErrors && e != null) {
            Crashlytics.logException(e)
        }
    }
}
