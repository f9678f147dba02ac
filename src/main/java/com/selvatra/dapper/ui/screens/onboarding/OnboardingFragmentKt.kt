/*
 * Layouts for the four onboarding pages, kept in a top-level list.
 */
package com.selvatra.dapper.ui.screens.onboarding

import com.selvatra.dapper.R

val pageLayouts = listOf(
    R.layout.onboarding_page1_view,
    R.layout.onboarding_page2_view,
    R.layout.onboarding_page3_view,
    R.layout.onboarding_page4_view
)
