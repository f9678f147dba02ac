/*
 * Shows a dialog that collects a new bookmark name and hands it to the callback given to
 * newInstance. The cancel button only dismisses, while the save button and the Enter key both pass
 * the field's text to the callback and then dismiss. The save button is enabled only while the
 * field is non-empty, and the Enter path checks that same enabled state. The Enter-key
 * subscription lives in disposables and is released in onDestroyView.
 */
package com.selvatra.dapper.ui.screens.browser.recentVisitsAndBookmarks

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.selvatra.dapper.R
import com.selvatra.dapper.helpers.setMaxLength
import com.selvatra.dapper.helpers.setOnDebouncedClickListener
import com.jakewharton.rxbinding3.view.keys
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import kotlinx.android.synthetic.main.rename_bookmark_dialog_fragment.*

class RenameBookmarkDialog : DialogFragment() {
    // Holds the Enter-key subscription made in onViewCreated and is disposed together with the
    // view.
    private val disposables = CompositeDisposable()
    // Held only in memory and set only by newInstance, never through the arguments Bundle.
    private var saveCallback: ((String) -> Unit)? = null

    companion object {
        fun newInstance(saveButtonCallback: (String) -> Unit): RenameBookmarkDialog {
            val renameBookmarkDialog = RenameBookmarkDialog()
            renameBookmarkDialog.saveCallback = saveButtonCallback
            return renameBookmarkDialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system, the dialog has lost its callback, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the DialogFragment places the inflated view in its own
        // dialog.
        return inflater.inflate(R.layout.rename_bookmark_dialog_fragment, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposables.dispose()
    }

    override fun onResume() {
        super.onResume()
        // Done in onResume so the full-width layout and background are applied to the window of a
        // dialog that already exists.
        dialog?.window?.run {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawable(resources.getDrawable(R.drawable.dialog_send_confirm_background, null))
        }
    }

    @SuppressLint("RxSubscribeOnError")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a callback there is nothing to save the new name to
        if (saveCallback == null) {
            dismiss()
        }

        renameBookmarkCancelButton.setOnDebouncedClickListener {
            dismiss()
        }
        renameBookmarkSaveButton.setOnDebouncedClickListener {
            // The text is passed exactly as typed, untrimmed, so " work " arrives with its spaces.
            saveCallback?.invoke(renameBookmarkEditText.text.toString())
            dismiss()
        }

        // Enter saves the name, but only while saving is allowed
        renameBookmarkEditText.keys { it.keyCode == KeyEvent.KEYCODE_ENTER }
            .filter { renameBookmarkSaveButton.isEnabled }
            .subscribe {
                saveCallback?.invoke(renameBookmarkEditText.text.toString())
                dismiss()
            }.addTo(disposables)

        renameBookmarkEditText.setMaxLength(30)
        renameBookmarkEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // A null editable counts as empty, so clearing the field to "" disables save and
                // also makes the Enter filter drop key presses.
                renameBookmarkSaveButton.isEnabled = (editable ?: "").isNotEmpty()
            }

            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }
}
