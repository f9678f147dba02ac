/*
 * Holds the list of Quote values returned for an invocation quote request.
 */
package com.selvatra.dapper.data.model

data class InvocationQuote(
    val quotes: List<Quote>
)
