/*
 * Encodes ABI call data for token transfer functions with web3j. Each method returns the selector
 * plus the encoded arguments as a hex string, with no declared outputs.
 */
package com.selvatra.dapper.data.contract

import com.selvatra.dapper.data.model.Address
import org.web3j.abi.FunctionEncoder
import org.web3j.abi.datatypes.Function
import org.web3j.abi.datatypes.Type
import org.web3j.abi.datatypes.generated.Uint256
import java.math.BigInteger

class TokenStandard {
    private object Methods

    companion object {

        /**
         * The parameters are taken as (to, from) but are encoded in the on-chain order
         * transferFrom(from, to, tokenId). Callers must not pass them in ABI order.
         */
        fun encodeTransferFrom(toAddress: Address, fromAddress: Address, tokenId: BigInteger): String {
            return FunctionEncoder.encode(
                Function(
                    "transferFrom",
                    listOf<Type<*>>(
                        org.web3j.abi.datatypes.Address(fromAddress.prefixedHexString),
                        org.web3j.abi.datatypes.Address(toAddress.prefixedHexString),
                        Uint256(tokenId)
                    ),
                    listOf()
                )
            )
        }

        fun encodeTransfer(recipient: Address, value: BigInteger): String {
            return FunctionEncoder.encode(
                Function(
                    "transfer",
                    listOf<Type<*>>(
                        org.web3j.abi.datatypes.Address(recipient.prefixedHexString),
                        Uint256(value)
                    ),
                    listOf()
                )
            )
        }

        /**
         * Produces the same transfer(address,uint256) encoding as encodeTransfer, with a token id
         * in the amount slot. The value must fit in 256 unsigned bits for Uint256.
         */
        fun encodeTransferToken(toAddress: Address, tokenId: BigInteger): String {
            return FunctionEncoder.encode(
                Function(
                    "transfer",
                    listOf<Type<*>>(
                        org.web3j.abi.datatypes.Address(toAddress.prefixedHexString),
                        Uint256(tokenId)
                    ),
                    listOf()
                )
            )
        }
    }
}
