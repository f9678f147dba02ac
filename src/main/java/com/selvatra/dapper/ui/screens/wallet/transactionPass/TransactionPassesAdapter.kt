/*
 * Backs a ViewPager with one inflated card view for each entry of cards. instantiateItem builds
 * the view, attaches it and returns that same view as the page's key. That is why isViewFromObject
 * compares by equality and destroyItem can cast the key back to a View to remove it.
 */
package com.selvatra.dapper.ui.screens.wallet.transactionPass

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.selvatra.dapper.R

/**
 * One page per transaction pass card; a tap on an enabled card hands it to onClick.
 */
class TransactionPassesAdapter(
    private val cards: List<TransactionPassCard>,
    private val onClick: (TransactionPassCard) -> Unit
) : PagerAdapter() {

    override fun getCount() = cards.size

    override fun isViewFromObject(view: View, `object`: Any) = view == `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val card = cards[position]
        val view = LayoutInflater.from(container.context)
            .inflate(R.layout.transaction_pass_card_item, container, false)
        // The first card.quantity chooses the plural form and the second fills the number into
        // that form's text.
        view.findViewById<TextView>(R.id.transactionPassCardQuantity).text = container.resources
            .getQuantityString(R.plurals.transaction_pass_num_of_transaction, card.quantity, card.quantity)
        view.findViewById<TextView>(R.id.transactionPassCardEthPrice).text = card.ethPrice.toCommonUnitString()
        view.findViewById<TextView>(R.id.transactionPassCardUsdPrice).text = card.usdPrice
        view.isEnabled = card.isEnabled
        // Disabled cards are drawn at half opacity; together with the isEnabled check at the click
        // listener, their taps never reach onClick.
        view.alpha = if (card.isEnabled) 1f else 0.5f
        view.setOnClickListener { if (card.isEnabled) onClick(card) }
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
