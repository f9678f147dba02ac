/*
 * Wraps a Material TextInputLayout around an edit text that it creates itself, taking the input
 * type, hint and leading icon from styled XML attributes. The edit text is built lazily, but init
 * forces it when adding it as the child, and every public method delegates to that single
 * instance. Its background is picked from three drawables, and both focus changes and setError
 * recompute it, so the field shows error, focused or normal styling.
 */
package com.selvatra.dapper.ui.customviews

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.use
import com.selvatra.dapper.R
import com.selvatra.dapper.helpers.setMaxLength
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding3.InitialValueObservable
import com.jakewharton.rxbinding3.widget.textChanges

class SignupInput(context: Context, attrs: AttributeSet): TextInputLayout(context, attrs){

    private val iconSize: Int get() = iconSizeLazy.value
    private val iconMarginLeft: Int get() = iconMarginLeftLazy.value
    private val errorPadding: Int get() = errorPaddingLazy.value

    private var errorStyleEnabled = true

    /**
     * These dimension lookups are deferred until the getters above first read them, which happens
     * while the edit text is being built.
     */
    private val iconSizeLazy = lazy { resources.getDimensionPixelSize(R.dimen.size_icon_small) }
    private val iconMarginLeftLazy = lazy { resources.getDimensionPixelSize(R.dimen.signup_text_input_icon_margin_left)}
    private val errorPaddingLazy = lazy { resources.getDimensionPixelSize(R.dimen.signup_text_input_error_padding) }

    private val editTextLazy = lazy {
        SignupEditText(context).apply {
            context.obtainStyledAttributes(attrs, R.styleable.SignupInput).use {
                inputType = InputType.fromIndex(it.getInt(1, 0)).get()

                setPadding(errorPadding, paddingTop, paddingRight, paddingBottom)

                val icon = it.getDrawable(2)
                icon?.apply {
                    // setCompoundDrawables draws with the bounds already set on the drawable, so
                    // with a margin of 8 and a size of 16 the icon spans 8 to 24 horizontally and
                    // 0 to 16 vertically.
                    setBounds(iconMarginLeft, 0, iconMarginLeft + iconSize, iconSize)
                    setColorFilter(ContextCompat.getColor(context, R.color.neutral400), PorterDuff.Mode.SRC_IN)
                }
                setCompoundDrawables(icon, null, null, null)

                hint = it.getString(0)
            }

            setTextAppearance(R.style.OnboardingEditText)

            setOnFocusChangeListener { _, _ ->
                updateEditTextBackground()
            }
        }
    }

    init {
        addView(editTextLazy.value,
            ViewGroup.LayoutParams.MATCH_PARENT,
            resources.getDimensionPixelSize(R.dimen.signup_text_input_edit_text_size)
        )
        isErrorEnabled = true
    }

    private fun updateEditTextBackground() {

        editTextLazy.value.setBackgroundResource(
            when {
                // An error outranks focus only while errorStyleEnabled is true; after
                // useErrorTextAppearance an error leaves the focused or normal background in
                // place.
                error.isNullOrEmpty().not() && errorStyleEnabled -> R.drawable.signup_text_input_background_error
                editTextLazy.value.isFocused -> R.drawable.signup_text_input_background_focused
                else -> R.drawable.signup_text_input_background_normal
            }
        )
        editTextLazy.value.background.clearColorFilter()
    }

    fun useErrorTextAppearance() {
        errorStyleEnabled = false
        setErrorTextAppearance(R.style.TextFieldErrorText_PasswordStrengthText)
    }

    /**
     * RxBinding's InitialValueObservable emits the current text on subscription, before any later
     * changes.
     */
    fun textChanges(): InitialValueObservable<CharSequence> =
        editTextLazy.value.textChanges()

    override fun setError(errorText: CharSequence?) {
        // The superclass must store the new error first, because updateEditTextBackground reads it
        // back through error.
        super.setError(errorText)
        updateEditTextBackground()
    }

    fun setMaxLength(maxLength: Int) = editTextLazy.value.setMaxLength(maxLength)

    fun setText(text: String?){
        editTextLazy.value.setText(text, TextView.BufferType.EDITABLE)
    }

    fun addAfterTextChangedListener(action: ((Editable?) -> Unit)) =
        editTextLazy.value.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                action(s)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

    private class SignupEditText(context: Context): TextInputEditText(context) {

        // Clearing the color filter on every read keeps a filter from staying on whichever
        // background drawable is returned.
        override fun getBackground(): Drawable {
            return super.getBackground().apply { clearColorFilter() }
        }
    }
}
