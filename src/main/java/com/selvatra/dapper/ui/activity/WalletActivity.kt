package com.selvatra.dapper.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.selvatra.dapper.R
import com.selvatra.dapper.data.api.opensea.TokenGalleryPreviewData
import com.selvatra.dapper.ui.common.BaseActivity
import com.selvatra.dapper.ui.screens.wallet.dapperlens.PhotoEditingViewModel
import kotlinx.android.synthetic.main.activity_wallet.*

/**
 * The activity after sign-up and login: the wallet, browser and settings tabs, each its own
 * navigation graph, under one nav host; the bottom navigation's item ids are the graphs' ids.
 */
class WalletActivity : BaseActivity() {

    private var photoEditingViewModel: PhotoEditingViewModel? = null

    /**
     * The token-selection hand-over: TokenGallerySheet passes the chosen token through here to the
     * photo editing screen that opened it.
     */
    val appUpdateObserver: WalletActivity get() = this

    @LayoutRes override fun getLayoutId() = R.layout.activity_wallet

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val navController = (supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController
        navController.graph = NavGraph(navController.navigatorProvider.getNavigator(NavGraphNavigator::class.java)).apply {
            TAB_GRAPHS.forEach { addDestination(navController.navInflater.inflate(it)) }
            startDestination = R.id.wallet_nav_graph
        }
        bottomNavigationView.setupWithNavController(navController)
    }

    /**
     * Brings the bottom navigation back when the wallet home resumes or the full-screen browser
     * is left.
     */
    fun hideBottomNavigation() {
        bottomNavigationView.visibility = View.VISIBLE
    }

    fun selectBrowserTab() {
        bottomNavigationView.selectedItemId = R.id.browser_nav_graph
    }

    fun setPhotoEditingViewModel(viewModel: PhotoEditingViewModel) {
        photoEditingViewModel = viewModel
    }

    fun selectToken(token: TokenGalleryPreviewData) {
        photoEditingViewModel?.emitToken(token)
    }

    companion object {
        private val TAB_GRAPHS = listOf(R.xml.wallet_nav_graph, R.xml.browser_nav_graph, R.xml.settings_nav_graph)

        fun createIntent(context: Context): Intent = Intent(context, WalletActivity::class.java)
    }
}
