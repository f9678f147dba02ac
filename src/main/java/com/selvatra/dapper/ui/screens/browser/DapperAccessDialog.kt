/*
 * Shows a dialog that asks the user whether to give a named dapp access, with an allow button and
 * a not-now button. A caller builds it with newInstance, which puts the name into the arguments
 * bundle and the two callbacks into fields. onViewCreated reads the name back to fill the body
 * text and wires each button to run its callback and then dismiss. onResume resizes the window and
 * sets its background.
 */
package com.selvatra.dapper.ui.screens.browser

import android.graphics.Typeface
import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.selvatra.dapper.R
import com.selvatra.dapper.helpers.setSpannedText
import com.selvatra.dapper.ui.customviews.CtaButton

class DapperAccessDialog : DialogFragment() {

    // Kept in fields, not in the arguments: a callback that captures its fragment or view model
    // can't be saved with them.
    private var primaryCallback: (() -> Unit)? = null

    private var secondaryCallback: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system, the dialog has lost its callbacks, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.dapper_access_dialog_fragment, container, false)
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.apply {
            // The dialog fills the screen's width, and its height follows the inflated content.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawable(
                resources.getDrawable(
                    R.drawable.dialog_send_confirm_background,
                    null
                )
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back presses and outside taps can't close the dialog, so it closes only through one of
        // its two buttons or the dismiss in onCreate.
        isCancelable = false

        val dappName = requireArguments().getString(DAPP_NAME_ARG)
        // Without a name argument, the body keeps whatever text the layout gives it.
        if (dappName != null) {
            val message = getString(R.string.dapper_access_message)
            // The name fills the format specifier in the string resource. It is then passed again
            // to setSpannedText with a bold span and a neutral100 color span.
            val body = String.format(message, dappName)

            requireView().findViewById<TextView>(R.id.body).setSpannedText(
                body,
                dappName,
                StyleSpan(Typeface.BOLD),
                ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.neutral100))
            )
        }

        requireView().findViewById<CtaButton>(R.id.dapperAccessDialogAllowButton)
            .setOnClickListener {
                // The callback runs before dismiss. With the safe call, a dialog whose callback
                // fields are null only closes.
                primaryCallback?.invoke()
                dismiss()
            }

        requireView().findViewById<CtaButton>(R.id.dapperAccessDialogNotNowButton)
            .setOnClickListener {
                secondaryCallback?.invoke()
                dismiss()
            }
    }

    companion object {
        const val DAPP_NAME_ARG = "DAPP_NAME_ARG"

        /**
         * This is the only place the callbacks are set, so a dialog made with the bare constructor
         * has buttons that only dismiss.
         */
        fun newInstance(
            dappName: String,
            primaryCallBack: () -> Unit,
            secondaryCallBack: () -> Unit
        ): DapperAccessDialog {
            return DapperAccessDialog().apply {
                arguments = Bundle().apply {
                    putString(DAPP_NAME_ARG, dappName)
                }
                primaryCallback = primaryCallBack
                secondaryCallback = secondaryCallBack
            }
        }
    }
}
