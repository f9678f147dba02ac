/*
 * Builds and shows a configurable info dialog. A Builder collects an optional header icon, title,
 * body text with an optional bold fragment, two buttons and their actions. build then writes the
 * serialisable values into the fragment's arguments Bundle and puts the action lambdas into
 * fields. When the view is created, each populate method reads those arguments back and fills the
 * inflated dialog_info layout, picking a header stub by whether an icon was given. Button clicks
 * run the stored action and then dismiss. The argument keys are string literals shared between
 * build and the readers, so a key renamed in one place must be renamed in the other.
 */
package com.selvatra.dapper.ui.customviews

import android.graphics.Typeface
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.ViewStub
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.fragment.app.DialogFragment
import com.selvatra.dapper.R
import com.selvatra.dapper.data.annotations.AllOpen
import com.selvatra.dapper.data.model.ButtonSize
import com.selvatra.dapper.data.model.ButtonSize.LARGE
import com.selvatra.dapper.data.model.ButtonSize.SMALL
import com.selvatra.dapper.data.model.InfoDialogData
import com.selvatra.dapper.helpers.setSpannedText
import com.selvatra.dapper.helpers.resetButtonStyle

/**
 * A simple builder for displaying a generic dialog to the user.
 *
 * You're free to customize the content with any combination of header, title, body text, primary button and secondary button.
 */
@AllOpen
open class InfoDialog : DialogFragment() {

    /**
     * Holds every setting until build. The setters and getters are protected so subclass builders
     * can read and change the state, as MultiLineInfoDialog.Builder does with setBodyText, while
     * callers use the fluent with methods.
     */
    @AllOpen
    open class Builder {
        private var headerIcon: Int? = null
        private var titleText: CharSequence? = null
        private var bodyText: CharSequence? = null
        private var bodyTextBoldSpan: String? = null
        private var primaryButtonText: CharSequence? = null
        private var primaryButtonBackground: Int? = null
        private var primaryButtonTextAppearance: Int? = null
        /**
         * Defaults to LARGE, so build always writes a size, and the primary button keeps its
         * layout width unless SMALL is chosen.
         */
        private var primaryButtonSize: ButtonSize = LARGE
        private var secondaryButtonText: CharSequence? = null
        private var secondaryButtonTextAppearance: Int? = null
        /**
         * The actions are not part of InfoDialogData, so applyData leaves them untouched; they
         * come only from withPrimaryAction and withSecondaryAction.
         */
        private var primaryAction: (() -> Unit)? = null
        private var secondaryAction: (() -> Unit)? = null
        /**
         * Null means not set. build then omits the key, the dialog reads false, and so the dialog
         * is not cancellable unless true is given.
         */
        private var cancellable: Boolean? = null

        /**
         * Factory hook called by build, so a subclass builder that overrides it gets its own
         * dialog type filled with the same arguments and actions.
         */
        protected open fun newDialog() = InfoDialog()

        protected fun setHeaderIcon(headerIcon: Int?) {
            this.headerIcon = headerIcon
        }

        protected fun setTitleText(titleText: CharSequence?) {
            this.titleText = titleText
        }

        protected fun setBodyText(bodyText: CharSequence?) {
            this.bodyText = bodyText
        }

        protected fun setBodyTextBoldSpan(bodyTextBoldSpan: String?) {
            this.bodyTextBoldSpan = bodyTextBoldSpan
        }

        protected fun setPrimaryButtonText(primaryButtonText: CharSequence?) {
            this.primaryButtonText = primaryButtonText
        }

        protected fun setPrimaryButtonSize(primaryButtonSize: ButtonSize) {
            this.primaryButtonSize = primaryButtonSize
        }

        protected fun setPrimaryButtonBackground(primaryButtonBackground: Int?) {
            this.primaryButtonBackground = primaryButtonBackground
        }

        protected fun setPrimaryButtonTextAppearance(primaryButtonTextAppearance: Int?) {
            this.primaryButtonTextAppearance = primaryButtonTextAppearance
        }

        protected fun setSecondaryButtonTextAppearance(secondaryButtonTextAppearance: Int?) {
            this.secondaryButtonTextAppearance = secondaryButtonTextAppearance
        }

        protected fun setSecondaryButtonText(secondaryButtonText: CharSequence?) {
            this.secondaryButtonText = secondaryButtonText
        }

        protected fun setPrimaryAction(primaryAction: (() -> Unit)?) {
            this.primaryAction = primaryAction
        }

        protected fun setSecondaryAction(secondaryAction: (() -> Unit)?) {
            this.secondaryAction = secondaryAction
        }

        protected fun setCancellable(cancellable: Boolean?) {
            this.cancellable = cancellable
        }

