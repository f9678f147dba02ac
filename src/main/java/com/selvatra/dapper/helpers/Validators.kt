/*
 * Checks on user text: email by the platform's address pattern, recovery code by a regex on the
 * trimmed text, and a three-level password strength; the property and isRecoveryCodeValid forms
 * only forward to the functions.
 */
package com.selvatra.dapper.helpers

import android.util.Patterns

private const val MIN_PASSWORD_LENGTH = 8

private val RECOVERY_CODE = Regex("^S[1-9A-HJ-NP-Za-km-z]{29}$")

fun String.isValidEmail(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()

/**
 * A recovery code is the rescue kit's backup key, a mini private key: S and 29 base58 characters.
 */
fun String.isValidRecoveryCode(): Boolean = RECOVERY_CODE.matches(trim())

/**
 * STRONG takes at least 8 characters with a letter and a digit among them.
 */
val String.getPasswordStrength: PasswordStrength
    get() = when {
        isEmpty() -> PasswordStrength.EMPTY
        // For example abcdefg1 is STRONG, while abcdefgh, which has no digit, is WEAK.
        length >= MIN_PASSWORD_LENGTH && any { it.isLetter() } && any { it.isDigit() } -> PasswordStrength.STRONG
        else -> PasswordStrength.WEAK
    }

val String.isValidEmail: Boolean
    @JvmName("isValidEmailProperty") get() = isValidEmail()

fun String.isRecoveryCodeValid(): Boolean = isValidRecoveryCode()
