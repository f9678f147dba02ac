/*
 * Renders the transaction pass tab from the view model's cached pass data. Every emitted pair
 * picks one of two layouts. If the pass was purchased, it shows the remaining count, colored
 * critical300 at zero, and asks hasReachedMaximum whether to show the limit message and disable
 * the purchase button. Otherwise it shows the empty view with an enabled button and different
 * button text. Both layouts share one purchase button, which always navigates to pass selection
 * with Origin.SETTINGS.
 */
package com.selvatra.dapper.ui.screens.settings.transactionPass

import android.annotation.SuppressLint
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.selvatra.dapper.R
import com.selvatra.dapper.helpers.hide
import com.selvatra.dapper.helpers.setOnClick
import com.selvatra.dapper.helpers.setVisible
import com.selvatra.dapper.helpers.show
import com.selvatra.dapper.ui.common.BaseFragment
import com.selvatra.dapper.ui.customviews.CtaButton
import com.selvatra.dapper.ui.screens.wallet.transactionPass.Origin
import io.reactivex.rxkotlin.addTo

class TransactionPassFragment :
    BaseFragment<DapperAndTransactionPassViewModel>(R.layout.transaction_pass_fragment) {

    override val toolbarIcon = R.drawable.icon_ticket

    override val isToolbarEnabled: Boolean = true

    @SuppressLint("RxSubscribeOnError")
    override fun initViews() {
        // Because the subject replays, this fires at once if the pass has already loaded. Each
        // emission redraws the whole tab.
        viewModel.transactionPassData().subscribe { (transactionLeft, hasPurchased) ->
            when (hasPurchased) {
                true -> showTransactionsView(transactionLeft)
                else -> setupNoTransactionUi()
            }
        }.addTo(disposables)

        // The click handler is set once here. The two layout methods only change the button's text
        // and enabled state.
        val button = requireView().findViewById<CtaButton>(R.id.transactionPassPurchaseButton)
        button.setOnClick {
            findNavController().navigate(
                TransactionPassesSettingsFragmentDirections.actionSelectTransactionPassFragment(Origin.SETTINGS)
            )
        }
    }

    private fun showTransactionsView(transactionLeft: Int) {
        val transactionPassEmptyView = requireView().findViewById<TextView>(R.id.transactionPassEmptyView)
        transactionPassEmptyView.hide()

        val transactionPassContainer = requireView().findViewById<Group>(R.id.transactionPassView)
        transactionPassContainer.show()

        val purchaseButton = requireView().findViewById<CtaButton>(R.id.transactionPassPurchaseButton)
        purchaseButton.text = getString(R.string.transaction_pass_transaction_pass_tab_button)

        val transactionLeftText = requireView().findViewById<TextView>(R.id.transactionLeft)
        // transactionLeft is both the plural quantity and the format argument, so 1 picks the
        // singular form and inserts 1.
        transactionLeftText.text = transactionLeftText.resources.getQuantityString(
            R.plurals.transaction_pass_left_transactions,
            transactionLeft,
            transactionLeft
        )
        val transactionLeftColor =
            if (transactionLeft == 0) R.color.critical300 else R.color.primary300
        transactionLeftText.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                transactionLeftColor
            )
        )

        // Each call fetches the config again. Example: 10 remaining with a limit of 10 shows the
        // message and disables the button.
        subscribeSingle(viewModel.hasReachedMaximum()) { reachedMax ->
            val maxMessage = requireView().findViewById<TextView>(R.id.transactionMaxLimitMessage)
            maxMessage.setVisible(reachedMax)

            val button = requireView().findViewById<CtaButton>(R.id.transactionPassPurchaseButton)
            button.isEnabled = !reachedMax
        }
    }

    private fun setupNoTransactionUi() {
        val transactionPassEmptyView = requireView().findViewById<TextView>(R.id.transactionPassEmptyView)
        transactionPassEmptyView.show()

        val transactionPassContainer = requireView().findViewById<Group>(R.id.transactionPassView)
        transactionPassContainer.hide()

        val button = requireView().findViewById<CtaButton>(R.id.transactionPassPurchaseButton)
        // Re-enabled because an earlier purchased state at the limit may have disabled it.
        button.isEnabled = true
        button.text = getString(R.string.transaction_pass_transaction_pass_tab_empty_button)
    }

    /**
     * Same parent-scoped instance as DapperPassFragment, so both tabs read the same cached pass.
     */
    override fun createViewModel() = ViewModelProviders.of(requireParentFragment(), viewModelFactory)[DapperAndTransactionPassViewModel::class.java]
}
