/*
 * Timber tree that drops verbose and debug logs and sends the rest to Crashlytics; when a
 * throwable is present, only the exception is sent.
 */
package com.selvatra.dapper.helpers

import android.util.Log
import com.crashlytics.android.Crashlytics
import timber.log.Timber

class CrashlyticsTree : Timber.Tree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (priority == Log.VERBOSE || priority == Log.DEBUG) {
            return
        }

        if (t != null) {
            Crashlytics.logException(t)
        } else {
            Crashlytics.log(message)
        }
    }
}
