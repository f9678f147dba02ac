/*
 * Builds an invocation request that also carries a device signature, which is computed once at
 * construction by signing the operation's invocation hash with a key pair derived from the given
 * private key.
 */
package com.selvatra.dapper.data.model

import com.selvatra.dapper.data.util.KeyUtils
import org.web3j.crypto.Sign

class SubmitInvocationRequest(
    operation: InvocationData,
    privateKey: ByteArray,
    deviceId: String,
    val intent: Intent? = null,
    val skipFraudPrevention: Boolean = false,
) : InvocationRequest(operation, deviceId) {
    val deviceSignature: DeviceSignature = run {
        val invocationHash = getInvocationHash(operation)
        val keyPair = KeyUtils.keyPairFromPrivateKey(privateKey)
        // Passing false tells web3j to sign the hash bytes as given rather than hashing them
        // again.
        val signature = Sign.signMessage(invocationHash, keyPair, false)
        signature.deviceSignature
    }

    private val dappDomain = "android"
}
