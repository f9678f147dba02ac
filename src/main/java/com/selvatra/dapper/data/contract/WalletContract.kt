/*
 * Encodes ABI call data for wallet contract functions: emergency recovery, authorizing an address,
 * a device-signed cosigned invocation and setting the recovery address. Each method passes a web3j
 * Function with no outputs to FunctionEncoder and returns the hex call data.
 */
package com.selvatra.dapper.data.contract

import com.selvatra.dapper.data.model.Address
import com.selvatra.dapper.data.model.DeviceSignature
import com.selvatra.dapper.data.util.Hex
import org.web3j.abi.FunctionEncoder
import org.web3j.abi.datatypes.DynamicBytes
import org.web3j.abi.datatypes.Function
import org.web3j.abi.datatypes.Type
import org.web3j.abi.datatypes.generated.Bytes32
import org.web3j.abi.datatypes.generated.Uint256
import org.web3j.abi.datatypes.generated.Uint8
import java.math.BigInteger

class WalletContract {
    private object Methods

    companion object {
        /**
         * The cosigner address is sent as a uint256, not as an address. Its raw bytes are read as
         * an unsigned big-endian number, and signum 1 stops a leading high bit from making the
         * number negative.
         */
        fun encodeEmergencyRecovery(backupKeyAddress: Address, cosignerKeyAddress: Address): String {
            return FunctionEncoder.encode(
                Function(
                    "emergencyRecovery",
                    listOf<Type<*>>(
                        org.web3j.abi.datatypes.Address(backupKeyAddress.prefixedHexString),
                        Uint256(BigInteger(1, cosignerKeyAddress.byteArray))
                    ),
                    listOf()
                )
            )
        }

        /**
         * Uses the same packing as encodeEmergencyRecovery, except that the cosigner bytes come
         * from getPaddedByteArray rather than byteArray. The resulting number therefore depends on
         * that padding.
         */
        fun encodeSetAuthorized(authorizedAddress: Address, cosignerKeyAddress: Address): String {
            return FunctionEncoder.encode(
                Function(
                    "setAuthorized",
                    listOf<Type<*>>(
                        org.web3j.abi.datatypes.Address(authorizedAddress.prefixedHexString),
                        Uint256(BigInteger(1, cosignerKeyAddress.getPaddedByteArray()))
                    ),
                    listOf()
                )
            )
        }

        /**
         * The argument order is v, r, s, nonce, device address, then the packed invocation fields
         * as dynamic bytes. r and s must each decode to exactly 32 bytes for Bytes32, and v is
         * read from its hex bytes into a uint8.
         */
        fun encodeInvoke1CosignerSends(
            deviceSignature: DeviceSignature,
            nonce: BigInteger,
            deviceAddress: Address,
            packedInvocationFields: String
        ): String {
            return FunctionEncoder.encode(
                Function(
                    "invoke1CosignerSends",
                    listOf<Type<*>>(
                        Uint8(BigInteger(Hex.hexToBytes(deviceSignature.v))),
                        Bytes32(Hex.hexToBytes(deviceSignature.r)),
                        Bytes32(Hex.hexToBytes(deviceSignature.s)),
                        Uint256(nonce),
                        org.web3j.abi.datatypes.Address(deviceAddress.prefixedHexString),
                        DynamicBytes(Hex.hexToBytes(packedInvocationFields))
                    ),
                    listOf()
                )
            )
        }

        fun encodeSetRecoveryAddress(
            recoveryAddress: Address
        ): String {
            return FunctionEncoder.encode(
                Function(
                    "setRecoveryAddress",
                    listOf(
                        org.web3j.abi.datatypes.Address(recoveryAddress.prefixedHexString)
                    ),
                    listOf()
                )
            )
        }
    }
}
