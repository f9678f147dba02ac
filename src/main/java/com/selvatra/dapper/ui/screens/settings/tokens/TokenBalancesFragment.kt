/*
 * Shows the balances of one token type, chosen by the subclass, in a bottom-sheet list with
 * loading, empty, error and loaded views. The view model is scoped to the parent fragment, so
 * sibling pages share one stream of balances and a refresh from any of them feeds all.
 * onViewCreated sets the static texts and then calls loadBalances, which subscribes and routes
 * each list to the adapter and each state to showState.
 */
package com.selvatra.dapper.ui.screens.settings.tokens

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.selvatra.dapper.R
import com.selvatra.dapper.data.model.Balance
import com.selvatra.dapper.data.model.TokenType
import com.selvatra.dapper.helpers.hide
import com.selvatra.dapper.helpers.setVisible
import com.selvatra.dapper.helpers.show
import com.selvatra.dapper.ui.common.ViewState
import com.selvatra.dapper.ui.customviews.InfoBottomSheet
import io.reactivex.rxkotlin.addTo
import java.util.Locale

abstract class TokenBalancesFragment : InfoBottomSheet<TokenBalancesViewModel>() {

    private val layoutId = R.layout.token_balances_fragment
    @StringRes
    open val footerTextRes: Int? = null
    /**
     * Created on first access in onViewCreated, so the gallery flag is read once and kept for the
     * fragment's life, across recreated views.
     */
    private val adapterLazy = lazy { TokenBalancesAdapter(::onTokenClicked,viewModel.isNftGalleryEnabled()) }
    private val adapter: TokenBalancesAdapter by adapterLazy

    override val layoutRes get() = layoutId

    override fun onDestroyView() {
        // The adapter outlives the view; detaching it lets the destroyed list be released.
        view!!.findViewById<RecyclerView>(R.id.tokenBalancesList).adapter = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        viewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (parentFragment as? TokensFragment)?.apply {
            view.findViewById<FrameLayout>(R.id.bottomSheetHeader).hide()
        }
        view.findViewById<RecyclerView>(R.id.tokenBalancesList).adapter = adapter
        view.findViewById<TextView>(R.id.footerTextView).setVisible(footerTextRes != null)
        footerTextRes?.let {
            view.findViewById<TextView>(R.id.footerTextView).text = getText(it)
        }
        view.findViewById<TextView>(R.id.footerTextView).show()
        view.findViewById<TextView>(R.id.tokenBalancesEmptyDescriptionTextView).show()
        view.findViewById<TextView>(R.id.tokenBalancesEmptyDescriptionTextView).text =
            getText(if(tokenType == TokenType.ERC20) R.string.crypto_currency_balances_content else R.string.collectibles_balances_content)


        // Lowercased with a fixed locale so the result does not depend on the device language,
        // e.g. "Tokens" becomes "tokens" before being formatted into the message.
        view.findViewById<TextView>(R.id.tokenBalancesEmptyTitleTextView).text =
            getString(R.string.token_balances_no_tokens, getString(tokensTitle).toLowerCase(
                Locale.ENGLISH))
        loadBalances()
    }
    fun loadBalances(){
        showState(ViewState.LOADING)
        view!!.findViewById<SwipeRefreshLayout>(R.id.swipeContainer).apply {
            setOnRefreshListener {
                viewModel.refresh()
            }
        }
        // Because the view model's subject replays, each new subscription first receives every
        // list pushed so far, oldest first, ending on the newest; each emission also stops the
        // swipe spinner.
        viewModel.observeTokenBalances(tokenType)
            .doOnNext { view!!.findViewById<SwipeRefreshLayout>(R.id.swipeContainer).isRefreshing = false }
            .subscribe { (balances, viewState) ->
                adapter.setTokens(balances)
                showState(viewState)
            }
            .addTo(disposables)
    }
    override fun createViewModel(): TokenBalancesViewModel {
        // Scoped to the parent, so requireParentFragment throws if this sheet has no parent
        // fragment.
        return ViewModelProviders.of(requireParentFragment(), viewModelFactory)[TokenBalancesViewModel::class.java]
    }

    abstract val tokenType: TokenType
    @get:StringRes
    abstract val tokensTitle: Int

    /**
     * For each of the four states exactly one group is shown and the other three are hidden.
     */
    private fun showState(state: ViewState) {
        view!!.findViewById<ProgressBar>(R.id.progressBar).setVisible(state == ViewState.LOADING)
        view!!.findViewById<Group>(R.id.tokenBalancesEmptyView).setVisible(state == ViewState.EMPTY)
        view!!.findViewById<Group>(R.id.tokenBalancesErrorView).setVisible(state == ViewState.ERROR)
        view!!.findViewById<Group>(R.id.tokenBalancesLoadedView).setVisible(state == ViewState.LOADED)
    }

    /**
     * Passed to the adapter as the row click callback; it does nothing unless a subclass overrides
     * it.
     */
    open  fun onTokenClicked(token: Balance.TokenBalance) {}
}
