/*
 * Builds the ABI call data for a tokenBalances(address, address[]) query and decodes its hex
 * result into token balances. The decoder pairs each returned word with the token at the same
 * index. Callers must therefore pass the same token list, in the same order, as the addresses that
 * went into the encoded call.
 */
package com.selvatra.dapper.data.contract

import com.selvatra.dapper.data.exception.TokensError
import com.selvatra.dapper.data.model.Address
import com.selvatra.dapper.data.model.Amount
import com.selvatra.dapper.data.model.Balance
import com.selvatra.dapper.data.model.Token
import com.selvatra.dapper.data.util.hexToBigInteger
import com.selvatra.dapper.helpers.toWeb3jAddress
import org.web3j.abi.FunctionEncoder
import org.web3j.abi.datatypes.DynamicArray
import org.web3j.abi.datatypes.Function
import org.web3j.abi.datatypes.Type
import java.math.BigInteger

class TokenBalanceContract {
    private object Methods

    companion object {
        fun parseTokenBalances(
            result: String,
            tokens: List<Token>
        ): List<Balance.TokenBalance> {
            // Split the hex payload into 32-byte words, skipping the leading word
            val splitResult = result
                .substring(2)
                .chunked(64)
                .drop(1)
            // At least a length word and one balance word are needed, so a result holding an empty
            // array is rejected too. For example, two tokens give an offset word, a length word of
            // 2 and two balance words, which leaves three entries after the drop.
            if (splitResult.size < 2) throw TokensError.GetTokenBalancesError(null)
            val balanceCount = splitResult[0].toBigInteger(16)
            val tokenCount = BigInteger.valueOf(tokens.size.toLong())
            if (balanceCount != tokenCount) throw TokensError.GetTokenBalancesError(null)
            // zip stops at the shorter list, so any words after the last token are ignored.
            val balances = splitResult
                .drop(1)
                .zip(tokens) { balance, token ->
                    Amount("0x$balance".hexToBigInteger(), token)
                }

            return balances.map {
                Balance.TokenBalance(it)
            }
        }

        fun encodeTokenBalances(
            walletAddress: Address,
            tokenAddresses: List<Address>
        ): String {
            return FunctionEncoder.encode(
                Function(
                    "tokenBalances",
                    listOf<Type<*>>(
                        walletAddress.prefixedHexString.toWeb3jAddress(),
                        DynamicArray(org.web3j.abi.datatypes.Address::class.java, tokenAddresses.map {
                            it.prefixedHexString.toWeb3jAddress()
                        })
                    ),
                    listOf()
                )
            )
        }
    }
}
