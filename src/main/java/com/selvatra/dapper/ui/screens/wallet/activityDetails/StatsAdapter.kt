/*
 * Shows a fixed list of token stats in a RecyclerView, one row per stat with its name and a value
 * text built from the stat's value and maximum. Holders are inflated per row and refilled by bind
 * when recycled.
 */
package com.selvatra.dapper.ui.screens.wallet.activityDetails

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selvatra.dapper.R
import com.selvatra.dapper.data.api.opensea.TokenData
import kotlinx.android.extensions.LayoutContainer

/**
 * The list is set once at construction; the item count follows its size.
 */
internal class StatsAdapter(
    private val statsList: List<TokenData.Stats>
) : RecyclerView.Adapter<StatsAdapter.StatsViewHolder>() {
    override fun onBindViewHolder(holder: StatsViewHolder, position: Int) {
        holder.bind(statsList[position])
    }

    override fun getItemCount(): Int = statsList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val holder = inflater.inflate(
            R.layout.token_transaction_details_stats_item_view,
            parent,
            false
        )
        return StatsViewHolder(
            holder
        )
    }

    class StatsViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {
        fun bind(stats: TokenData.Stats) {

            containerView.findViewById<TextView>(R.id.tokenStatsTitle).apply {
                text = stats.name
            }
            containerView.findViewById<TextView>(R.id.tokenStatsValue).apply {
                // value and maxValue fill the string resource's two format arguments in that
                // order, so the resource decides how they read together.
                text = containerView.context.getString(R.string.activity_details_token_stats_value_text, stats.value, stats.maxValue)
            }
        }
    }
}
