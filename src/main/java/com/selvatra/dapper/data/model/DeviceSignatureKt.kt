/*
 * Adds a property that builds a DeviceSignature from a web3j signature, converting r and s with
 * toPrefixedHex and v with byteToHex.
 */
@file:JvmName("DeviceSignatureKt")

package com.selvatra.dapper.data.model

import com.selvatra.dapper.data.util.byteToHex
import com.selvatra.dapper.data.util.toPrefixedHex
import org.web3j.crypto.Sign

val Sign.SignatureData.deviceSignature: DeviceSignature
    get() {
        val r = this.r.toPrefixedHex()
        val s = this.s.toPrefixedHex()
        val v = this.v.byteToHex()
        return DeviceSignature(r, s, v)
    }
