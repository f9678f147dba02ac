/*
 * Base ViewModel that resolves string resources through the application and keeps a
 * CompositeDisposable for subclasses, which is cleared when the ViewModel is cleared.
 * getApplication is cast to AndroidApplication, so the app must run with that Application class.
 */
package com.selvatra.dapper.ui.common

import android.app.Application
import androidx.annotation.StringRes
import androidx.lifecycle.AndroidViewModel
import com.selvatra.dapper.AndroidApplication
import io.reactivex.disposables.CompositeDisposable

open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Lazy, so onCleared creates an empty composite if no subclass ever used it.
     */
    val compositeDisposable by lazy {
        CompositeDisposable()
    }

    fun getString(@StringRes resId: Int): String {
        return getApplication<AndroidApplication>().getString(resId)
    }

    fun getString(@StringRes resId: Int, vararg params: Any): String {
        return getApplication<AndroidApplication>().getString(resId, *params)
    }

    /**
     * These aliases of getString add no behavior.
     */
    fun getString2(@StringRes resId: Int): String = getString(resId)

    fun getStringWithArgs(@StringRes resId: Int, vararg params: Any): String = getString(resId, *params)

    val application: Application
        @JvmName("application")
        get() = getApplication()

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }
}
