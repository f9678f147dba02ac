/*
 * Checks Amount's text forms, its fiat conversion and its ordering under the US locale, with 10^18
 * base units to one ETH.
 */
package com.selvatra.dapper.data.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.math.BigInteger
import java.util.Locale

class AmountTest {

    private val oneEth = BigInteger.TEN.pow(18)
    private val token = Token(Address("0x" + "11".repeat(20)), TokenType.ERC721, "KTY", "Kitty", 0)

    /**
     * Runs before every test so the decimal separator is a dot whatever the machine's default
     * locale is.
     */
    @Before
    fun usLocale() = Locale.setDefault(Locale.US)

    @Test
    fun commonUnitTextIsCutDownToFourDigitsAndMarksTinyValues() {
        assertEquals("1.50 ETH", Amount(oneEth * BigInteger.valueOf(3) / BigInteger.TWO).toCommonUnitString())
        // 123456789012345678 base units are 0.123456789…, and the text is 0.1234, so digits after
        // the fourth are cut rather than rounded up to 0.1235.
        assertEquals("0.1234", Amount(BigInteger("123456789012345678")).toString())
        // 10^10 base units are 0.00000001, which is nonzero but below the smallest digit shown, so
        // it is marked as under 0.0001. One base unit, on the next line, reads as plain 0.
        assertEquals("< 0.0001", Amount(BigInteger.TEN.pow(10)).toString())
        assertEquals("0", Amount(BigInteger.ONE).toString())
        // The token has 0 decimals, so 3 base units are 3 whole units. Minimum precision 0 pads no
        // zeros, and with false no symbol follows the number.
        assertEquals("3", Amount(BigInteger.valueOf(3), token, minimumPrecision = 0).toCommonUnitString(false))
    }

    @Test
    fun fiatValueUsesTheRateAndMarksValuesBelowOneCent() {
        assertEquals("2.50 USD", Amount(oneEth, rate = 2.5f).fiatValueString())
        // A thousandth of a unit at rate 5 is 0.005 USD, which is below a cent.
        assertEquals("< 0.01 USD", Amount(oneEth / BigInteger.valueOf(1000), rate = 5f).fiatValueString())
        assertNull(Amount(oneEth).fiatValueString())
        assertThrows(IllegalArgumentException::class.java) { Amount(oneEth, rate = 0f) }
    }

    @Test
    fun ordersByBaseUnitsWhateverTheCurrency() {
        // The token amount and the ETH amount are compared only by their base-unit counts.
        assertTrue(Amount(BigInteger.valueOf(5), token, null) > Amount(BigInteger.valueOf(4)))
        assertEquals(0, Amount(BigInteger.valueOf(4), token, null).compareTo(Amount(BigInteger.valueOf(4))))
    }
}
