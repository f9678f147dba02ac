/*
 * Declares an empty object with no members.
 */
package com.selvatra.dapper.data.analytics

object ScreenName
