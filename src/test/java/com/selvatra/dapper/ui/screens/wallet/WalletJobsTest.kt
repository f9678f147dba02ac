/*
 * Runs the wallet's user jobs under Robolectric against a stub server that is started once from
 * the funded state and shared by every test. Because the state carries over, balance checks
 * compare a before value with an after value instead of fixed amounts. Each test calls walletHome
 * to store a finished account, launch the app and wait for the ETH balance row. The tests then act
 * through the companion's helpers: tap and tapText idle the main looper for a second before
 * clicking, and texts, waitForText and ethBalance read what is on screen.
 */
package com.selvatra.dapper.ui.screens.wallet

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.selvatra.dapper.AppStart
import com.selvatra.dapper.R
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import java.time.Duration

/** Jobs 17-21 from a stored finished account (stubs/state/funded.json); the tests share the stand-in's state. */
@RunWith(RobolectricTestRunner::class)
class WalletJobsTest {

    companion object {
        /**
         * ALICE is the address the home screen copies and the receive screen shows; BOB is the
         * send target.
         */
        const val ALICE = "0x8d12A197cB00D4747a1fe03395095ce2A5CC6819"
        const val BOB = "0xbcef85c369293fc968b755420d819c00f5d06c78"

        @JvmStatic @BeforeClass
        fun startServers() { StubServer.start("stubs/state/funded.json") }

        @JvmStatic @AfterClass
        fun stopServers() = StubServer.stop()

        fun walletHome(): Activity {
            AppStart.storeFinishedAccount()
            // The helper returns only once "ETH balance" is among the texts, so each caller starts
            // from a loaded home screen.
            return AppStart.launch().also { a -> AppStart.waitUntil { texts(a).contains("ETH balance") } }
        }

        /** The activity's texts and those of the dialogs and bottom sheets it shows. */
        fun texts(a: Activity) = AppStart.visibleTexts(a.window.decorView) +
            ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { AppStart.visibleTexts(it.window!!.decorView) }

        /** A tap, a second after the last (the app's debounced buttons drop taps on a device clock that has just started). */
        fun tap(a: Activity, id: Int) {
            // Idling runs posted UI work before the lookup. The last showing dialog that contains
            // the id wins, and the activity is searched only when no dialog does.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            (ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.findViewById<View>(id) }.lastOrNull()
                ?: a.findViewById(id)).performClick()
        }

        fun tapText(a: Activity, text: String) {
            // Views are gathered dialogs first and the activity last, and the last shown TextView
            // with exactly this text is clicked, so a match in the activity beats one in a dialog;
            // no match throws.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            (ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView } + a.window.decorView)
                .flatMap { views(it) }.last { it is TextView && it.text.toString() == text && it.isShown }.performClick()
        }

        /**
         * This is a pre-order walk: the view itself, then each child's subtree in index order.
         */
        private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

        /**
         * A timeout is rethrown with the current fragment's name and every visible text, so the
         * failure shows what was on screen.
         */
        fun waitForText(a: Activity, text: String) = try {
            AppStart.waitUntil { texts(a).any { it.contains(text) } }
        } catch (e: AssertionError) {
            throw AssertionError("No \"$text\" in ${AppStart.currentFragmentName(a)}: ${texts(a)}")
        }

