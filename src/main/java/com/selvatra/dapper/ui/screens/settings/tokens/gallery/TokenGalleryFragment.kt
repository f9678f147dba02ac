/*
 * Hosts a token gallery sheet as a child fragment inside an otherwise empty layout, titling the
 * toolbar with the token's currency and amount. initViews either builds the sheet from this
 * screen's navigation arguments or picks up the one already attached, and onResume then tells that
 * sheet to hide its header.
 */
package com.selvatra.dapper.ui.screens.settings.tokens.gallery

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.navArgs
import com.selvatra.dapper.R
import com.selvatra.dapper.ui.common.BaseFragment

@SuppressLint("RxSubscribeOnError")
class TokenGalleryFragment : BaseFragment<ViewModel>(R.layout.empty_fragment) {

    override val isToolbarEnabled = true

    override val toolbarIcon = R.drawable.icon_token


    /**
     * Being lateinit, reading this before initViews assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var tokensSheet: TokenGallerySheet

    private val args: TokenGalleryFragmentArgs by navArgs()

    /**
     * Throws NotImplementedError whenever it is called instead of returning a view model.
     */
    override fun createViewModel(): ViewModel = throw NotImplementedError("ViewModel is not required here")

    override fun initViews() {
        // The sheet is only added when it is not attached yet
        if (childFragmentManager.findFragmentByTag(SHEET_TAG) == null) {


            val bundle = Bundle().also {
                // The keys are the same names TokenGalleryFragmentArgs reads, so the sheet
                // receives the arguments unchanged under the same names.
                it.putBoolean(DAPPERLENS, args.dapperlens)
                it.putParcelable(TOKEN_BALANCE, args.tokenBalance)

            }

            tokensSheet = TokenGallerySheet().apply { arguments = bundle }

            val transaction = childFragmentManager.beginTransaction()
            transaction.add(R.id.container, tokensSheet, SHEET_TAG).commit()


        } else {
            // After recreation the child fragment manager restores the sheet under SHEET_TAG, so
            // reusing it avoids stacking a second sheet; the cast throws ClassCastException if
            // another fragment type holds the tag.
            tokensSheet = childFragmentManager.findFragmentByTag(SHEET_TAG) as TokenGallerySheet
        }
    }

    /**
     * tokensSheet is assigned in initViews, either when the sheet is added or, after recreation,
     * from the sheet that is already attached.
     */
    override fun onResume() {
        super.onResume()
        tokensSheet.hideHeader()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // For example, a currency named X with an amount of 2 gives the title "X (2)".
        setToolbarTitle("${args.tokenBalance.currency.name} (${args.tokenBalance.amount.amount})")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val SHEET_TAG = "yosheet"
        private const val DAPPERLENS = "dapperlens"
        private const val TOKEN_BALANCE = "tokenBalance"

    }
}
