/*
 * Declares the string key-value contract that SharedPreferencesSecureStorage implements with
 * encryption.
 */
package com.selvatra.dapper.data.storage

interface SecureStorage {

    fun put(key: String, value: String)

    fun get(key: String): String?

    fun remove(key: String)
}
