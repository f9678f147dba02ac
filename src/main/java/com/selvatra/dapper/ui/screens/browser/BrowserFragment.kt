/*
 * Hosts an in-app web browser for decentralized apps. The fragment wires a WebView to a
 * Web3JavaScriptInterface, which takes its method calls through the view model, and to an injected
 * OkHttp builder that handles main-frame page loads. Page events from the chrome and view clients
 * push the URL, title and favicon into view model subjects and update the header, progress bar and
 * navigation buttons. Balance, price and wallet-deployment streams from the view model flow back
 * into the interface. configureWebView must run, through initViews, before bindUi, because bindUi
 * writes to the interface it creates.
 */
package com.selvatra.dapper.ui.screens.browser

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.navArgs
import com.selvatra.dapper.R
import com.selvatra.dapper.config.Environment
import com.selvatra.dapper.helpers.LDKey
import com.selvatra.dapper.helpers.LaunchDarkly
import com.selvatra.dapper.helpers.copyPlainTextToClipboard
import com.selvatra.dapper.helpers.hide
import com.selvatra.dapper.helpers.hideKeyboard
import com.selvatra.dapper.helpers.hostname
import com.selvatra.dapper.helpers.rx.Optional
import com.selvatra.dapper.helpers.rx.optionalOf
import com.selvatra.dapper.helpers.rx.throttleClicks
import com.selvatra.dapper.helpers.showResourceToast
import com.selvatra.dapper.helpers.showSnackbar
import com.selvatra.dapper.ui.activity.WalletActivity
import com.selvatra.dapper.ui.common.BaseFragment
import com.selvatra.dapper.ui.customviews.InfoDialog
import com.selvatra.dapper.ui.screens.browser.web3.Web3JavaScriptInterface
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.rxkotlin.addTo
import java.net.MalformedURLException
import java.net.URL
import javax.inject.Inject
import kotlinx.android.synthetic.main.browser_fragment.*
import okhttp3.OkHttpClient
import timber.log.Timber

/**
 * The base class is given the layout; it supplies viewModel, viewModelFactory and the disposables
 * that every subscription here is added to.
 */