        /**
         * Only a whole text of digits and dots plus " ETH" matches: "1.50 ETH" gives 1.50, while
         * "+1.50 ETH" and "ETH balance" do not match; the result is null when nothing matches.
         */
        fun ethBalance(a: Activity) = texts(a).firstOrNull { it.matches(Regex("[0-9.]+ ETH")) }?.removeSuffix(" ETH")?.toBigDecimal()
    }

    @Test
    fun walletHomeShowsBalancesCopiesTheAddressAndOpensTheSurvey() {
        val a = walletHome()
        val balances = a.findViewById<RecyclerView>(R.id.walletBalanceRecyclerView)
        // Each row is scrolled into view and the looper pumped once (waitUntil with a true
        // condition) before its texts are read, giving one list of texts per row.
        val shown = (0 until balances.adapter!!.itemCount).map { balances.scrollToPosition(it); AppStart.waitUntil { true }; AppStart.visibleTexts(balances) }
        // drop(1) leaves out the ETH row, whose amount depends on what other tests have sent; only
        // its label is checked below.
        assertEquals("DTT balance 250.00 DTT | Collectibles 2 collectibles", shown.drop(1).joinToString(" | ") { it.joinToString(" ") })
        assertEquals("ETH balance", shown[0][0])

        tap(a, R.id.balancesHeaderCopyAddressButton)
        // ALICE is mixed-case, so both sides are lowercased before comparing.
        assertEquals(ALICE.lowercase(), a.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString().lowercase())

        val survey = Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/dapper-survey"))
        // The package manager is given an activity for the survey intent, so the intent resolves
        // and the banner's launch is recorded.
        shadowOf(a.packageManager).addResolveInfoForIntent(survey, ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } })
        waitForText(a, "Tell us how sending tokens went")
        tap(a, R.id.notificationBannerButton)
        assertEquals(survey.data, shadowOf(a).nextStartedActivity.data)
    }

    @Test
    fun historyItemOpensItsDetails() {
        val a = walletHome()
        val history = a.findViewById<RecyclerView>(R.id.activityHistoryRecyclerView)
        AppStart.waitUntil { history.adapter!!.itemCount > 0 }
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, hence the
        // scroll and the wait before the click.
        history.scrollToPosition(history.adapter!!.itemCount - 1)
        AppStart.waitUntil { history.findViewHolderForAdapterPosition(history.adapter!!.itemCount - 1) != null }
        history.findViewHolderForAdapterPosition(history.adapter!!.itemCount - 1)!!.itemView.performClick()
        waitForText(a, "Details")
        val sheet = AppStart.awaitDialog(null).window!!.decorView // the item comes after the sheet's title
        AppStart.waitUntil { AppStart.visibleTexts(sheet).containsAll(listOf("Received ETH", "+1.50 ETH")) }
    }

    /** Fills the send screen and confirms. */
    private fun send(a: Activity, amount: String, to: String, rules: (EditText) -> Unit = {}) {
        tap(a, R.id.balancesHeaderSendButton)
        AppStart.waitUntil { AppStart.currentFragmentName(a) == "WalletSendFragment" }
        // rules runs on the amount field before the amount is set, so a test can try invalid input
        // first. The helper then waits for "Dapper Pass" before continuing and for the confirm
        // dialog's "Cancel" before confirming.
        a.findViewById<EditText>(R.id.walletSendAmountEditText).apply(rules).setText(amount)
        a.findViewById<EditText>(R.id.walletSendAddressEditText).setText(to)
        waitForText(a, "Dapper Pass")
        tap(a, R.id.walletSendContinueButton)
        waitForText(a, "Cancel")
        tap(a, R.id.walletSendConfirmDialogConfirmButton)
    }

    @Test
    fun sendEthMovesTheBalance() {
        val a = walletHome()
        // The balance is read first because other tests in the class change it.
        val before = ethBalance(a)!!
        send(a, "0.25", BOB) { amount ->
            val address = a.findViewById<EditText>(R.id.walletSendAddressEditText)
            address.setText("0x1234")
            waitForText(a, "Invalid address")
            assertFalse(a.findViewById<View>(R.id.walletSendContinueButton).isEnabled)
            address.setText(BOB)
            // The address is made valid and then emptied, to check that clearing the field removes
            // the error.
            address.setText("")
            // idle is used instead of waitForText because the check is for an absent text.
            shadowOf(Looper.getMainLooper()).idle()
            assertFalse(texts(a).contains("Invalid address")) // a cleared field shows no error
            amount.setText("200")
            waitForText(a, "Insufficient balance")
            amount.setText("0.25")
            assertEquals("", amount.text.toString()) // no input while the amount is over the balance
            // Clearing the field lifts the over-balance block before the decimal-limit check.
            amount.setText("")
            amount.setText("0.12345678")
            amount.append("9")
            assertEquals("0.12345678", amount.text.toString()) // eight decimals at most
            // The field is left empty so that send's own setText("0.25") after rules takes effect.
            amount.setText("")
        }
        AppStart.waitUntil { AppStart.currentFragmentName(a) == "WalletFragment" }
        waitForText(a, "Sent ETH")
        // Kotlin's == calls BigDecimal.equals, which also compares scale, so the shown value must
        // match the difference digit for digit: "1.50" minus "0.25" is 1.25.
        AppStart.waitUntil { ethBalance(a) == before - "0.25".toBigDecimal() }
    }

    @Test
    fun unsafeAddressIsSentToOnlyOnceTheUserInsists() {
        val a = walletHome()
        val before = ethBalance(a)!!
        send(a, "0.01", "0x00000000000000000000000000000000deadbeef")
        waitForText(a, a.getString(R.string.fraud_prevention_unsafe_dialog_title))
        // The secondary button goes ahead with the send, and the balance then drops by 0.01.
        tapText(a, a.getText(R.string.fraud_prevention_unsafe_dialog_secondary_button).toString())
        AppStart.waitUntil { AppStart.currentFragmentName(a) == "WalletFragment" }
        AppStart.waitUntil { ethBalance(a) == before - "0.01".toBigDecimal() }

        // Rebuilt by a configuration change, the dialog has lost its send action, and closes.
        send(a, "0.01", "0x00000000000000000000000000000000deadbeef")
        waitForText(a, a.getString(R.string.fraud_prevention_unsafe_dialog_title))
        a.recreate()
        // Idling lets the recreation finish before the shown dialogs are checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(ShadowDialog.getShownDialogs().any { it.isShowing })
    }

    @Test
    fun receiveShowsCopiesAndSharesTheAddress() {
        val a = walletHome()
        tap(a, R.id.balancesHeaderQrCodeButton)
        waitForText(a, ALICE)
        // A non-null drawable shows that the QR image was produced.
        assertNotNull(a.findViewById<ImageView>(R.id.qrCodeImageView).drawable)
        tap(a, R.id.walletReceiveCopyAddressButton)
        // Unlike the home screen check, this comparison is exact, so the copied text must keep
        // ALICE's case.
        AppStart.waitUntil { a.getSystemService(ClipboardManager::class.java).primaryClip?.getItemAt(0)?.text == ALICE }
        tap(a, R.id.shareText)
        AppStart.waitUntil { shadowOf(a).peekNextStartedActivity() != null }
        // A chooser intent carries the real share intent in EXTRA_INTENT, which is why it is
        // unwrapped before its type and stream are checked.
        val share = shadowOf(a).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("image/png", share.type)
        assertEquals("content://com.selvatra.dapper.fileprovider/files/walletAddressQrCode.png",
            share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM).toString())
    }

    @Test
    fun buyTransactionPassFromSettings() {
        val a = walletHome()
        val before = ethBalance(a)!!
        tap(a, R.id.settings_nav_graph)
        tap(a, R.id.settingsTransactionPass)
        AppStart.waitUntil { a.findViewById<View>(R.id.transactionPassesSettingsViewPager) != null }
        waitForText(a, "Dapper gives you free transactions every month.")
        // Page 1 of the settings pager holds the current pass status.
        a.findViewById<ViewPager>(R.id.transactionPassesSettingsViewPager)!!.currentItem = 1
        waitForText(a, "You have no transaction pass")
        tap(a, R.id.transactionPassPurchaseButton)
        waitForText(a, "0 transactions left")
        AppStart.waitUntil { a.findViewById<ViewPager>(R.id.selectTransactionPassViewPager).childCount > 0 }
        val card = a.findViewById<ViewPager>(R.id.selectTransactionPassViewPager).getChildAt(0)
        // The destructuring needs at least two texts on the first card, its quantity and its
        // price.
        val (quantity, price) = AppStart.visibleTexts(card) // "10 transactions", "0.02 ETH"
        assertEquals("10 transactions", quantity) // the cards come sorted by quantity
        card.performClick()
        waitForText(a, "Cancel")
        tap(a, R.id.walletSendConfirmDialogConfirmButton)
        waitForText(a, "Pass purchased")
        tapText(a, "Done")
        AppStart.waitUntil { AppStart.currentFragmentName(a) == "SettingsFragment" }
        tap(a, R.id.settingsTransactionPass)
        AppStart.waitUntil { a.findViewById<View>(R.id.transactionPassesSettingsViewPager) != null }
        a.findViewById<ViewPager>(R.id.transactionPassesSettingsViewPager)!!.currentItem = 1
        // The quantity carries over as the remaining count, for example "10 transactions left".
        waitForText(a, "$quantity left")
        tap(a, R.id.wallet_nav_graph)
        // The card's price, for example "0.02 ETH" read as 0.02, is what the ETH balance must drop
        // by.
        AppStart.waitUntil { ethBalance(a) == before - price.removeSuffix(" ETH").toBigDecimal() }
    }
}
