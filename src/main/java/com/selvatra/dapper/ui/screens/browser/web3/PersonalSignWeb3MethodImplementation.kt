/*
 * Handles a web3 personal-sign request by checking its parameters, showing a confirmation dialog
 * and signing only after the user accepts. Bad parameters or a missing signer report through fail
 * before any dialog appears. After that, the dialog listener routes cancel to fail, and routes the
 * signer's callback to succeed or fail. Cancel and success log analytics events tagged with the
 * address and origin.
 */
package com.selvatra.dapper.ui.screens.browser.web3

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.selvatra.dapper.R
import com.selvatra.dapper.data.analytics.Analytics
import com.selvatra.dapper.data.analytics.Event
import com.selvatra.dapper.data.util.Hex
import com.selvatra.dapper.di.modules.Injector
import com.selvatra.dapper.ui.screens.browser.personalSign.PersonalSignDialogFragment
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class PersonalSignWeb3MethodImplementation(
        private val context: Context,
        private val fragmentManager: FragmentManager,
        private val getSigner: () -> PersonalMessageSigner?
): Web3RpcMethodImplementation {

    @Inject
    lateinit var analytics: Analytics

    /**
     * Field injection runs in init, so analytics is set before any call can use it.
     */
    init {
        Injector.appComponent.inject(this)
    }

    override val method = Web3RpcMethodImplementation.Method.PERSONAL_SIGN

    override val compositeDisposable: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    override fun call(params: List<Any>, succeed: (Any) -> Unit, fail: (String) -> Unit, origin: String) {
        // Two or three params are accepted, but a third one is never read.
        if (params.size !in 2..3) {
            val error = context.getString(R.string.js_invalid_param_count, params.size)
            fail(error)
            return
        }

        val message = (params[0] as? String) ?: run {
            val error = context.getString(R.string.js_invalid_param_type, 0, "string")
            fail(error)
            return
        }

        val address = (params[1] as? String) ?: run {
            val error = context.getString(R.string.js_invalid_param_type, 1, "string")
            fail(error)
            return
        }

        // getSigner is asked on each call, so a signer missing at request time fails at once
        // instead of after the dialog.
        val signer = getSigner() ?: run {
            val error = context.getString(R.string.error_web3_sign_personal_message)
            fail(error)
            return
        }

        // The dialog gets the hex form of the message, while the signer gets the original string.
        val hex = Hex.encode(string = message)
        val fragment = PersonalSignDialogFragment.newInstance(message = hex, address = address)
        val analyticsMetadata = mapOf(
                "address" to address,
                "screenName" to origin
        )

        fragment.listener = object: PersonalSignDialogFragment.Listener {
            override fun cancelButtonPressed(sender: PersonalSignDialogFragment) {
                analytics.logEvent(Event.PersonalSignCancelled, analyticsMetadata)
                // If the fragment is detached, its context is null and fail receives an empty
                // string.
                val error = fragment.context?.getString(R.string.error_web3_sign_personal_message_user_cancelled) ?: ""
                fail(error)
            }

            override fun signButtonPressed(sender: PersonalSignDialogFragment) {
                signer.signPersonalMessage(message, address, object: ResultListener {
                    override fun onSuccess(result: String) {
                        analytics.logEvent(Event.PersonalSignSucceeded, analyticsMetadata)
                        succeed(result)
                    }

                    // Signer errors go to fail with no analytics event, unlike cancel and success.
                    override fun onError(throwable: Throwable, error: String) {
                        fail(error)
                    }
                })
            }
        }

        // call returns right after showing the dialog; the result arrives later through the
        // listener.
        fragment.show(fragmentManager, "personalSignDialog")
    }
}
