/*
 * Starts the app from launch under Robolectric against a stub server holding a funded account,
 * opens the Browser tab and submits text in its search bar. It then checks the URL the WebView
 * loads, and the dapp's web3 requests through the page's JavaScript bridge, answering the access,
 * signing and send dialogs by clicks. It also checks the bookmark and recent-visit lists. Every
 * step that depends on the app goes through AppStart.waitUntil on a condition about views or
 * fragments.
 */
package com.selvatra.dapper.ui.screens.browser

import android.app.Activity
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.selvatra.dapper.AppStart
import com.selvatra.dapper.R
import com.selvatra.dapper.ui.screens.browser.recentVisitsAndBookmarks.BookmarksFragment
import com.selvatra.dapper.ui.screens.browser.recentVisitsAndBookmarks.RecentVisitsAndBookmarksFragment
import com.selvatra.dapper.ui.screens.browser.recentVisitsAndBookmarks.RecentVisitsFragment
import com.selvatra.dapper.ui.screens.browser.recentVisitsAndBookmarks.RenameBookmarkDialog
import com.selvatra.dapper.data.useCase.wallet.GetWalletUseCase
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.web3j.crypto.ECKeyPair
import org.web3j.crypto.Hash
import org.web3j.crypto.Keys
import org.web3j.crypto.Sign
import org.web3j.utils.Numeric
import io.reactivex.schedulers.Schedulers
import stubserver.StubServer
import java.math.BigInteger
import java.time.Duration

/** Jobs 23-25: the browser tab's launcher and search, a dapp's web3 calls, bookmarks and recent visits. */
@RunWith(RobolectricTestRunner::class)
class BrowserJobsTest {

    companion object {
        /**
         * One server serves the whole class, started from its state file before any test and
         * stopped after all of them.
         */
        @JvmStatic @BeforeClass
        fun startServers() {
            StubServer.start("stubs/state/funded.json")
        }

        @JvmStatic @AfterClass
        fun stopServers() = StubServer.stop()

        /**
         * The wallet address the dapp should receive, in lowercase, because call lowercases every
         * response.
         */
        private const val WALLET = "0x8d12a197cb00d4747a1fe03395095ce2a5cc6819"
        /**
         * The device's private key. The personal signature must recover to this key's address.
         */
        private const val DEVICE_KEY = "0xdcae25a2c19bf13d66c5e561dd2e4c80e2b19ce2b0b1de129a6065508cbe82c8"
    }

    /**
     * Set by browse. shown and the dialog lookups depend on it afterwards.
     */
    private lateinit var activity: Activity

