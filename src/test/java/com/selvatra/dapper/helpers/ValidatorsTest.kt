/*
 * Checks the form of emails and recovery codes, and the rule for password strength.
 */
package com.selvatra.dapper.helpers

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ValidatorsTest {

    @Test
    fun `emails and recovery codes are checked by form`() {
        assertTrue("a.b@example.com".isValidEmail())
        assertFalse("a.b@".isValidEmail())
        val code = "S5hxNHQgherPg2uEjWPrVU9CP8xW5F"
        assertTrue(code.isValidRecoveryCode())
        // Surrounding spaces are ignored, so a pasted code with padding still passes.
        assertTrue(" $code ".isValidRecoveryCode())
        // A code one character short fails.
        assertFalse(code.drop(1).isValidRecoveryCode())
        // A code of the same length fails when its first 5 becomes 0.
        assertFalse(code.replaceFirst('5', '0').isValidRecoveryCode())
    }

    @Test
    fun `a strong password takes eight characters with a letter and a digit`() {
        // An empty string has its own EMPTY level rather than WEAK.
        assertEquals(PasswordStrength.EMPTY, "".getPasswordStrength)
        // This has letters and digits but only seven characters, which is too short.
        assertEquals(PasswordStrength.WEAK, "abcde12".getPasswordStrength)
        // Eight letters alone, like eight digits alone on the next line, stay weak. STRONG needs
        // both a letter and a digit.
        assertEquals(PasswordStrength.WEAK, "abcdefgh".getPasswordStrength)
        assertEquals(PasswordStrength.WEAK, "12345678".getPasswordStrength)
        assertEquals(PasswordStrength.STRONG, "abcdef12".getPasswordStrength)
    }
}
