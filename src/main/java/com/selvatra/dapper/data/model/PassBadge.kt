/*
 * Pairs a string resource for the badge title with a drawable background.
 */
package com.selvatra.dapper.data.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class PassBadge(
    @StringRes val title: Int,
    @DrawableRes val background: Int
)
