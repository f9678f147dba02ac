/*
 * Declares an empty internal object, visible only within its module.
 */
package com.selvatra.dapper.data.storage

internal object Constants