    /**
     * The browser tab's NavHostFragment is tagged with its nav graph id as a string. Its primary
     * navigation fragment is the screen the tab shows.
     */
    private fun shown(): Fragment? = ((activity as FragmentActivity).supportFragmentManager
        .findFragmentByTag(R.id.browser_nav_graph.toString()) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    /** From the app's start with a finished account: the Browser tab, then [typed] and Enter in its search bar. */
    private fun browse(typed: String): WebView {
        AppStart.storeFinishedAccount()
        activity = AppStart.launch()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the debounced clicks ignore taps in the first 500 ms of uptime
        // Switches to the browser tab. Its search bar exists only once that graph is shown, hence
        // the wait that follows.
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.browser_nav_graph
        AppStart.waitUntil { activity.findViewById<EditText>(R.id.searchBar) != null }
        activity.findViewById<EditText>(R.id.searchBar).run {
            setText(typed)
            // Only an ACTION_DOWN of Enter is sent, and the search bar acts on it.
            dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        }
        AppStart.waitUntil { shown() is BrowserFragment }
        // Returns the WebView of the BrowserFragment that opened for the search.
        return shown()!!.requireView().findViewById(R.id.webView)
    }

    @Test
    fun typedAddressOpensInTheBrowser() {
        val webView = browse("example.com")

        assertEquals("https://example.com", shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun dappGetsAccountsAfterPermissionAndAPersonalSignature() {
        val webView = browse("dapp.example")
        // The object the page reaches as web3Interface. Its type is not visible here, so
        // web3SendAsync is called by reflection.
        val bridge = shadowOf(webView).getJavascriptInterface("web3Interface")
        val dialogs = shown()!!.childFragmentManager
        // Sends one JSON-RPC request, runs answer to click through any dialog the request opens,
        // then waits until the page is handed this id's response. It returns what follows the id
        // in that script, lowercased. Only the last evaluated script is checked, so each call must
        // finish before the next one starts.
        fun call(id: Int, method: String, vararg params: Any, answer: () -> Unit = {}): String {
            bridge.javaClass.getMethod("web3SendAsync", String::class.java)
                .invoke(bridge, Gson().toJson(mapOf("id" to id, "method" to method, "params" to params.toList())))
            answer()
            val prefix = "web3.currentProvider._handleResponse($id, "
            AppStart.waitUntil { shadowOf(webView).lastEvaluatedJavascript?.startsWith(prefix) == true }
            return shadowOf(webView).lastEvaluatedJavascript.removePrefix(prefix).toLowerCase()
        }
        // Waits for the dialog under this tag to have a view before clicking, since it appears
        // only after the request. The access and send dialogs are found under the empty tag.
        fun click(tag: String, button: Int) {
            AppStart.waitUntil { dialogs.findFragmentByTag(tag)?.view != null }
            dialogs.findFragmentByTag(tag)!!.requireView().findViewById<View>(button).performClick()
        }

        // Privacy mode: no accounts until the user allows the dapp.
        assertEquals("null, {\"id\":1,\"result\":[],\"jsonrpc\":\"2.0\"})", call(1, "eth_accounts"))
        assertEquals("null, {\"id\":2,\"result\":[\"$WALLET\"],\"jsonrpc\":\"2.0\"})",
            call(2, "eth_requestAccounts") { click("", R.id.dapperAccessDialogAllowButton) })
        // Once the dapp has been allowed, eth_accounts returns the wallet without asking again.
        assertEquals("null, {\"id\":3,\"result\":[\"$WALLET\"],\"jsonrpc\":\"2.0\"})", call(3, "eth_accounts"))

        val message = Numeric.toHexString("Sign in to dapp.example".toByteArray())
        val answer = call(4, "personal_sign", message, WALLET) {
            click("personalSignDialog", R.id.personalSignDialogConfirmButton)
        }
        // The result is a 65-byte signature, split below into r (bytes 0 to 31), s (bytes 32 to
        // 63) and v (byte 64).
        val signature = Numeric.hexStringToByteArray(Regex("\"result\":\"(0x[0-9a-f]+)\"").find(answer)!!.groupValues[1])
        // The signed hash is Keccak-256 over 0x19, 0x00, the wallet's address and the Keccak-256
        // of the message, which binds the signature to the wallet as well as to the text.
        val hash = Hash.sha3(byteArrayOf(0x19, 0) + Numeric.hexStringToByteArray(WALLET) +
            Hash.sha3(Numeric.hexStringToByteArray(message)))
        // The public key is recovered from the hash and the signature, and its address must be the
        // device key's, so the device signs for the wallet.
        val signer = Sign.signedMessageHashToKey(hash,
            Sign.SignatureData(signature[64], signature.copyOfRange(0, 32), signature.copyOfRange(32, 64)))
        assertEquals(Keys.getAddress(ECKeyPair.create(Numeric.toBigInt(DEVICE_KEY))), Keys.getAddress(signer))

        // A refused request leaves the next one free to ask for confirmation.
        assertTrue(call(5, "eth_sendTransaction", mapOf("from" to WALLET, "to" to "0x1234")).endsWith(", undefined)"))
        // A send with a full-length recipient address and a value, confirmed in the send dialog.
        // The response's result is 0x followed by 64 zeros.
        val send = mapOf("from" to WALLET, "to" to "0x000000000000000000000000000000000000dead", "value" to "0x16345785d8a0000")
        assertEquals("null, {\"id\":6,\"result\":\"0x${"0".repeat(64)}\",\"jsonrpc\":\"2.0\"})",
            call(6, "eth_sendTransaction", send) { click("", R.id.walletSendConfirmDialogConfirmButton) })
        // The balance afterwards is read through the app's own GetWalletUseCase from its graph,
        // subscribed on io and blocked on.
        assertEquals(BigInteger("1400000000000000000"), AppStart.graph(GetWalletUseCase::class.java).single(Unit).subscribeOn(Schedulers.io()).blockingGet().ethBalance)
    }

    @Test
    fun bookmarkSavedFromAPageIsRenamedAndDeleted() {
        val webView = browse("example.com")
        // What the WebView reports while the page loads.
        shadowOf(webView).webViewClient.onPageStarted(webView, "https://example.com", null)
        // The title arrives after the page start, and the save button stores it as the bookmark's
        // name.
        shadowOf(webView).webChromeClient.onReceivedTitle(webView, "Example Domain")
        activity.findViewById<View>(R.id.browserSaveBookmarkButton).performClick()
        AppStart.waitUntil { ShadowToast.getTextOfLatestToast() == "Bookmark saved" }
        // Closing the page returns the tab to its history screen, whose child fragments hold the
        // bookmark and recent-visit lists.
        activity.findViewById<View>(R.id.browserCloseButton).performClick()

        AppStart.waitUntil { shown()?.childFragmentManager?.fragments?.firstOrNull() is RecentVisitsAndBookmarksFragment }
        val history = shown()!!.childFragmentManager.fragments.first()
        val bookmarks = history.childFragmentManager.fragments.filterIsInstance<BookmarksFragment>().single()
        val list = bookmarks.requireView().findViewById<RecyclerView>(R.id.browserHistoryRecyclerView)
        // Re-read at every check, because the list rebinds after each change and the holder at
        // position 0 can be replaced.
        fun row() = list.findViewHolderForAdapterPosition(0)?.itemView
        // The row must show exactly one text, the saved title.
        AppStart.waitUntil { row()?.let(AppStart::visibleTexts) == listOf("Example Domain") }
        val recent = history.childFragmentManager.fragments.filterIsInstance<RecentVisitsFragment>().single()
        // The visited page also appears under recent visits.
        AppStart.waitUntil { "Example Domain" in AppStart.visibleTexts(recent.requireView()) }

        row()!!.findViewById<View>(R.id.browserHistoryItemEditButton).performClick()
        // The rename dialog is a child of the history screen's fragment manager.
        AppStart.waitUntil { history.childFragmentManager.fragments.any { it is RenameBookmarkDialog } }
        val rename = history.childFragmentManager.fragments.filterIsInstance<RenameBookmarkDialog>().single().requireView()
        rename.findViewById<EditText>(R.id.renameBookmarkEditText).setText("My dapp")
        rename.findViewById<View>(R.id.renameBookmarkSaveButton).performClick()
        // The same first row now shows the new name.
        AppStart.waitUntil { row()?.let(AppStart::visibleTexts) == listOf("My dapp") }

        row()!!.findViewById<View>(R.id.browserHistoryItemDeleteButton).performClick()
        AppStart.waitUntil { ShadowToast.getTextOfLatestToast() == "Bookmark deleted" }
        // With its only bookmark deleted, the list shows its empty state.
        AppStart.waitUntil { bookmarks.requireView().findViewById<View>(R.id.emptyState).visibility == View.VISIBLE }
    }
}
