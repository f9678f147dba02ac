/*
 * Turns any Throwable into user-facing text, using an AppError's own resource id or else the
 * generic error string.
 */
@file:JvmName("AppErrorKt")

package com.selvatra.dapper.data.exception

import android.content.Context
import com.selvatra.dapper.R

fun Throwable.localizedErrorString(context: Context): String {
    return if (this is AppError) {
        context.getString(getMessageResId() ?: R.string.error_generic_error)
    } else {
        context.getString(R.string.error_generic_error)
    }
}
