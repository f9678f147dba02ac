/*
 * A separate type that adds nothing to ExecutionThread, so it shares the single scheduler
 * property.
 */
package com.selvatra.dapper.data.executor

interface PostExecutionThread : ExecutionThread
