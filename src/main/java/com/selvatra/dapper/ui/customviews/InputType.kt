/*
 * Maps the layout's input type index to the platform input type flags, class and variation
 * combined, that get returns for an EditText.
 */
package com.selvatra.dapper.ui.customviews

import android.text.InputType as AndroidInputType

/**
 * The input types a SignupInput takes from its layout, in the order of the signupInputType enum.
 */
enum class InputType(private val type: Int) {
    TEXT(AndroidInputType.TYPE_CLASS_TEXT),
    EMAIL(AndroidInputType.TYPE_CLASS_TEXT or AndroidInputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS),
    PASSWORD(AndroidInputType.TYPE_CLASS_TEXT or AndroidInputType.TYPE_TEXT_VARIATION_PASSWORD),
    PHONE(AndroidInputType.TYPE_CLASS_PHONE),
    NUMBER(AndroidInputType.TYPE_CLASS_NUMBER);

    fun get() = type

    companion object {
        /**
         * Index 2 gives PASSWORD; an index outside 0 to 4 throws.
         */
        fun fromIndex(index: Int) = values()[index]
    }
}
