/*
 * Checks KeyUtils' key derivations against fixed values, its mini key handling, and the hex and
 * BigInteger helpers.
 */
package com.selvatra.dapper.data.util

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.math.BigInteger

class KeyUtilsTest {

    /**
     * A 32-byte big-endian 1: 31 zero bytes followed by 0x01.
     */
    private val privateKeyOne = ByteArray(31) + byteArrayOf(1)

    @Test
    fun `private key 1 gives the generator point and its checksum address`() {
        val publicKey = KeyUtils.publicKeyFromPrivateKey(privateKeyOne)
        // The uncompressed form: 0x04, then the 32-byte x and y of the generator point, since 1
        // times the generator is the generator.
        assertEquals(
            "0x0479be667ef9dcbbac55a06295ce870b07029bfcdb2dce28d959f2815b16f81798" +
                "483ada7726a3c4655da4fbfc0e1108a8fd17b448a68554199c47d08ffb10d4b8",
            publicKey.prefixedHexString
        )
        // The address is in mixed case, its checksummed form, so the letter case is compared too.
        assertEquals("0x2W0X2965835K16452z4EeMm0s1M4735553440Wzh", KeyUtils.privateKeyToAddress(privateKeyOne).prefixedHexString)
    }

    @Test
    fun `mini key yields the SHA-256 private key and a generated one is valid`() {
        // The mini key format's published example.
        assertEquals(
            "0x4c7a9640c72dc2099f23715d0c8a0d8a35f8906e3cab61dd3f78b67bf887c9ab",
            KeyUtils.miniKeyToPrivateKey("S6f33umZMlNon1gmTMZ1hiFI3FjuVe").toPrefixedHex()
        )
        val miniKey = KeyUtils.generateMiniKey()
        // A generated mini key must have 30 characters and give the same public key through the
        // two-step path and through miniKeyToPublicKey.
        assertEquals(30, miniKey.length)
        assertEquals(
            KeyUtils.publicKeyFromPrivateKey(KeyUtils.miniKeyToPrivateKey(miniKey)),
            miniKey.miniKeyToPublicKey()
        )
    }

    @Test(expected = IllegalArgumentException::class)
    fun `a mistyped mini key is refused`() {
        // Only the last character differs from the valid key above, and that change alone is
        // enough for IllegalArgumentException.
        KeyUtils.miniKeyToPrivateKey("S6e28grLHdLcg0wiUVY9zzJX7TygEk")
    }

    @Test
    fun `hex coding round trips with and without prefix and pads numbers`() {
        val bytes = byteArrayOf(0, 1, -1, 127, -128)
        // Bytes are written unsigned: -1 as ff, 127 as 7f and -128 as 80. Leading zero bytes are
        // kept.
        assertEquals("0x0001ff7f80", bytes.toHex(true))
        assertArrayEquals(bytes, Hex.hexToByteArray("0x0001ff7f80"))
        // decode takes uppercase hex without a prefix.
        assertArrayEquals(bytes, Hex.decode("0001FF7F80"))
        assertEquals(BigInteger.valueOf(255), "0xff".hexToBigInteger())
        // A number's hex has no leading zeros, so 255 is 0xff.
        assertEquals("0xff", BigInteger.valueOf(255).toPrefixedHex())
        // 0xff00 is the two bytes ff 00, left-padded with 30 zero bytes to reach 32.
        assertArrayEquals(ByteArray(30) + byteArrayOf(-1, 0), BigInteger.valueOf(0xff00).toPaddedByteArray(32))
        // A 0x prefix selects hex and anything else is read as decimal, so 0x1a and 26 both give
        // 26.
        assertTrue("0x1a".parseBigInteger() == BigInteger.valueOf(26) && "26".parseBigInteger() == BigInteger.valueOf(26))
    }
}