        protected fun getHeaderIcon() = headerIcon
        protected fun getTitleText() = titleText
        protected fun getBodyText() = bodyText
        protected fun getBodyTextBoldSpan() = bodyTextBoldSpan
        protected fun getPrimaryButtonText() = primaryButtonText
        protected fun getPrimaryButtonBackground() = primaryButtonBackground
        protected fun getPrimaryButtonTextAppearance() = primaryButtonTextAppearance
        protected fun getPrimaryButtonSize() = primaryButtonSize
        protected fun getSecondaryButtonText() = secondaryButtonText
        protected fun getPrimaryAction() = primaryAction
        protected fun getSecondaryAction() = secondaryAction
        protected fun getCancellable() = cancellable
        protected fun getSecondaryButtonTextAppearance() = secondaryButtonTextAppearance

        fun withTitleText(titleText: CharSequence?) = apply {
            setTitleText(titleText)
        }

        /**
         * boldSpanStr defaults to null, so a call without it also clears a bold span set earlier.
         */
        fun withBodyText(str: CharSequence?, boldSpanStr: String? = null) = apply {
            setBodyText(str)
            setBodyTextBoldSpan(boldSpanStr)
        }

        fun withPrimaryButtonText(str: CharSequence?) = apply {
            setPrimaryButtonText(str)
        }

        fun withSecondaryButtonText(str: CharSequence?) = apply {
            setSecondaryButtonText(str)
        }

        fun withPrimaryButtonStyle(@DrawableRes background: Int?, @StyleRes textAppearance: Int?) = apply {
            setPrimaryButtonBackground(background)
            setPrimaryButtonTextAppearance(textAppearance)
        }

        /**
         * Overwrites every non-action field with the data's values, nulls included, so it should
         * be called before any with methods meant to override it. Actions set earlier are kept.
         */
        fun applyData(data: InfoDialogData): Builder {
            setHeaderIcon(data.headerIcon)
            setTitleText(data.titleText)
            setBodyText(data.bodyText)
            setBodyTextBoldSpan(data.bodyTextBoldSpan)
            setPrimaryButtonText(data.primaryButtonText)
            setPrimaryButtonBackground(data.primaryButtonBackground)
            setPrimaryButtonTextAppearance(data.primaryButtonTextAppearance)
            setSecondaryButtonTextAppearance(data.secondaryButtonTextAppearance)
            setSecondaryButtonText(data.secondaryButtonText)
            setCancellable(data.isCancellable)
            setPrimaryButtonSize(data.primaryButtonSize)
            return this
        }

        fun withHeaderIcon(headerIcon: Int?) = apply {
            setHeaderIcon(headerIcon)
        }

        fun withPrimaryAction(function: (() -> Unit)?) = apply {
            setPrimaryAction(function)
        }

        fun withSecondaryAction(function: (() -> Unit)?) = apply {
            setSecondaryAction(function)
        }

        fun withCancellable(cancellable: Boolean?) = apply {
            setCancellable(cancellable)
        }

        /**
         * Only non-null values are written, and the dialog reads missing keys as 0, null or false.
         * For example, with no header icon the key is absent, getInt returns 0, and populateHeader
         * inflates the plain header stub.
         */
        open fun build(): InfoDialog {
            val infoDialog = newDialog()
            val args = Bundle()
            getHeaderIcon()?.let { args.putInt("headerIcon", it) }
            getTitleText()?.let { args.putCharSequence("titleText", it) }
            getBodyText()?.let { args.putCharSequence("bodyText", it) }
            getBodyTextBoldSpan()?.let { args.putCharSequence("bodyTextBoldSpan", it) }
            getPrimaryButtonText()?.let { args.putCharSequence("primaryButtonText", it) }
            getPrimaryButtonBackground()?.let { args.putInt("primaryButtonBackground", it) }
            getPrimaryButtonTextAppearance()?.let { args.putInt("primaryButtonTextAppearance", it) }
            getSecondaryButtonTextAppearance()?.let { args.putInt("secondaryButtonTextAppearance", it) }
            getSecondaryButtonText()?.let { args.putCharSequence("secondaryButtonText", it) }
            // Actions are lambdas and cannot go in the Bundle, so they are set as fields on the
            // instance. They exist only on the object returned here and not on an instance the
            // system rebuilds from its arguments, which therefore closes (see onCreate).
            getPrimaryAction()?.let { infoDialog.primaryAction = it }
            getSecondaryAction()?.let { infoDialog.secondaryAction = it }
            // Recorded so that onCreate can tell when a recreated instance has lost its lambdas.
            args.putBoolean("hasActions", getPrimaryAction() != null || getSecondaryAction() != null)
            getCancellable()?.let { args.putBoolean("isCancellable", it) }
            // Stored as the enum's toString text, which populatePrimaryButton passes to
            // ButtonSize.valueOf, so the two must stay matching.
            args.putString("primaryButtonSize", getPrimaryButtonSize().toString())
            infoDialog.arguments = args
            return infoDialog
        }

    }

