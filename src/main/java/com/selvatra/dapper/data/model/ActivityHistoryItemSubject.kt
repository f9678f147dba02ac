/*
 * Lists activity subjects with stored integer codes; fromValue throws NoSuchElementException for
 * any unknown code.
 */
package com.selvatra.dapper.data.model

enum class ActivityHistoryItemSubject(val value: Int) {
    GENERIC(0),
    ETH(1),
    ERC20(2),
    ERC721(3);

    companion object {
        fun fromValue(value: Int) = values().first { it.value == value }
    }
}
