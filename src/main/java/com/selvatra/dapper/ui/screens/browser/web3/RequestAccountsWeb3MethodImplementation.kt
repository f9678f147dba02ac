/*
 * Answers a dapp's account request by having an AccountLister report accounts through a
 * ResultListener, which forwards them to succeed or fail. Without privacy mode the lister runs at
 * once. With privacy mode, the origin is first looked up in the permission whitelist on an io
 * thread: a lookup that completes without a value opens an access dialog, and approval saves the
 * origin before listing. Rx subscriptions collect in compositeDisposable, and accessDialog marks a
 * pending prompt so repeated calls return early.
 */
package com.selvatra.dapper.ui.screens.browser.web3

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.selvatra.dapper.R
import com.selvatra.dapper.data.model.PermissionWhitelistDapp
import com.selvatra.dapper.data.storage.SecureStorage
import com.selvatra.dapper.data.storage.browser.BrowserRepository
import com.selvatra.dapper.data.storage.isPrivacyModeEnabled
import com.selvatra.dapper.di.modules.Injector
import com.selvatra.dapper.ui.screens.browser.DapperAccessDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import javax.inject.Inject

class RequestAccountsWeb3MethodImplementation(
    context: Context,
    private val fragmentManager: FragmentManager,
    private val getLister: () -> AccountLister?
) : Web3RpcMethodImplementation {
    override val method = Web3RpcMethodImplementation.Method.REQUEST_ACCOUNTS

    @Inject
    lateinit var browserRepository: BrowserRepository

    @Inject
    lateinit var secureStorage: SecureStorage

    /**
     * Held weakly so this object does not keep the context alive; the context property reads null
     * once it has been collected.
     */
    private val weakContext = WeakReference(context)

    private val context: Context?
        get() = weakContext.get()

    override val compositeDisposable by lazy {
        CompositeDisposable()
    }

    private var accessDialog: DapperAccessDialog? = null

    init {
        // Fills the two lateinit fields, which call reads, so injection must finish before any
        // request arrives.
        Injector.appComponent.inject(this)
    }

    override fun call(
        params: List<Any>,
        succeed: (Any) -> Unit,
        fail: (String) -> Unit,
        origin: String
    ) {
        // With no context no error message can be built, so the request ends without calling
        // succeed or fail.
        val context = this.context ?: return

        fun failWithMessage() {
            fail(context.getString(R.string.error_web3_get_accounts))
        }

        val lister = getLister()
        if (lister == null) {
            failWithMessage()
            return
        }

        // A dialog that is still open means an earlier request is waiting on the user; this
        // request returns without a reply.
        if (accessDialog != null) return

        val resultListener = object : ResultListener {
            override fun onSuccess(result: String) {
                // The account string is wrapped in a one-element array as the success payload.
                succeed(arrayOf(result))
            }

            override fun onError(throwable: Throwable, error: String) {
                fail(error)
            }
        }

        val dapp = PermissionWhitelistDapp(origin)

        fun saveDappToWhitelist() {
            // Accounts are listed only after the whitelist save completes; a save error reports
            // the generic account error message.
            browserRepository.saveDappToPermissionWhitelist(dapp)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onComplete = { lister.listAccounts(resultListener) },
                    onError = { failWithMessage() }
                )
                .addTo(compositeDisposable)
        }

        fun openAccessDialog() {
            // Both callbacks clear accessDialog first, so later requests are no longer stopped by
            // the pending-dialog check.
            accessDialog = DapperAccessDialog.newInstance(
                dappName = dapp.url,
                primaryCallBack = {
                    accessDialog = null
                    saveDappToWhitelist()
                },
                secondaryCallBack = {
                    accessDialog = null
                    failWithMessage()
                }
            ).also {
                it.show(fragmentManager, "")
            }
        }

        // Outside privacy mode there is no whitelist lookup and no dialog.
        if (!secureStorage.isPrivacyModeEnabled()) {
            lister.listAccounts(resultListener)
            return
        }

        // In privacy mode, a dapp not yet whitelisted needs the user's approval first
        browserRepository.isDappInPermissionWhitelist(dapp)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onComplete = {
                    openAccessDialog()
                },
                onSuccess = {
                    lister.listAccounts(resultListener)
                },
                onError = {
                    fail(it.localizedMessage)
                }
            )
            .addTo(compositeDisposable)
    }
}
