/*
 * Answers the web3 get-accounts request from a page through the succeed and fail callbacks. Each
 * call asks getLister for an AccountLister. With privacy mode off it lists accounts directly. With
 * privacy mode on it first looks up the page's origin in the permission whitelist on an io thread,
 * then returns to the main thread to either list accounts or answer with an empty array. The
 * repository and storage fields are injected in init, so they are set before any call.
 */
package com.selvatra.dapper.ui.screens.browser.web3

import android.content.Context
import com.selvatra.dapper.R
import com.selvatra.dapper.data.model.PermissionWhitelistDapp
import com.selvatra.dapper.data.storage.SecureStorage
import com.selvatra.dapper.data.storage.browser.BrowserRepository
import com.selvatra.dapper.data.storage.isPrivacyModeEnabled
import com.selvatra.dapper.di.modules.Injector
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import javax.inject.Inject

class GetAccountsWeb3MethodImplementation(
    context: Context,
    private val getLister: () -> AccountLister
) : Web3RpcMethodImplementation {

    override val method: Web3RpcMethodImplementation.Method = Web3RpcMethodImplementation.Method.GET_ACCOUNTS

    /**
     * Held weakly so this object does not keep the context alive.
     */
    private val weakContext = WeakReference(context)

    @Inject
    lateinit var browserRepository: BrowserRepository

    @Inject
    lateinit var secureStorage: SecureStorage

    init {
        Injector.appComponent.inject(this)
    }

    override val compositeDisposable: CompositeDisposable by lazy { CompositeDisposable() }

    private val context: Context?
        get() = weakContext.get()

    override fun call(
        params: List<Any>,
        succeed: (result: Any) -> Unit,
        fail: (error: String) -> Unit,
        origin: String
    ) {
        // Once the context is gone, neither succeed nor fail is called.
        val context = context ?: return

        val lister = getLister()
        if (lister == null) {
            fail(context.getString(R.string.error_web3_get_accounts))
            return
        }

        // The dapp is identified only by the origin URL.
        val dapp = PermissionWhitelistDapp(url = origin)

        val resultListener = object : ResultListener {
            override fun onError(throwable: Throwable, error: String) {
                fail(error)
            }

            override fun onSuccess(result: String) {
                // The result is wrapped as a one-element array, e.g. "0xabc" becomes ["0xabc"].
                succeed(arrayOf(result))
            }
        }

        // In privacy mode, accounts are only listed for whitelisted dapps
        if (secureStorage.isPrivacyModeEnabled()) {
            // This is consumed as a Maybe: any emitted value leads to listing, and completing
            // without a value means the origin is not whitelisted.
            browserRepository
                .isDappInPermissionWhitelist(dapp)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = { fail(it.localizedMessage) },
                    onSuccess = { lister.listAccounts(resultListener) },
                    onComplete = { succeed(emptyArray<String>()) }
                )
                .addTo(compositeDisposable)
        } else {
            lister.listAccounts(resultListener)
        }
    }
}
