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
        val key = "0123456789abcdefABCDEF0123456789abcdef0123456789abcdef0123456789"
        assertTrue(key.isValidRecoveryCode())
        assertTrue(" 0x$key ".isValidRecoveryCode())
        assertFalse(key.drop(1).isValidRecoveryCode())
        assertFalse(key.replaceFirst('0', 'g').isValidRecoveryCode())
    }

    @Test
    fun `a strong password takes eight characters with a letter and a digit`() {
        assertEquals(PasswordStrength.EMPTY, "".getPasswordStrength)
        assertEquals(PasswordStrength.WEAK, "abcde12".getPasswordStrength)
        assertEquals(PasswordStrength.WEAK, "abcdefgh".getPasswordStrength)
        assertEquals(PasswordStrength.WEAK, "12345678".getPasswordStrength)
        assertEquals(PasswordStrength.STRONG, "abcdef12".getPasswordStrength)
    }
}
