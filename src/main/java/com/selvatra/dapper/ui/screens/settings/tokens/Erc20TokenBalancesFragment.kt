/*
 * Specialises TokenBalancesFragment for ERC20 tokens by fixing its token type, both title strings
 * and a footer text resource.
 */
package com.selvatra.dapper.ui.screens.settings.tokens

import com.selvatra.dapper.R
import com.selvatra.dapper.data.model.TokenType

class Erc20TokenBalancesFragment : TokenBalancesFragment() {

    override val tokenType: TokenType = TokenType.ERC20

    override val titleRes: Int = R.string.crypto_currency

    override val tokensTitle: Int = R.string.crypto_currency

    /**
     * Typed as nullable, although this screen always supplies a footer string.
     */
    override val footerTextRes: Int? = R.string.crypto_currency_balances_content

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
