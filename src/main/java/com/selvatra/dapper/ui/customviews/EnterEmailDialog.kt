/*
 * Info dialog with an email field added to its additionalInfo frame. The primary button starts
 * disabled; after that, the error stream passed to observeError enables or disables it. A listener
 * given to the Builder runs after each text change. Subscriptions are cleared on dismiss, and the
 * dialog dismisses itself whenever it pauses.
 */
package com.selvatra.dapper.ui.customviews

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.widget.doAfterTextChanged

import com.selvatra.dapper.R
import com.selvatra.dapper.helpers.inflate
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import timber.log.Timber

open class EnterEmailDialog : InfoDialog() {

    /**
     * Holds the observeError subscriptions. onDismiss clears it rather than disposing it, so it
     * stays usable afterwards.
     */
    private val disposables = CompositeDisposable()

    /**
     * Set by the Builder and kept in a field, not in the arguments: a listener that captures a
     * view model can't be saved with them. It is null when none was set.
     */
    open var textChangeListener: ((Editable?) -> Unit)? = null

    @SuppressLint("RxSubscribeOnError")
    open fun observeError(emailError: Observable<String>) {
        // An empty string means the email is valid, so the button is enabled only when the field
        // has text; "" with "a@b" enables it. Any other string, such as "Invalid", disables the
        // button and shows as the field error. Emissions that arrive while there is no view are
        // ignored.
        emailError.subscribeBy(
            onNext = { errorText ->
                getView()?.let {
                    with(it) {
                        with(findViewById<CtaButton>(R.id.infoDialogPrimaryButton)) {
                            isEnabled = if (errorText.isEmpty()) {
                                with(it.findViewById<TextInputEditText>(R.id.emailEditText)){
                                    text.toString().isNotEmpty()
                                }
                            } else {
                                false
                            }
                        }
                        // Error display is turned off for an empty string, which hides the error
                        // line.
                        findViewById<TextInputLayout>(R.id.emailTextInput)?.apply {
                            error = errorText
                            isErrorEnabled = errorText.isNotEmpty()
                        }
                    }
                }
            },
            onError = { Timber.e(it) }
        ).addTo(disposables)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)?.also { view ->
            with(view) {
                with(findViewById<FrameLayout>(R.id.additionalInfo)) {
                    // The email input must be attached to the frame before emailEditText can be
                    // looked up in the next step.
                    this.inflate(R.layout.email_text_input, true)
                }
                with(findViewById<TextInputEditText>(R.id.emailEditText)) {
                    // The listener is read only here, during view creation, so it must be set
                    // through the Builder before the view is created.
                    textChangeListener?.also { listener ->
                        doAfterTextChanged(listener)
                    }
                }
                with(findViewById<CtaButton>(R.id.infoDialogPrimaryButton)) {
                    // Stays disabled until observeError receives an empty error while the field
                    // has text.
                    isEnabled = false
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        disposables.clear()
        super.onDismiss(dialog)
    }

    override fun onPause() {
        super.onPause()
        // The dialog doesn't outlive leaving the screen; onDismiss then clears the subscriptions.
        dismiss()
    }

    open class Builder : InfoDialog.Builder() {

        override fun newDialog() = EnterEmailDialog()

        private var textChangeListener: ((Editable?) -> Unit)? = null

        open fun setTextChangeListener(listener: ((Editable?) -> Unit)?) = apply {
            textChangeListener = listener
        }

        /**
         * The cast assumes super.build returns the instance created by newDialog.
         */
        override fun build(): InfoDialog {
            return super.build().also {
                (it as EnterEmailDialog).textChangeListener = textChangeListener
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
