/*
 * Shows the Dapper Pass tab: a text with a highlighted part in bold and the primary300 color, and
 * a "learn more" link that opens a web page. It reads no data from its view model. It obtains the
 * view model from the parent fragment, so it shares one instance with its sibling tab.
 */
package com.selvatra.dapper.ui.screens.settings.transactionPass

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.net.Uri
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import com.selvatra.dapper.R
import com.selvatra.dapper.helpers.openWebLink
import com.selvatra.dapper.helpers.setSpannedText
import com.selvatra.dapper.helpers.setOnClick
import com.selvatra.dapper.ui.common.BaseFragment

class DapperPassFragment :
    BaseFragment<DapperAndTransactionPassViewModel>(R.layout.dapper_pass_fragment) {

    override val toolbarIcon = R.drawable.icon_ticket

    override val isToolbarEnabled: Boolean = true

    @SuppressLint("RxSubscribeOnError")
    override fun initViews() {
        val dapperPassTextView = requireView().findViewById<TextView>(R.id.dapperPassText)
        // Passes the full text, the part of it to highlight, and the two spans to apply.
        dapperPassTextView.setSpannedText(
            getString(R.string.transaction_pass_dapper_pass_tab_text),
            getString(R.string.transaction_pass_dapper_pass_tab_text_highlight),
            StyleSpan(Typeface.BOLD),
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.primary300))
        )

        val learnMoreTextView = requireView().findViewById<TextView>(R.id.dapperPassLearnMoreLink)
        learnMoreTextView.setOnClick {
            // The link target is read from a string resource on each tap, not when the view is set
            // up.
            val url = getString(R.string.how_to_use_dapper_and_transaction_pass)
            val uri = Uri.parse(url)
            openWebLink(uri)
        }
    }

    /**
     * Scoping to the parent fragment returns the instance the sibling tab also uses, so the pass
     * is loaded once for both tabs.
     */
    override fun createViewModel() = ViewModelProviders.of(requireParentFragment(), viewModelFactory)[DapperAndTransactionPassViewModel::class.java]
}
