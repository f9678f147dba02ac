package com.selvatra.dapper.helpers

interface SnapPositionChangedListener {
    fun onPositionChanged(position: Int)
}
