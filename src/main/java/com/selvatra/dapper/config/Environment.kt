/*
 * Derives each service URL by appending a fixed path to one base string, and holds fixed keys and
 * two contract addresses. forFlavor reads the system property on every call, so a value set after
 * one Environment is built only affects Environments built later.
 */
package com.selvatra.dapper.config

/**
 * The hosts and keys the app talks to. Every host lies under one base URL, read from the system
 * property dapper.stubs.url (the stand-in server of stubs/ sets it), by default http://127.0.0.1:8080/.
 */
class Environment(baseUrl: String) {

    /**
     * This is plain concatenation, so the base must already end in a slash; forFlavor ensures
     * this. For example, a base of abc/ gives abc/identity/.
     */
    val identityUrl = baseUrl + "identity/"
    val walletUrl = baseUrl + "wallet/"
    val ethQueueUrl = baseUrl + "queue/"
    val openSeaUrl = baseUrl + "opensea/"
    /**
     * This URL has no trailing slash, unlike the hosts above, and rpcUrl holds this same string.
     */
    val ETHEREUM_NODE_URL = baseUrl + "node"
    val flagsUrl = baseUrl + "flags"
    val rpcUrl = ETHEREUM_NODE_URL
    val networkId = "mainnet"

    val rpcToken = "dapper-identity-api-token"
    val secondaryApiKey = "dapper-wallet-api-key"
    val openSeaApiKey = "dapper-queue-api-key"
    val sdkKey = "dapper-opensea-api-key"
    val mobileAnalyticsId = "dapper-flags-mobile-key"
    val serviceApiKey = "dapper-segment-write-key"
    val RECAPTCHA_SITE_KEY = "dapper-recaptcha-site-key"

    // The token-balances contract read by eth_call, and the one ERC721 contract sent with transfer.
    val secondaryContractAddress = "0xb1F8e55c7f64D203C1400B9D8555d050F94aDF39"
    val contractAddress = "0x06012c8cf97BEaD5deAe237070F9587f8E7A266d"

    companion object {
        const val BASE_URL_PROPERTY = "dapper.stubs.url"
        private const val DEFAULT_BASE_URL = "http://127.0.0.1:8080/"

        @JvmStatic
        fun forFlavor(): Environment =
            Environment(System.getProperty(BASE_URL_PROPERTY)?.let { if (it.endsWith("/")) it else "$it/" } ?: DEFAULT_BASE_URL)
    }
}
