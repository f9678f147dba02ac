/*
 * Wraps a nullable value in Optional, as a call or an extension.
 */
package com.selvatra.dapper.helpers.rx

fun <T> optionalOf(o: T?): Optional<T> {
    return Optional(o)
}

@JvmName("optionalOfReceiver")
fun <T> T?.optionalOf(): Optional<T> = optionalOf(this)