class BrowserFragment : BaseFragment<BrowserViewModel>(
    layoutId = R.layout.browser_fragment
) {

    /**
     * Holds the navigation arguments; only url is read, as the first page to load.
     */
    private val args by navArgs<BrowserFragmentArgs>()

    @Inject
    lateinit var okHttpClient: OkHttpClient.Builder

    @Inject
    lateinit var environment: Environment

    @Inject
    lateinit var launchDarkly: LaunchDarkly

    /**
     * Created in configureWebView and disposed in onDestroyView; bindUi assumes it already exists.
     */
    private lateinit var web3JavaScriptInterface: Web3JavaScriptInterface

    // Skips the first scroll event after a page starts loading
    private var scrollArmed = false

    /**
     * Enabled from the start, so system back first walks the WebView history and closes the
     * browser only when no earlier page is left.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (webView.canGoBack()) {
                webView.goBack()
            } else {
                saveRecentVisitAndClose()
            }
        }
    }

    /**
     * Builds every WebView client and listener; it expects the synthetic views and viewModel to be
     * ready.
     */
    private fun configureWebView() {
        webView.apply {
            this.okHttpClient = this@BrowserFragment.okHttpClient

            web3JavaScriptInterface = Web3JavaScriptInterface(
                webView = this,
                environment = environment,
                fragment = this@BrowserFragment,
                walletDeploymentIncompleteListener = {
                    Timber.d("Wallet deployment is incomplete!")
                    showWalletDeploymentIncompleteDialog()
                }
            ).apply {
                // JavaScript method calls from the page are passed on to the view model.
                web3MethodsListener = viewModel
            }

            // Pages call the interface under this name, and onDestroyView removes the same name.
            addJavascriptInterface(web3JavaScriptInterface, "web3Interface")

            setOnScrollChangeListener(scrollChangeListener)
            // Listens for scroll changes only from touch down until touch up
            setOnTouchListener { _, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        setOnScrollChangeListener(scrollChangeListener)
                    }
                    MotionEvent.ACTION_UP -> {
                        setOnScrollChangeListener(null)
                    }
                }
                // Returning false leaves the touch unconsumed, so the WebView still scrolls and
                // handles taps itself.
                return@setOnTouchListener false
            }

            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    progressBar.progress = newProgress
                }

                override fun onReceivedIcon(view: WebView?, icon: Bitmap?) {
                    super.onReceivedIcon(view, icon)
                    // A null icon is still sent as an empty Optional, so subscribers can clear an
                    // earlier favicon.
                    viewModel.getFavicon().onNext(Optional(icon))
                }

                override fun onReceivedTitle(view: WebView?, title: String?) {
                    super.onReceivedTitle(view, title)
                    titleTextView.text = title
                    title?.let { viewModel.getTitle().onNext(it) }
                    // Pushes the current URL as well as the title; the title can arrive after
                    // onPageStarted reported the URL.
                    view?.url?.let { url ->
                        viewModel.getUrl().onNext(url)
                        urlTextView.text = shownHost(url)
                    }
                }
            }

            webViewClient = object : WebViewClient() {

                override fun onLoadResource(view: WebView?, url: String?) {
                    if (view != null) {
                        // Uses the fragment's webView rather than the callback argument, and
                        // refreshes both arrow buttons on every loaded resource.
                        browserBackButton.isEnabled = webView.canGoBack()
                        browserForwardButton.isEnabled = webView.canGoForward()
                    }
                    super.onLoadResource(view, url)
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // Fades the bar out over the short system animation time and hides it at the
                    // end; onPageStarted sets alpha back to 1, or the next load would show an
                    // invisible bar.
                    progressBar.animate()
                        .alpha(0f)
                        .setDuration(resources.getInteger(android.R.integer.config_shortAnimTime).toLong())
                        .setListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator?) {
                                // Uses a null-safe call because the animation can end after the
                                // view hierarchy is torn down.
                                progressBar?.hide()
                            }
                        })
                        .start()

                    val sessionCookie = CookieManager.getInstance()
                        .getCookie(url)

                    // The tag works as a one-shot flag: a null tag means no forced reload has
                    // happened yet. When the page has a cookie containing "sessionid", the tag is
                    // set before reloading, so the reload's own onPageFinished does not loop. The
                    // production reload in onPageStarted sets the same tag, so at most one of the
                    // two fires per WebView.
                    if (sessionCookie != null && sessionCookie.contains("sessionid") && webView.tag == null) {
                        webView.tag = ""
                        webView.reload()
                    }
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)

                    progressBar.alpha = 1f
                    progressBar.show()

                    if (url != null) {
                        viewModel.getUrl().onNext(url)
                        urlTextView.text = shownHost(url)
                    }
                    // The title here is whatever the WebView holds when loading starts, which
                    // onReceivedTitle can replace later.
                    titleTextView.text = view?.title
                    if (view != null) {
                        viewModel.getTitle().onNext(webView.title)
                    }

                    // Re-arms the skip, so the first scroll event of each new page is not taken as
                    // a user scroll.
                    scrollArmed = false

                    // Reloads the first page once in production builds
                    if (webView.tag == null && com.selvatra.dapper.BuildConfig.FLAVOR == "production") {
                        webView.tag = ""
                        webView.reload()
                    }
                }

                // Returning false lets the WebView load the link itself; true means the link was
                // handed off. Any scheme beginning with "http" stays in the browser, mailto opens
                // a send intent, and anything else, such as tel:123, becomes a browsable VIEW
                // intent in a new task. A missing scheme or a missing request is left to the
                // WebView.
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    request?.url?.let { uri ->
                        val scheme = uri.scheme ?: return false

                        if (scheme.startsWith("http") || scheme.startsWith("https")) {
                            return false
                        } else if (scheme == "mailto") {
                            val intent = Intent(Intent.ACTION_SENDTO, uri)
                            startExternalIntent(intent)
                        } else {
                            val intent = Intent(Intent.ACTION_VIEW, uri)
                            intent.addCategory(Intent.CATEGORY_BROWSABLE)
                            // Clearing the component and the selector lets only the URI and the
                            // category decide which app opens the link, not anything set on the
                            // intent beforehand.
                            intent.component = null
                            intent.selector = null
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            startExternalIntent(intent)
                        }
                        // Returned even when no app can handle the intent, so such links do
                        // nothing in the WebView.
                        return true
                    }

                    return false
                }

                // Only main-frame GET requests over http go to the web view's interceptRequest;
                // returning null for everything else lets the WebView fetch subresources, POSTs
                // and other schemes on its own.
                override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest): WebResourceResponse? {
                    val uri = request.url
                    if (request.method == "GET" && webView.run { uri.isHttp() } && request.isForMainFrame) {
                        return webView.interceptRequest(request)
                    }
                    return null
                }
            }
        }
    }

    /**
     * The recent visit is saved asynchronously and is not awaited before closing.
     */
    private fun saveRecentVisitAndClose() {
        viewModel.saveRecentVisit()
            .subscribe()
            .addTo(disposables)
        // The callback is disabled first, so the dispatched back press goes to the next handler
        // instead of coming back into this fragment.
        backPressedCallback.isEnabled = false
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Reports a direction for every event after the armed one: scrollY 300 from 200 is DOWN, and
     * an equal or smaller scrollY counts as UP.
     */
    private val scrollChangeListener = View.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
        if (!scrollArmed) {
            scrollArmed = true
            return@OnScrollChangeListener
        }
        if (scrollY > oldScrollY) {
            viewModel.onScroll(ScrollDirection.DOWN)
        } else {
            viewModel.onScroll(ScrollDirection.UP)
        }
    }

    /**
     * Shows the notice, then waits for deployment and confirms it with a snackbar. This
     * subscription is separate from the one in bindUi.
     */
    private fun showWalletDeploymentIncompleteDialog() {
        InfoDialog.Builder()
            .withHeaderIcon(R.drawable.dappy_progress)
            .withTitleText(getString(R.string.browser_wallet_deployment_incomplete_dialog_title))
            .withBodyText(getString(R.string.browser_wallet_deployment_incomplete_dialog_description))
            .withPrimaryButtonText(getString(R.string.button_ok))
            .build()
            .show(parentFragmentManager, null)

        viewModel.waitForWalletDeployment()
            .subscribe {
                showSnackbar(browserMotionLayout, R.string.browser_wallet_deployment_complete_dialog_title)
            }
            .addTo(disposables)
    }

    /**
     * Removes the bridge and destroys the WebView before super runs, while the webView reference
     * is still in use, then releases the interface.
     */
    override fun onDestroyView() {
        webView.removeJavascriptInterface("web3Interface")
        webView.destroy()
        web3JavaScriptInterface.dispose()
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        ((requireContext()) as WalletActivity).hideBottomNavigation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideKeyboard()
        // Loads the page only after the base setup in super has run.
        webView.loadUrl(args.url)
    }

    override fun initViews() {
        val walletActivity = requireContext() as WalletActivity
        // Hides the activity's bottom navigation while the browser is shown; onDetach restores the
        // activity state through hideBottomNavigation.
        walletActivity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).hide()

        configureWebView()
        // Keeps the progress bar drawn above the WebView.
        progressBar.bringToFront()

        bindUi()
    }

    override fun createViewModel(): BrowserViewModel =
        ViewModelProviders.of(this, viewModelFactory).get(BrowserViewModel::class.java)

    private fun bindUi() {

        // Header clicks copy the current URL only when the boolean feature flag is on. With no URL
        // yet, an empty string is copied.
        if (launchDarkly.featureByBoolVariation(LDKey.COPY_BROWSER_URL)) {
            browserHeader.clicks()
                .map { viewModel.getUrl().value.optionalOf() }
                .subscribe { url ->
                    copyPlainTextToClipboard("url", url.value ?: "")
                    showResourceToast(R.string.browser_url_copy_success_toast)
                }
                .addTo(disposables)
        }

        // Registered with this fragment as lifecycle owner, so the callback is removed when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)

        browserRefreshButton
            .throttleClicks()
            .subscribe {
                webView.reload()
            }
            .addTo(disposables)

        browserCloseButton
            .throttleClicks()
            .subscribe {
                saveRecentVisitAndClose()
            }
            .addTo(disposables)

        browserBackButton.clicks()
            .subscribe {
                webView.goBack()
            }
            .addTo(disposables)

        browserForwardButton.clicks()
            .subscribe {
                webView.goForward()
            }
            .addTo(disposables)

        viewModel.observeBrowserToolbarVisible()
            .subscribe { visible ->
                animateToolbar(visible)
            }
            .addTo(disposables)

        viewModel.getEthBalanceString()
            .subscribe {
                ethBalanceTextView.text = it
            }
            .addTo(disposables)

        browserSaveBookmarkButton
            .clicks()
            .flatMapSingle { viewModel.saveBookmark().toSingleDefault(Unit) }
            .subscribe {
                showResourceToast(R.string.browser_bookmark_saved)
            }
            .addTo(disposables)

        viewModel.observeIsBookmarked()
            .subscribe {
                val iconId =
                    if (it) R.drawable.icon_saved
                    else R.drawable.icon_bookmark_light
                // The icon follows the bookmark state stream rather than the click, so it also
                // matches pages that were already saved.
                browserSaveBookmarkButton.setImageDrawable(requireContext().getDrawable(iconId))
            }
            .addTo(disposables)

        viewModel.getConversionRate()
            .subscribe {
                // The interface keeps the latest price and balance as plain fields, so page
                // requests use whatever value was last emitted.
                web3JavaScriptInterface.ethPriceInUsd = it
            }
            .addTo(disposables)

        viewModel.getEthBalance()
            .subscribe {
                web3JavaScriptInterface.ethBalance = it
            }
            .addTo(disposables)

        viewModel.waitForWalletDeployment()
            .subscribe {
                // The flag is only ever set to true here and is never reset.
                web3JavaScriptInterface.isWalletDeploymentComplete = true
            }
            .addTo(disposables)
    }

    /**
     * Toolbar visibility maps to the MotionLayout end and start states.
     */
    private fun animateToolbar(visible: Boolean) {
        if (visible) {
            browserMotionLayout.transitionToEnd()
        } else {
            browserMotionLayout.transitionToStart()
        }
    }

    private fun startExternalIntent(intent: Intent) {
        // Starts the intent only if an activity resolves it; otherwise the intent is dropped
        // without notice.
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(intent)
        }
    }

    // A blank, data or blob page has a scheme that URL does not know, so its address is shown whole.
    private fun shownHost(url: String): String = try {
        URL(url).hostname()
    } catch (e: MalformedURLException) {
        url
    }
}
