/*
 * Declares a marker annotation with no members, kept at runtime.
 */
package com.selvatra.dapper.data.annotations

@Retention(AnnotationRetention.RUNTIME)
annotation class AllOpen
