/*
 * Two values naming a scroll direction, down or up.
 */
package com.selvatra.dapper.ui.screens.browser

enum class ScrollDirection {
    DOWN,

    UP
}
