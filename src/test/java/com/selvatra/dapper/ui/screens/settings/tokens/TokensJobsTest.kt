/*
 * Sends one collectible to another address through the running app and checks the result on the
 * wallet home and in the history sheet. The path goes from the settings tab to the token balances
 * and the collectibles page, then to a gallery item and its detail sheet. From there it runs
 * through send, confirm and back to the gallery. It ends on the wallet tab, where the collectible
 * count and the newest history entry reflect the send. The stub server holds state across the
 * whole class and is never reset between tests.
 */
package com.selvatra.dapper.ui.screens.settings.tokens

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.selvatra.dapper.AppStart
import com.selvatra.dapper.R
import com.selvatra.dapper.ui.screens.wallet.WalletJobsTest.Companion.BOB
import com.selvatra.dapper.ui.screens.wallet.WalletJobsTest.Companion.tap
import com.selvatra.dapper.ui.screens.wallet.WalletJobsTest.Companion.texts
import com.selvatra.dapper.ui.screens.wallet.WalletJobsTest.Companion.waitForText
import com.selvatra.dapper.ui.screens.wallet.WalletJobsTest.Companion.walletHome
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** Job 22 (and job 18's collectible sheet): a Test Kitty leaves alice's wallet (stubs/state/funded.json). */
@RunWith(RobolectricTestRunner::class)
class TokensJobsTest {

    /**
     * The server starts once for the class; nothing restores the sent collectible.
     */
    companion object {
        @JvmStatic @BeforeClass
        fun startServers() { StubServer.start("stubs/state/funded.json") }

        @JvmStatic @AfterClass
        fun stopServers() = StubServer.stop()
    }

    /**
     * Walks the view tree depth-first, parent before children, and keeps only shown views whose
     * parent is a RecyclerView, i.e. the visible list rows.
     */
    private fun rows(v: View): List<View> = (if (v.parent is RecyclerView && v.isShown) listOf(v) else emptyList()) +
        ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { rows(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun collectibleFromTheTokenGalleryGoesToAnotherAddress() {
        val a = walletHome()
        tap(a, R.id.settings_nav_graph)
        tap(a, R.id.erc20TokenBalancesButton)
        waitForText(a, "250.00")
        // Setting page 1 directly skips a swipe, and the later steps rely on the collectibles list
        // being on that page.
        a.findViewById<ViewPager>(R.id.viewPager).currentItem = 1
        // The row whose texts include both the collection name and its count "2" is the Test
        // Kitties entry.
        rows(a.window.decorView).first { AppStart.visibleTexts(it).containsAll(listOf("Test Kitties", "2")) }.performClick()
        // Waiting for position 1's holder ensures the gallery has bound its items before position
        // 0 is clicked.
        AppStart.waitUntil { a.findViewById<RecyclerView>(R.id.tokenGalleryRecyclerView)?.findViewHolderForAdapterPosition(1) != null }
        a.findViewById<RecyclerView>(R.id.tokenGalleryRecyclerView).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitForText(a, "Sky Blue")
        assertTrue(texts(a).containsAll(listOf("101", "Generation", "2 of 20", "Eye Color")))

        tap(a, R.id.tokenGalleryDetailsSendButton)
        AppStart.waitUntil { AppStart.currentFragmentName(a) == "SendTokenFragment" }
        // Waiting for "Dapper Pass" after typing the address matches the send() helper's order
        // before Continue is tapped.
        a.findViewById<EditText>(R.id.tokenSendAddressEditText).setText(BOB)
        waitForText(a, "Dapper Pass")
        tap(a, R.id.tokenSendContinueButton)
        waitForText(a, "Token ID")
        tap(a, R.id.walletSendConfirmDialogConfirmButton)
        AppStart.waitUntil { AppStart.currentFragmentName(a) == "TokenGalleryFragment" }

        tap(a, R.id.wallet_nav_graph)
        // Each poll scrolls the balance carousel to position 2 and reads its texts; the
        // collectible count there drops from 2 to "1 collectible".
        AppStart.waitUntil {
            a.findViewById<RecyclerView>(R.id.walletBalanceRecyclerView)?.let { it.scrollToPosition(2); AppStart.visibleTexts(it) }
                .orEmpty().any { it.startsWith("1 collectible") }
        }
        waitForText(a, "Sent Collectible")
        val history = a.findViewById<RecyclerView>(R.id.activityHistoryRecyclerView)
        // Position 0 of the history is the newest entry, the send just made.
        history.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitForText(a, "Sent collectible")
        waitForText(a, "Sky Blue") // the sheet's token details come in a second stream
        assertTrue(texts(a).containsAll(listOf("101", "Stats", "2 of 20", "Properties", "Sky Blue")))
    }
}
