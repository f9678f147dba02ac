/*
 * Asks the user to confirm something: shows a text with OK and cancel buttons, runs the chosen
 * callback, then closes. The text travels in the arguments Bundle, but the callbacks live only in
 * fields set by newInstance, so they do not survive recreation; onCreate and onViewCreated both
 * close the dialog when they would be missing.
 */
package com.selvatra.dapper.ui.screens.wallet.activityDetails

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.selvatra.dapper.R
import com.selvatra.dapper.ui.customviews.CtaButton

class PermissionRequestDialog : DialogFragment() {
    /**
     * Held in memory only; null after the system rebuilds the fragment, and null when the dialog
     * is created without newInstance.
     */
    private var okButtonCallback: (() -> Unit)? = null
    private var cancelButtonCallback: (() -> Unit)? = null

    companion object {
        fun newInstance(
            text: String,
            okButtonCallback: () -> Unit,
            cancelButtonCallback: (() -> Unit)?
        ): PermissionRequestDialog {
            val permissionRequestDialog = PermissionRequestDialog()
            val args = Bundle()
            args.putString("text", text)
            permissionRequestDialog.arguments = args
            permissionRequestDialog.okButtonCallback = okButtonCallback
            permissionRequestDialog.cancelButtonCallback = cancelButtonCallback
            return permissionRequestDialog
        }
    }

    /**
     * Read on each access; requireArguments throws if the dialog was created without an arguments
     * Bundle, while newInstance always supplies one.
     */
    private val text: String?
        get() = requireArguments().getString("text")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system, the dialog has lost its callbacks, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.permission_request_dialog_fragment, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume so the window stays full width and content height with the custom
        // background; skipped when there is no dialog window.
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawable(
                resources.getDrawable(
                    R.drawable.dialog_send_confirm_background,
                    null
                )
            )
        }
    }

    @SuppressLint("RxSubscribeOnError")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Nothing to confirm without a callback, so close the dialog
        if (okButtonCallback == null) {
            dismiss()
        }

        requireView().findViewById<CtaButton>(R.id.permissionRequestOkButton).apply {
            setOnClickListener {
                // The callback runs before the dialog closes.
                okButtonCallback?.invoke()
                dismiss()
            }
        }

        requireView().findViewById<TextView>(R.id.permissionRequestCancelButton).apply {
            setOnClickListener {
                // A null cancel callback, which newInstance allows, makes this button just close
                // the dialog.
                cancelButtonCallback?.invoke()
                dismiss()
            }
        }

        requireView().findViewById<TextView>(R.id.permissionRequestText).apply {
            setText(this@PermissionRequestDialog.text)
        }
    }
}
