/*
 * Checks that TokenBalancesViewModel first reports ERROR when the network fetch fails, and then
 * reports LOADED with the token on the same subscription once a refresh meets a working network.
 * The repository is a fake whose cache always answers with an empty list, so only the network
 * source decides each state.
 */
package com.selvatra.dapper.ui.screens.settings.tokens

import android.app.Application
import com.selvatra.dapper.appWithoutGraph
import com.selvatra.dapper.data.model.Address
import com.selvatra.dapper.data.model.Amount
import com.selvatra.dapper.data.model.Balance
import com.selvatra.dapper.data.model.Token
import com.selvatra.dapper.data.model.TokenType
import com.selvatra.dapper.data.storage.tokens.TokensRepository
import com.selvatra.dapper.data.useCase.wallet.GetTokenBalancesFromCacheUseCase
import com.selvatra.dapper.data.useCase.wallet.GetTokenBalancesUseCase
import com.selvatra.dapper.fake
import com.selvatra.dapper.helpers.LaunchDarkly
import com.selvatra.dapper.inPlaceIo
import com.selvatra.dapper.inPlaceUi
import com.selvatra.dapper.ui.common.ViewState
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.IOException
import java.math.BigInteger

/** The token lists' states as their fetches fail and succeed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TokenBalancesViewModelTest {

    @Test
    fun `a failed fetch shows the error, and a later refresh still reaches the list`() {
        val token = Token(Address("0x" + "11".repeat(20)), TokenType.ERC20, "TST", "Test", 0)
        // This is a var captured by the fake's lambda, so reassigning it later changes what the
        // next getTokenBalances call returns.
        var network: Single<List<Balance.TokenBalance>> = Single.error(IOException("offline"))
        val tokens = fake<TokensRepository>("getTokenBalances" to { network },
            "getTokenBalancesFromCache" to { Single.just(emptyList<Balance.TokenBalance>()) })
        val viewModel = TokenBalancesViewModel(appWithoutGraph(), GetTokenBalancesUseCase(inPlaceIo, inPlaceUi, tokens),
            GetTokenBalancesFromCacheUseCase(inPlaceIo, inPlaceUi, tokens), LaunchDarkly())
        // test() records every emitted pair of balances and ViewState; the state is read right
        // after subscribing, which relies on inPlaceIo and inPlaceUi running the work before
        // test() returns.
        val states = viewModel.observeTokenBalances(TokenType.ERC20).test()
        assertEquals(ViewState.ERROR, states.values().last().second)

        network = Single.just(listOf(Balance.TokenBalance(Amount(BigInteger.TEN, token))))
        // The assertions below still read the original observer, so a refresh that reached only a
        // new subscription would leave the last state at ERROR.
        viewModel.refresh()

        assertEquals(ViewState.LOADED, states.values().last().second)
        // single() also requires exactly one balance in the list.
        assertEquals("TST", states.values().last().first.single().currency.symbol)
    }
}
