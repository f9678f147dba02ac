/*
 * Converts between stored token balance entities and TokenBalance values, field by field, in both
 * directions.
 */
@file:JvmName("BalanceKt")

package com.selvatra.dapper.data.model

/**
 * Builds each Amount with no rate and HIGH_PRECISION scale, so the fiat fields stay null after
 * loading.
 */
fun List<TokenBalanceEntity>.toTokenBalanceList(): List<Balance.TokenBalance> = map {
    Balance.TokenBalance(
            Amount(
                    it.balance,
                    Token(
                            Address(it.contractAddress),
                            it.tokenType,
                            it.symbol,
                            it.name,
                            it.decimals
                    ),
                    null,
                    Amount.HIGH_PRECISION,
                    when (it.tokenType) {
                        // ERC721 balances print no forced fraction digits, while other types show
                        // at least two.
                        TokenType.ERC721 -> 0
                        else -> Amount.LOW_PRECISION
                    }
            )
    )
}

/**
 * Stores the raw integer and the checksummed prefixed address string; rate and precision are not
 * kept.
 */
fun List<Balance.TokenBalance>.toTokenEntityList(): List<TokenBalanceEntity> = map {
    TokenBalanceEntity(
            it.currency.address.prefixedHexString,
            it.currency.type,
            it.currency.symbol,
            it.currency.name,
            it.amount.amount,
            it.currency.decimals
    )
}
