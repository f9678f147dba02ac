/*
 * RecyclerView adapter that renders a list of BalanceViewData as rows. Setting balances replaces
 * the whole list and refreshes every row. getItemViewType marks EmptyBalanceViewData as type 1 and
 * everything else as 0, onCreateViewHolder inflates the layout matching that type, and
 * onBindViewHolder hands the item to that holder's bind.
 */
package com.selvatra.dapper.ui.screens.wallet.balance

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.selvatra.dapper.R
import com.selvatra.dapper.helpers.applyLinkStyle
import com.selvatra.dapper.helpers.inflate
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.wallet_balance_recycler_view_balance_item.*

class WalletBalanceAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var balances: List<BalanceViewData> = emptyList()
        set(value) {
            field = value
            // Without this the RecyclerView would keep its old item count and stale rows after the
            // list is swapped.
            notifyDataSetChanged()
        }

    // The cast holds because both holders created here extend WalletViewHolder.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as WalletViewHolder).bind(balances[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any nonzero type gets the empty layout, which matches the 1 returned for
        // EmptyBalanceViewData.
        return if (viewType != 0) WalletEmptyViewHolder(parent.inflate(R.layout.wallet_balance_recycler_view_empty_item)) else WalletBalanceViewHolder(
            parent.inflate(R.layout.wallet_balance_recycler_view_balance_item)
        )
    }

    override fun getItemViewType(position: Int): Int {
        val row = balances[position]
        if (row is EmptyBalanceViewData) return 1
        return 0
    }

    override fun getItemCount(): Int {
        return balances.size
    }

    abstract class WalletViewHolder(containerView: View) :
        RecyclerView.ViewHolder(containerView) {
        abstract fun bind(balance: BalanceViewData)
    }

    inner class WalletBalanceViewHolder(override val containerView: View) :
        WalletViewHolder(containerView), LayoutContainer {
        override fun bind(balance: BalanceViewData) {
            walletBalanceTitleTextView.text = balance.title
            walletBalanceTextView.text = balance.balanceText
            walletBalanceValueTextView.text = balance.fiatValueText
        }
    }

    // Both holders resolve the synthetic view ids inside containerView, so the empty layout must
    // define the same three ids as the balance layout.
    inner class WalletEmptyViewHolder(override val containerView: View) :
        WalletViewHolder(containerView), LayoutContainer {
        override fun bind(balance: BalanceViewData) {
            walletBalanceTitleTextView.text = balance.title
            walletBalanceTextView.text = balance.balanceText
            walletBalanceValueTextView.apply {
                setLinkTextColor(ContextCompat.getColor(context, R.color.neutral999))
                applyLinkStyle()
                text = balance.fiatValueText
            }
        }
    }
}
