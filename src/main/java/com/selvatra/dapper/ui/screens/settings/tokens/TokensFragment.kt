/*
 * Shows ERC-20 balances and ERC-721 collectibles as two tabs of a ViewPager linked to its
 * TabLayout. The navigation argument decides which tab opens first, and the screen uses no view
 * model of its own.
 */
package com.selvatra.dapper.ui.screens.settings.tokens

import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.navArgs
import com.selvatra.dapper.R
import com.selvatra.dapper.ui.common.BaseFragment
import com.selvatra.dapper.ui.common.PagerAdapter
import kotlinx.android.synthetic.main.tokens_fragment.*

class TokensFragment : BaseFragment<ViewModel>(R.layout.tokens_fragment) {
    private val iconResId: Int = R.drawable.icon_token
    private val showsToolbar = true
    // Both child fragments are built once per screen instance and passed to the pager adapter.
    private val erc20Fragment = Erc20TokenBalancesFragment()
    private val erc721Fragment = Erc721TokenBalancesFragment()

    private val args: TokensFragmentArgs by navArgs()

    override fun initViews() {
        val fragments = listOf(erc20Fragment, erc721Fragment)
        val fragmentTitles = listOf(
            getString(R.string.crypto_currency_tab_title),
            getString(R.string.collectibles_tab_title)
        )
        viewPager.adapter = PagerAdapter(childFragmentManager, fragments, fragmentTitles)
        tabLayout.setupWithViewPager(viewPager)

        // The default of true leaves the pager on tab 0, and false moves it to index 1, the
        // ERC-721 collectibles tab.
        if (args.erc20Selected.not()){
            viewPager.currentItem = 1
        }
    }

    override val isToolbarEnabled: Boolean get() = showsToolbar

    override val toolbarIcon: Int get() = iconResId

    override fun createViewModel(): ViewModel = throw NotImplementedError("ViewModel is not required here")
}
