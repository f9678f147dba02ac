/*
 * Shows a confirmation dialog with the message and address to be signed. newInstance stores both
 * in the arguments, and initViews reads them back once the view exists. It also subscribes both
 * buttons, and each reports to the listener and then dismisses the dialog. Click subscriptions
 * share one container, which is cleared when the view is destroyed and disposed when the fragment
 * is destroyed. The caller must set the listener before either button can be pressed.
 */
package com.selvatra.dapper.ui.screens.browser.personalSign

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.selvatra.dapper.R
import com.selvatra.dapper.data.model.Address
import com.selvatra.dapper.ui.customviews.CopyAddressButton
import com.selvatra.dapper.ui.customviews.CtaButton
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class PersonalSignDialogFragment : DialogFragment() {
    /**
     * Cleared in onDestroyView so a recreated view can add new subscriptions, and disposed only in
     * onDestroy.
     */
    private val compositeDisposable: CompositeDisposable by lazy { CompositeDisposable() }

    private fun initViews() {
        // requireArguments throws unless arguments were set, as newInstance does.
        requireArguments().let { arguments ->
            requireView().findViewById<TextView>(R.id.personalSignMessage).run {
                text = arguments.getString(PERSONAL_SIGN_MESSAGE_ARG)
            }
            // A missing address leaves the address button as inflated.
            arguments.getString(PERSONAL_SIGN_ADDRESS_ARG)?.let {
                requireView().findViewById<CopyAddressButton>(R.id.personalSignAddressButton).run {
                    setAddress(Address(it))
                }
            }
            requireView().findViewById<CtaButton>(R.id.personalSignDialogConfirmButton).let { signButton ->
                signButton.clicks().subscribe {
                    // listener is lateinit, so a click before it is assigned throws
                    // UninitializedPropertyAccessException.
                    listener.signButtonPressed(this)
                    // Dismissal follows the callback, so the listener receives the fragment while
                    // it is still shown.
                    dismiss()
                }.addTo(compositeDisposable)
            }
            requireView().findViewById<CtaButton>(R.id.personalSignDialogCancelButton).let { cancelButton ->
                cancelButton.clicks().subscribe {
                    listener.cancelButtonPressed(this)
                    dismiss()
                }.addTo(compositeDisposable)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // requireView works here because onCreateView has already returned the inflated layout.
        initViews()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.personal_sign_dialog_fragment, container, false)
        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.dispose()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear, unlike dispose, keeps the container usable for a later view.
        compositeDisposable.clear()
    }

    override fun onResume() {
        super.onResume()
        dialog?.run {
            window?.run {
                setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                // Sizing happens in onResume, once the dialog window exists.
                setBackgroundDrawable(resources.getDrawable(R.drawable.dialog_send_confirm_background, null))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps no longer close the dialog, leaving the two buttons as the
        // user's way out.
        isCancelable = false
    }

    /**
     * Not kept in the arguments, so a recreated fragment starts with it unset until the caller
     * assigns it again.
     */
    lateinit var listener: Listener

    interface Listener {
        fun signButtonPressed(fragment: PersonalSignDialogFragment)
        fun cancelButtonPressed(fragment: PersonalSignDialogFragment)
    }

    companion object {
        fun newInstance(message: String, address: String) =
            PersonalSignDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(PERSONAL_SIGN_MESSAGE_ARG, message)
                    putString(PERSONAL_SIGN_ADDRESS_ARG, address)
                }
            }
    }
}

/**
 * File-private keys shared by newInstance, which writes them, and initViews, which reads them.
 */
private const val PERSONAL_SIGN_MESSAGE_ARG = "PERSONAL_SIGN_MESSAGE_ARG"
private const val PERSONAL_SIGN_ADDRESS_ARG = "PERSONAL_SIGN_ADDRESS_ARG"
