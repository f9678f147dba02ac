/*
 * Hosts a two-tab pager for pass settings: a tab strip bound to a view pager whose adapter holds
 * the Dapper pass page first and the transaction pass page second, each titled from string
 * resources. The screen keeps no state of its own and has no view model.
 */
package com.selvatra.dapper.ui.screens.settings.transactionPass

import androidx.lifecycle.ViewModel
import androidx.viewpager.widget.ViewPager
import com.selvatra.dapper.R
import com.selvatra.dapper.ui.common.BaseFragment
import com.selvatra.dapper.ui.common.PagerAdapter
import com.google.android.material.tabs.TabLayout

class TransactionPassesSettingsFragment : BaseFragment<ViewModel>(R.layout.transaction_passes_settings_fragment) {
    override val toolbarIcon: Int = R.drawable.icon_ticket
    override val isToolbarEnabled = true

    /**
     * Calling this throws, so the screen works only as long as nothing asks it for a view model.
     */
    override fun createViewModel(): ViewModel = throw NotImplementedError("ViewModel is not required here")

    private val transactionPassFragment by lazy { TransactionPassFragment() }
    private val dapperPassFragment by lazy { DapperPassFragment() }

    override fun initViews() {
        requireView().findViewById<TabLayout>(R.id.transactionPassesSettingsTabLayout).setupWithViewPager(requireView().findViewById(R.id.transactionPassesSettingsViewPager))
        val viewPager = requireView().findViewById<ViewPager>(R.id.transactionPassesSettingsViewPager)

        // Pages and titles pair by index, so both lists must keep the same order and length.
        val fragments = listOf(dapperPassFragment, transactionPassFragment)
        val titles = listOf(
            getString(R.string.transaction_pass_dapper_pass_tab_title),
            getString(R.string.transaction_pass_transaction_pass_tab_title)
        )

        viewPager.adapter = PagerAdapter(childFragmentManager, fragments, titles)
    }
}
