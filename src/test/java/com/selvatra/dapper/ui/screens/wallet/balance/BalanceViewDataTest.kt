/*
 * Checks the texts and header buttons of the wallet home's balance cards as built from a balance
 * or a count: the ETH card, the empty ETH and collectibles cards, and the collectibles card in
 * singular and plural.
 */
package com.selvatra.dapper.ui.screens.wallet.balance

import android.app.Application
import com.selvatra.dapper.data.model.Amount
import com.selvatra.dapper.data.model.Balance
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.math.BigInteger
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BalanceViewDataTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun eachRowTellsItsTextsAndHeaderButtons() {
        // Sets the JVM's default locale to US so amounts format with a point, as in "1.00". The
        // setting stays for the rest of the run.
        Locale.setDefault(Locale.US)
        // 10^18 base units make 1 ETH, shown as "1.00 ETH"; at a rate of 2 that is "2.00 USD".
        val eth = SendBalanceViewData(Balance.EthBalance(Amount(BigInteger.TEN.pow(18), rate = 2f)), context)
        assertEquals(listOf("ETH balance", "1.00 ETH", "2.00 USD"), listOf(eth.title, eth.balanceText, eth.fiatValueText))
        assertEquals(listOf(HeaderButtons.QR_CODE, HeaderButtons.SEND), eth.headerButtons)

        val noEth = EmptyBalanceViewData(BalanceViewDataTokenType.ETH, context)
        val noCollectibles = EmptyBalanceViewData(BalanceViewDataTokenType.COLLECTIBLES, context)
        // Empty cards have no title and use the fiat line for a hint.
        assertNull(noEth.title)
        assertEquals(listOf("No ETH yet", "Receive ETH to get started"), listOf(noEth.balanceText, noEth.fiatValueText.toString()))
        assertEquals("Receive tokens to see them here", noCollectibles.fiatValueText.toString())
        assertEquals(listOf(HeaderButtons.QR_CODE), noCollectibles.headerButtons)

        // One collectible reads singular and three read plural; a non-empty collectibles card
        // offers VIEW_ALL where the ETH card offers SEND.
        assertEquals(listOf("1 collectible", "Collectibles"), ERC721BalanceViewData(1, context).let { listOf(it.balanceText, it.title) })
        assertEquals("3 collectibles", ERC721BalanceViewData(3, context).balanceText)
        assertEquals(listOf(HeaderButtons.QR_CODE, HeaderButtons.VIEW_ALL), ERC721BalanceViewData(3, context).headerButtons)
    }
}
