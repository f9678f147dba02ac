/*
 * Shows a list of token balances in a RecyclerView, one row per balance. setTokens replaces the
 * whole list and redraws every row. Each row shows name and amount, shows the symbol only for
 * ERC-20 tokens, and loads the icon from the token's contract address. Only when showArrows is set
 * do ERC-721 rows get an arrow, and then every row becomes clickable.
 */
package com.selvatra.dapper.ui.screens.settings.tokens

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selvatra.dapper.R
import com.selvatra.dapper.data.model.Balance
import com.selvatra.dapper.data.model.TokenType
import com.selvatra.dapper.helpers.inflate
import com.selvatra.dapper.helpers.loadImage
import com.selvatra.dapper.helpers.setVisible
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_token_balance.*

class TokenBalancesAdapter(
        private val onTokenClicked: (Balance.TokenBalance) -> Unit,
        private val showArrows: Boolean
) : RecyclerView.Adapter<TokenBalancesAdapter.TokenBalanceViewHolder>() {

    // Starts empty, so the list shows no rows until setTokens is called.
    private var tokens: List<Balance.TokenBalance> = emptyList()

    override fun getItemCount(): Int = tokens.size

    override fun onBindViewHolder(holder: TokenBalanceViewHolder, position: Int) = holder.bind(tokens[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TokenBalanceViewHolder =
            TokenBalanceViewHolder(parent.inflate(R.layout.item_token_balance))

    // Keeps the caller's list as is and rebinds all rows, with no per-item diffing.
    fun setTokens(tokens: List<Balance.TokenBalance>) {
        this.tokens = tokens
        notifyDataSetChanged()
    }

    inner class TokenBalanceViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {
        fun bind(token: Balance.TokenBalance) {
            tokenName.text = token.currency.name
            tokenBalance.text = token.amount.toString()
            // The symbol view is hidden for every type other than ERC20, though its text is still
            // set.
            tokenSymbol.run {
                setVisible(token.currency.type == TokenType.ERC20)
                text = token.currency.symbol
            }
            tokenIcon.loadImage(token.currency.address)
            // With showArrows false neither the arrow visibility nor a click listener is set, so
            // rows keep the layout's default arrow state and do not respond to clicks.
            if (showArrows) {
                tokenArrow.visibility = if (token.currency.type == TokenType.ERC721) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                // Rebinding a recycled row replaces its listener, so a click always reports the
                // token currently bound to it.
                containerView.setOnClickListener {
                    onTokenClicked(token)
                }
            }
        }
    }

}
