/*
 * Invocation request used for quoting; it adds nothing beyond InvocationRequest.
 */
package com.selvatra.dapper.data.model

class InvocationQuoteRequest(operation: InvocationData, deviceId: String) :
    InvocationRequest(operation, deviceId)