    /**
     * Set only by the Builder. These are plain fields, not arguments, so they are null on an
     * instance the system recreates.
     */
    private var primaryAction: (() -> Unit)? = null
    private var secondaryAction: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system, the dialog has lost the actions it was built with, so it closes
        // rather than offer buttons that do nothing.
        if (savedInstanceState != null && requireArguments().getBoolean("hasActions")) dismiss()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Applied to the dialog's window, not to the inflated view, so it replaces the window's
        // default background behind the layout.
        dialog?.window?.setBackgroundDrawableResource(R.drawable.dialog_info_bg)
        val view = inflater.inflate(R.layout.dialog_info, container, false)
        populateHeader(view)
        populateBody(view)
        populatePrimaryButton(view)
        populateSecondaryButton(view)
        // A missing key reads as false, so back press and outside touches close the dialog only
        // when the builder set true.
        isCancelable = requireArguments().getBoolean("isCancellable", false)
        return view
    }

    private fun populateHeader(view: View) {
        val args = requireArguments()
        // A missing key gives 0, so any positive resource id selects the icon header stub. Each
        // stub is inflated once per view creation, and inflating it replaces the stub with its
        // layout.
        val headerIcon = args.getInt("headerIcon")
        val stubId = if (headerIcon > 0) R.id.dialog_info_header_with_icon else R.id.dialog_info_header
        val header = view.findViewById<ViewStub>(stubId).inflate()
        // The title goes into whichever of the two text views the inflated header has, with
        // titleTextView tried first.
        args.getCharSequence("titleText")?.let {
            (header.findViewById<TextView>(R.id.titleTextView) ?: header.findViewById(R.id.headerTextView))?.text = it
        }
        // Nothing happens when the inflated view has no icon_state view; otherwise it gets
        // headerIcon, which is 0 when no icon was given.
        view.findViewById<ImageView>(R.id.icon_state)?.setImageResource(headerIcon)
    }

    private fun populatePrimaryButton(view: View) {
        with(requireArguments()) {
            val primaryBtn = view.findViewById<CtaButton>(R.id.infoDialogPrimaryButton)
            getCharSequence("primaryButtonText").let(primaryBtn::setText)
            // Zero means the key was never written, so the layout's own background and text
            // appearance stay in place.
            getInt("primaryButtonBackground").takeIf { it != 0 }?.let(primaryBtn::setBackgroundResource)
            getInt("primaryButtonTextAppearance").takeIf { it != 0 }?.let(primaryBtn::setTextAppearance)
            // The action runs before dismiss, and dismiss happens even when no action exists, so
            // this button always closes the dialog.
            primaryBtn.setOnClickListener {
                primaryAction?.invoke()
                dismiss()
            }
            getString("primaryButtonSize")?.let {
                // SMALL shrinks the button to its content width; any other value leaves the width
                // from the layout. A name that ButtonSize does not define makes valueOf throw.
                if (ButtonSize.valueOf(it) == SMALL) primaryBtn.layoutParams.width = WRAP_CONTENT
            }
        }
    }

    private fun populateSecondaryButton(view: View) {
        with(requireArguments()) {
            val secondaryBtnText = getCharSequence("secondaryButtonText")
            // Without text, the button is left as laid out: no text, style or listener is set
            // here.
            if (secondaryBtnText.isNullOrEmpty()) return@with
            val secondaryBtn = view.findViewById<Button>(R.id.infoDialogSecondaryButton)
            resetButtonStyle(secondaryBtn)
            secondaryBtn.text = secondaryBtnText
            getInt("secondaryButtonTextAppearance").takeIf { it != 0 }?.let(secondaryBtn::setTextAppearance)
            // As with the primary button, the action runs first and the dialog then dismisses
            // whether or not an action was given.
            secondaryBtn.setOnClickListener {
                secondaryAction?.invoke()
                dismiss()
            }
        }
    }

    private fun populateBody(view: View) {
        val bodyTextView = view.findViewById<TextView>(R.id.textBody)
        // LinkMovementMethod lets clickable spans in the body text respond to taps.
        bodyTextView.movementMethod = LinkMovementMethod.getInstance()
        val args = requireArguments()
        // When there is no body text, nothing is set and the layout's own text remains.
        args.getCharSequence("bodyText")?.also {
            // When both a bold span and body text are given, setSpannedText sets the text.
            // Otherwise the plain text is set directly.
            args.getString("bodyTextBoldSpan")?.let { boldSpanTxt ->
                view.findViewById<TextView>(R.id.textBody).setSpannedText(
                        it.toString(),
                        boldSpanTxt,
                        StyleSpan(Typeface.BOLD)
                )
            } ?: apply { view.findViewById<TextView>(R.id.textBody).setText(it) }
        }
    }

    private var viewCache: HashMap<*,*>? = null

    open fun clearViewCache(){
        viewCache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }


}
