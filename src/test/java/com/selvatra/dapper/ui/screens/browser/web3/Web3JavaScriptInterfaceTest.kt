/*
 * Drives Web3JavaScriptInterface the way page script would, by passing JSON-RPC requests to
 * web3SendAsync, and records the JavaScript the bridge evaluates back into a WebView subclass
 * whose URL is fixed. A dynamic proxy answers for BrowserRepository with an in-memory whitelist. A
 * second proxy, for AppComponent, fills that repository and a MapSecureStorage into the account
 * method implementations when they inject themselves. Setup makes the Rx io and main schedulers
 * run work inline, so each send reaches its answer once the main looper is idled. The tests cover
 * dispatch by method name, personal_sign's argument checks and deployment warning, and how privacy
 * mode and the whitelist decide eth_accounts and eth_requestAccounts.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selvatra.dapper.ui.screens.browser.web3

import android.app.Application
import android.os.Looper
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.selvatra.dapper.AndroidApplication
import com.selvatra.dapper.appWithoutGraph
import com.selvatra.dapper.R
import com.selvatra.dapper.config.Environment
import com.selvatra.dapper.data.model.OperationField
import com.selvatra.dapper.data.model.PermissionWhitelistDapp
import com.selvatra.dapper.data.storage.browser.BrowserRepository
import com.selvatra.dapper.di.components.AppComponent
import com.selvatra.dapper.ui.screens.browser.DapperAccessDialog
import com.selvatra.dapper.MapSecureStorage
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** The bridge's dispatch, personal_sign's checks and the privacy-mode rule for eth_accounts / eth_requestAccounts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class Web3JavaScriptInterfaceTest {

    /**
     * The URL the WebView reports for the page; the tests key the whitelist by
     * PermissionWhitelistDapp(origin).url.
     */
    private val origin = "https://dapp.example/page"
    private val storage = MapSecureStorage()
    private val whitelist = mutableSetOf<String>()
    /**
     * Answers only the two whitelist calls, both of which take a PermissionWhitelistDapp as their
     * first argument. The check emits the dapp when its url is in whitelist and completes empty
     * otherwise; the save adds the url when subscribed. Any other method throws, so every test
     * also proves that no other repository call is made.
     */
    private val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BrowserRepository::class.java)) { _, m, args ->
        val dapp = args[0] as PermissionWhitelistDapp
        when (m.name) {
            "isDappInPermissionWhitelist" -> if (dapp.url in whitelist) Maybe.just(dapp) else Maybe.empty<PermissionWhitelistDapp>()
            "saveDappToPermissionWhitelist" -> Completable.fromAction { whitelist += dapp.url }
            else -> throw AssertionError("unexpected call ${m.name}")
        }
    } as BrowserRepository

    /**
     * Accounts resolve at once to the single address 0xabc. Signing and sending throw, so the
     * personal_sign cases prove that the checks reject the request before any signing is reached.
     */
    private val listener = object : Web3RpcMethodsListener {
        override fun listAccounts(resultListener: ResultListener) = resultListener.onSuccess("0xabc")
        override fun signPersonalMessage(message: String, address: String, resultListener: ResultListener) =
            throw AssertionError("unexpected signing")
        override fun sendTransaction(operationField: OperationField, requireConfirmation: Boolean, resultListener: ResultListener) =
            throw AssertionError("unexpected sending")
    }

    /**
     * Every script the bridge evaluates, in order; each test compares its expected scripts against
     * this list.
     */
    private val answers = mutableListOf<String>()
    /**
     * Counts calls of the callback passed to the bridge's constructor.
     */
    private var deploymentWarnings = 0
    private lateinit var fragment: Fragment
    private lateinit var bridge: Web3JavaScriptInterface

    @Before
    fun setUp() {
        // Trampoline runs scheduled work inline on the calling thread, so repository and storage
        // work finishes within send.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }

        // The method implementations inject themselves through AndroidApplication.instance's component.
        val app = appWithoutGraph()
        // Every inject call passes its target first. Only the two account implementations get
        // their fields filled, and null is returned in every case, so any other target is left as
        // it is.
        app.component = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AppComponent::class.java)) { _, _, args ->
            when (val target = args?.get(0)) {
                is GetAccountsWeb3MethodImplementation -> { target.browserRepository = repository; target.secureStorage = storage }
                is RequestAccountsWeb3MethodImplementation -> { target.browserRepository = repository; target.secureStorage = storage }
            }
            null
        } as AppComponent
        // Sets AndroidApplication's private static instance by reflection, so code that reads it
        // finds app with this component.
        AndroidApplication::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, app)

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        fragment = Fragment()
        // commitNow attaches the fragment immediately, so its childFragmentManager can host the
        // access dialog later.
        activity.supportFragmentManager.beginTransaction().add(fragment, "browser").commitNow()
        // getUrl always returns origin, and evaluateJavascript records the script instead of
        // running it, so answers holds exactly what would reach the page.
        val webView = object : WebView(activity) {
            override fun getUrl() = origin
            override fun evaluateJavascript(script: String, resultCallback: ValueCallback<String>?) { answers += script }
        }
        activity.setContentView(webView) // attached, so its posted work runs
        // The lambda is the deployment-warning callback. The listener is set before any send, so
        // account requests reach listAccounts.
        bridge = Web3JavaScriptInterface(webView, Environment("https://rpc.example/"), fragment) { deploymentWarnings++ }
        bridge.web3MethodsListener = listener
    }

    @After
    fun tearDown() {
        // Resets the scheduler handlers so that inline scheduling does not carry over into other
        // test classes.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    /**
     * Serializes the request as JSON with id, method and params, and hands it to the bridge. It
     * then idles the main looper so that posted answers are evaluated before the caller asserts.
     * For example, send(3, "personal_sign", "hi") gives params ["hi"].
     */
    private fun send(id: Long, method: String, vararg params: Any) {
        bridge.web3SendAsync(Gson().toJson(mapOf("id" to id, "method" to method, "params" to params.toList())))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * An error answer passes the id, the quoted message and undefined. A success answer passes
     * null and a JSON-RPC 2.0 object whose result is inserted raw, so the result must already be
     * JSON, such as [] or ["0xabc"].
     */
    private fun failed(id: Long, message: String) = "web3.currentProvider._handleResponse($id, \"$message\", undefined)"
    private fun succeeded(id: Long, result: String) =
        "web3.currentProvider._handleResponse($id, null, {\"id\":$id,\"result\":$result,\"jsonrpc\":\"2.0\"})"

    @Test
    fun dispatchesByNameAndChecksPersonalSignArguments() {
        // eth_sign is answered as unsupported. personal_sign, while isWalletDeploymentComplete is
        // still false, only calls the warning callback and writes no answer, which is why id 2 is
        // absent below.
        send(1, "eth_sign", "0xabc")
        send(2, "personal_sign", "hi", "0xabc")
        assertEquals(1, deploymentWarnings)

        bridge.isWalletDeploymentComplete = true
        // With deployment complete the arguments are checked: one parameter fails the count, and
        // the number 5 fails the type check, with the message naming index 1, its position in
        // params.
        send(3, "personal_sign", "hi")
        send(4, "personal_sign", "hi", 5)
        assertEquals(
            listOf(
                failed(1, "This method is not supported"),
                failed(3, "Invalid number of parameters: 1"),
                failed(4, "Parameter 1 must be of type string")
            ),
            answers
        )
    }

    @Test
    fun ethAccountsInPrivacyModeOnlyForWhitelistedDapps() {
        send(1, "eth_accounts") // privacy mode is on by default
        // Whitelisting the origin's url makes the same call return the listener's account while
        // privacy mode is still on.
        whitelist += PermissionWhitelistDapp(origin).url
        send(2, "eth_accounts")
        whitelist.clear()
        // The flag is stored as the string "false". With it off, the account is returned even
        // though the whitelist is now empty.
        storage.put("isPrivacyModeEnabled", "false")
        send(3, "eth_accounts")
        assertEquals(listOf(succeeded(1, "[]"), succeeded(2, "[\"0xabc\"]"), succeeded(3, "[\"0xabc\"]")), answers)
    }

    @Test
    fun requestAccountsAsksBeforeWhitelistingInPrivacyMode() {
        // With privacy mode off, eth_requestAccounts answers with the account at once and saves
        // nothing to the whitelist.
        storage.put("isPrivacyModeEnabled", "false")
        send(1, "eth_requestAccounts")
        assertEquals(listOf(succeeded(1, "[\"0xabc\"]")), answers)
        assertEquals(emptySet<String>(), whitelist)

        storage.put("isPrivacyModeEnabled", "true")
        // With privacy mode on and the origin not whitelisted, the call opens DapperAccessDialog
        // and holds back its answer, so answers still holds only id 1.
        send(2, "eth_requestAccounts")
        send(3, "eth_requestAccounts") // dropped while the dialog is open
        assertEquals(1, answers.size)

        // single() fails unless exactly one access dialog is showing.
        val dialog = fragment.childFragmentManager.fragments.filterIsInstance<DapperAccessDialog>().single()
        // Allow saves the origin's url to the whitelist and answers the held request, id 2, as the
        // last script.
        dialog.requireView().findViewById<View>(R.id.dapperAccessDialogAllowButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(setOf(PermissionWhitelistDapp(origin).url), whitelist)
        assertEquals(succeeded(2, "[\"0xabc\"]"), answers.last())
    }
}
