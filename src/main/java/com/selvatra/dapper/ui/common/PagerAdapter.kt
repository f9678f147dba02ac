/*
 * Pager adapter over fixed lists of fragments and tab titles, where position i maps to
 * fragments[i] and titles[i], and only the visible page is resumed. titles must be at least as
 * long as fragments, since getCount uses fragments.size.
 */
package com.selvatra.dapper.ui.common

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class PagerAdapter(
    fragmentManager: FragmentManager,
    adapterFragments: List<Fragment>,
    tabTitles: List<String>
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val fragments = adapterFragments
    private val titles = tabTitles

    override fun getItem(position: Int) = fragments[position]

    override fun getCount() = fragments.size

    override fun getPageTitle(position: Int) = titles[position]
}
