/*
 * Room row in the TokenBalance table holding one stored token balance, keyed by contract address
 * so each address has at most one row.
 */
package com.selvatra.dapper.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.math.BigInteger

@Entity(tableName = "TokenBalance")
data class TokenBalanceEntity(
    @PrimaryKey val contractAddress: String,
    val tokenType: TokenType,
    val symbol: String,
    val name: String,
    val balance: BigInteger,
    val decimals: Int
)
