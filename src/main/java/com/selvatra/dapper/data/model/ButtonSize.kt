/*
 * A choice between a large and a small button size.
 */
package com.selvatra.dapper.data.model

enum class ButtonSize {
    LARGE,
    SMALL
}
