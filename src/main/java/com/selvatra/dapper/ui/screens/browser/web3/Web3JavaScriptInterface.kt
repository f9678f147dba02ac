/*
 * Bridges web3 JSON-RPC requests from a page in a WebView to native handlers. web3SendAsync parses
 * the payload, reads the page URL on the UI thread, looks up a handler by method name and
 * delegates to it. Each handler answers through succeed or fail, and both go through respond back
 * to the page's provider. ethBalance, ethPriceInUsd and web3MethodsListener are lateinit and must
 * be set before requests that use them arrive. dispose releases each handler's subscriptions.
 */
package com.selvatra.dapper.ui.screens.browser.web3

import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.fragment.app.Fragment
import com.selvatra.dapper.R
import com.selvatra.dapper.config.Environment
import com.selvatra.dapper.data.model.Balance
import com.selvatra.dapper.helpers.rx.Optional
import com.google.gson.Gson

internal class Web3JavaScriptInterface(
    private val webView: WebView,
    private val environment: Environment,
    private val fragment: Fragment,
    private val walletDeploymentIncompleteListener: () -> Unit
) {

    // the URL has to be read on the UI thread
    private fun getWebViewOrigin(completion: (String?) -> Unit) {
        webView.post { completion(webView.url) }
    }

    /**
     * The message is JSON-encoded so it becomes a valid quoted JavaScript string, and the result
     * is passed as undefined.
     */
    private fun fail(id: Long, message: String) {
        val messageJson = gson.toJson(message)
        respond(id, messageJson, "undefined")
    }

    /**
     * The error is null and the result is the whole envelope, with id and jsonrpc "2.0".
     */
    private fun succeed(id: Long, result: Any) {
        val response = Web3RpcMethodResponse(id = id, result = result)
        respond(id, "null", gson.toJson(response))
    }

    private fun respond(id: Long, error: String, result: String) {
        // For example, id 7 failing with Unsupported gives web3.currentProvider._handleResponse(7,
        // "Unsupported", undefined).
        val js = "web3.currentProvider._handleResponse($id, $error, $result)"
        // Posting lets respond be called from any thread, because evaluateJavascript runs on the
        // UI thread.
        webView.post { webView.evaluateJavascript(js, null) }
    }

    lateinit var ethBalance: Balance.EthBalance
    lateinit var ethPriceInUsd: Optional<Float>
    lateinit var web3MethodsListener: Web3RpcMethodsListener

    /**
     * Until this is set to true, personal_sign requests are refused.
     */
    var isWalletDeploymentComplete = false

    @JavascriptInterface
    fun getWeb3ProviderURL(): String = environment.rpcUrl

    @JavascriptInterface
    fun web3SendAsync(payload: String) {

        // parsing the JS request
        val call = gson.fromJson(payload, Web3RpcMethodCall::class.java)

        getWebViewOrigin { webViewOrigin ->
            webViewOrigin?.let { origin ->
                methodsByName[call.method]?.let {

                    // Early return if the wallet is not deployed, only on sign actions
                    if (it is PersonalSignWeb3MethodImplementation) {
                        // The page gets no response here; only the listener is notified.
                        if (!isWalletDeploymentComplete) {
                            walletDeploymentIncompleteListener.invoke()
                            return@getWebViewOrigin
                        }
                    }

                    // set extra data for send ETH action
                    if (it is SendTransactionWeb3MethodImplementation) {
                        // These values are copied on every call, so the handler sees the latest
                        // ones; reading them before they are set throws.
                        it.ethPriceInUsd = ethPriceInUsd
                        it.ethBalance = ethBalance
                    }

                    // delegating the call to the appropriate implementation
                    it.call(
                        params = call.params,
                        completion = { result -> succeed(call.id, result) },
                        errorCompletion = { message -> fail(call.id, message) },
                        webViewOrigin = origin
                    )
                } ?: run {
                    // A method name with no handler is answered with a localized error.
                    val message = webView.context.getString(R.string.web3_unsupported_method)
                    fail(call.id, message)
                }
            }
        }
    }

    fun dispose() {
        methods.forEach {
            it.compositeDisposable.dispose()
        }
    }

    /**
     * The lambdas read web3MethodsListener only when a handler uses it, so construction does not
     * touch the lateinit field.
     */
    private val methods: Set<Web3RpcMethodImplementation> = setOf(
        PersonalSignWeb3MethodImplementation(
            context = webView.context,
            fragmentManager = fragment.childFragmentManager,
            getSigner = { web3MethodsListener }
        ),
        GetAccountsWeb3MethodImplementation(
            context = webView.context,
            getLister = { web3MethodsListener }
        ),
        RequestAccountsWeb3MethodImplementation(
            context = webView.context,
            fragmentManager = fragment.childFragmentManager,
            getLister = { web3MethodsListener }
        ),
        SendTransactionWeb3MethodImplementation(
            fragment = fragment,
            getTransactionSender = { web3MethodsListener },
        )
    )

    /**
     * This must follow methods, because initializers run in declaration order; keys are names such
     * as "personal_sign".
     */
    private val methodsByName: Map<String, Web3RpcMethodImplementation> =
        methods.associateBy { it.method.methodName }

    private val gson: Gson by lazy { Gson() }
}
