/*
 * Specialises TokenBalancesFragment for ERC721 collectibles and decides where a tapped token
 * leads. When DapperLens is enabled in the view model and the navigation flag asks for it, the
 * typed gallery direction is used with dapperLens set to true. Otherwise the gallery destination
 * is reached by id with a bundle built here.
 */
package com.selvatra.dapper.ui.screens.settings.tokens

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.selvatra.dapper.R
import com.selvatra.dapper.data.model.Balance
import com.selvatra.dapper.data.model.TokenType

class Erc721TokenBalancesFragment : TokenBalancesFragment() {

    override val layoutRes: Int = R.layout.token_balances_fragment
    override val tokenType: TokenType = TokenType.ERC721

    override val titleRes: Int = R.string.collectibles

    override val tokensTitle: Int = R.string.collectibles
    private val args: Erc721TokenBalancesFragmentArgs by navArgs()

    override fun onTokenClicked(token: Balance.TokenBalance) {
        // arguments is checked before args because navArgs() builds its value from the fragment's
        // arguments bundle and throws when there is none.
        if (viewModel.isDapperLensEnabled() && arguments != null && args.dapperlens) {
            findNavController().navigate(
                Erc721TokenBalancesFragmentDirections.actionToTokenGallery(
                    dapperLens = true,
                    tokenBalance = token
                )
            )
        } else {
            findNavController().navigate(
                R.id.tokensGalleryFragment, Bundle().apply {
                    putParcelable("tokenBalance", token)
                    // The flag is copied only when DapperLens is enabled and arguments exist, so
                    // otherwise the gallery receives just the token.
                    if (viewModel.isDapperLensEnabled() && arguments != null) {
                        putBoolean("dapperlens", args.dapperlens)
                    }
                }
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
