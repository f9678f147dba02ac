/*
 * Wraps Web3j JSON-RPC calls as RxJava Singles for gas price, gas estimates, the latest block's
 * gas limit and a token balance query. Each request's flowable is cut to its first emission, or to
 * an error if none arrives. Gas estimation chains the fetched gas price into a transaction before
 * asking the node to estimate it. The balance query sends an eth_call to the environment's
 * secondary contract at the latest block.
 */
package com.selvatra.dapper.data.api.ethereum

import com.selvatra.dapper.config.Environment
import com.selvatra.dapper.data.contract.TokenBalanceContract
import com.selvatra.dapper.data.model.Address
import io.reactivex.Single
import org.web3j.protocol.Web3j
import org.web3j.protocol.core.DefaultBlockParameter
import org.web3j.protocol.core.methods.request.Transaction
import org.web3j.protocol.core.methods.response.EthBlock
import org.web3j.protocol.core.methods.response.EthCall
import org.web3j.protocol.core.methods.response.EthEstimateGas
import org.web3j.protocol.core.methods.response.EthGasPrice
import java.math.BigInteger
import javax.inject.Inject

class EthereumApi @Inject constructor(private val web3j: Web3j, private val environment: Environment) {

    private fun getGasPrice(): Single<BigInteger> {
        return web3j.ethGasPrice().flowable()
                .firstOrError()
                .map(EthGasPrice::getGasPrice)
    }

    private fun getLatestBlock(): Single<EthBlock.Block> {
        // Passing false asks for transaction hashes, not full transaction objects, so the block
        // reply stays small.
        return web3j.ethGetBlockByNumber(DefaultBlockParameter.valueOf("latest"), false).flowable()
                .firstOrError()
                .map(EthBlock::getBlock)
    }

    /**
     * The price must come first because the transaction needs it; nonce and gas limit stay null
     * and value is zero.
     */
    fun getGasEstimate(from: Address, to: Address, data: String): Single<BigInteger> {
        return getGasPrice()
                .map { Transaction(from.prefixedHexString, null, it, null, to.prefixedHexString, BigInteger.valueOf(0), data) }
                .flatMap { web3j.ethEstimateGas(it).flowable().firstOrError() }
                .map(EthEstimateGas::getAmountUsed)
    }

    fun getLatestBlockGasLimit(): Single<BigInteger> {
        return getLatestBlock()
                .map(EthBlock.Block::getGasLimit)
    }

    fun getTokenBalance(walletAddress: Address, tokenAddresses: List<Address>): Single<String> {
        // The call result is returned as the raw hex string, undecoded.
        val transaction = Transaction(walletAddress.prefixedHexString, null, BigInteger.valueOf(0), null, environment.secondaryContractAddress, BigInteger.valueOf(0), TokenBalanceContract.encodeTokenBalances(walletAddress, tokenAddresses))

        return web3j.ethCall(transaction, DefaultBlockParameter.valueOf("latest"))
                .flowable()
                .firstOrError()
                .map(EthCall::getValue)
    }

}
