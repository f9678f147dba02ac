/*
 * Shows a fixed list of token properties in a RecyclerView, one row per property with its type as
 * the title and its value beside it. Rows are inflated once per holder and refilled by bind as
 * they scroll into view.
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
 * The list is given once at construction; nothing here replaces it or signals changes.
 */
internal class PropertyAdapter(
    private val properties: List<TokenData.Property>
) : RecyclerView.Adapter<PropertyAdapter.PropertyViewHolder>() {
    override fun onBindViewHolder(holder: PropertyViewHolder, position: Int) {
        holder.bind(properties[position])
    }

    override fun getItemCount(): Int = properties.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PropertyViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val holder = inflater.inflate(
            R.layout.token_transaction_details_property_item_view,
            parent,
            false
        )
        return PropertyViewHolder(
            holder
        )
    }

    class PropertyViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {
        /**
         * Looks up both views on every bind, so each recycled row is fully overwritten by the new
         * property.
         */
        fun bind(property: TokenData.Property) {

            containerView.findViewById<TextView>(R.id.tokenPropertyTitle).apply {
                text = property.type
            }
            containerView.findViewById<TextView>(R.id.tokenPropertyValue).apply {
                text = property.value
            }
        }
    }
}
