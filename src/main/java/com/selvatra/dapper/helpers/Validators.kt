package com.selvatra.dapper.helpers

import android.util.Patterns

private const val MIN_PASSWORD_LENGTH = 8

private val RECOVERY_CODE = Regex("^(0x)?[0-9a-fA-F]{64}$")

fun String.isValidEmail(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()

/**
 * A recovery code is the rescue kit's private key: 64 hex digits, optionally 0x-prefixed.
 */
fun String.isValidRecoveryCode(): Boolean = RECOVERY_CODE.matches(trim())

/**
 * STRONG takes at least 8 characters with a letter and a digit among them.
 */
val String.getPasswordStrength: PasswordStrength
    get() = when {
        isEmpty() -> PasswordStrength.EMPTY
        length >= MIN_PASSWORD_LENGTH && any { it.isLetter() } && any { it.isDigit() } -> PasswordStrength.STRONG
        else -> PasswordStrength.WEAK
    }

val String.isValidEmail: Boolean
    @JvmName("isValidEmailProperty") get() = isValidEmail()

fun String.isRecoveryCodeValid(): Boolean = isValidRecoveryCode()
