/*
 * Lists the four states a screen's content can be in.
 */
package com.selvatra.dapper.ui.common

enum class ViewState {
    EMPTY,
    LOADING,
    LOADED,
    ERROR
}
