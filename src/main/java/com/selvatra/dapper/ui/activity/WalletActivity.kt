/*
 * At first creation, one nav host per tab is added and tagged with its menu item id as text, and
 * every later lookup goes through that tag. Switching tabs attaches the chosen host, detaches the
 * others and makes it the primary navigation fragment, so back presses and up navigation act on
 * that tab's stack. The photo editing screen registers its view model here so that a token chosen
 * elsewhere can reach it.
 */
package com.selvatra.dapper.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.navigation.fragment.NavHostFragment
import com.selvatra.dapper.R
import com.selvatra.dapper.data.api.opensea.TokenGalleryPreviewData
import com.selvatra.dapper.ui.common.BaseActivity
import com.selvatra.dapper.ui.screens.wallet.dapperlens.PhotoEditingViewModel
import kotlinx.android.synthetic.main.activity_wallet.*

/**
 * The activity after sign-up and login: the wallet, browser and settings tabs. Each tab has its
 * own nav host over its own graph, so each keeps its own back stack; only the selected one is
 * attached. The bottom navigation's item ids are the graphs' ids.
 */
class WalletActivity : BaseActivity() {

    // Null until setPhotoEditingViewModel is called; until then selectToken drops the token.
    private var photoEditingViewModel: PhotoEditingViewModel? = null

    /**
     * The token-selection hand-over: TokenGallerySheet passes the chosen token through here to the
     * photo editing screen that opened it.
     */
    val appUpdateObserver: WalletActivity get() = this

    @LayoutRes override fun getLayoutId() = R.layout.activity_wallet

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a restore the fragment manager brings the hosts back attached or detached as they were.
        if (savedInstanceState == null) {
            // Committed with commitNow so the hosts exist by tag before the listeners below can
            // look them up.
            supportFragmentManager.beginTransaction().apply {
                TAB_GRAPHS.forEach { (itemId, graph) ->
                    val navHost = NavHostFragment.create(graph)
                    add(R.id.navHostContainer, navHost, itemId.toString())
                    // Only the wallet host starts attached; the detached hosts keep their state
                    // and back stack without a view.
                    if (itemId == R.id.wallet_nav_graph) setPrimaryNavigationFragment(navHost) else detach(navHost)
                }
            }.commitNow()
        }
        bottomNavigationView.setOnNavigationItemSelectedListener { item ->
            selectTab(item.itemId)
            true
        }
        // Reselecting a tab goes back to its first screen.
        bottomNavigationView.setOnNavigationItemReselectedListener { item ->
            tabHost(item.itemId).navController.run { popBackStack(graph.startDestination, false) }
        }
    }

    // navigateUp returns false at the tab's start destination, and then the activity's own up
    // handling runs.
    override fun onSupportNavigateUp() =
        tabHost(bottomNavigationView.selectedItemId).navController.navigateUp() || super.onSupportNavigateUp()

    // Only ids in TAB_GRAPHS have a host; any other id finds null and the cast throws.
    private fun tabHost(itemId: Int) = supportFragmentManager.findFragmentByTag(itemId.toString()) as NavHostFragment

    private fun selectTab(itemId: Int) {
        supportFragmentManager.beginTransaction().apply {
            TAB_GRAPHS.keys.forEach { id -> if (id == itemId) attach(tabHost(id)) else detach(tabHost(id)) }
            setPrimaryNavigationFragment(tabHost(itemId))
        }.commit()
    }

    /**
     * Brings the bottom navigation back when the wallet home resumes or the full-screen browser
     * is left.
     */
    fun hideBottomNavigation() {
        bottomNavigationView.visibility = View.VISIBLE
    }

    fun selectBrowserTab() {
        // Setting the id runs the selection listener, so the switch goes through selectTab.
        bottomNavigationView.selectedItemId = R.id.browser_nav_graph
    }

    fun setPhotoEditingViewModel(viewModel: PhotoEditingViewModel) {
        photoEditingViewModel = viewModel
    }

    fun selectToken(token: TokenGalleryPreviewData) {
        photoEditingViewModel?.emitToken(token)
    }

    companion object {
        /**
         * A linked map, so the hosts are added in tab order; the keys are menu item ids and the
         * values are graph resources.
         */
        private val TAB_GRAPHS = linkedMapOf(
            R.id.wallet_nav_graph to R.xml.wallet_nav_graph,
            R.id.browser_nav_graph to R.xml.browser_nav_graph,
            R.id.settings_nav_graph to R.xml.settings_nav_graph
        )

        fun createIntent(context: Context): Intent = Intent(context, WalletActivity::class.java)
    }
}
