/*
 * Token standards, read from JSON as the lowercase names erc20 and erc721.
 */
package com.selvatra.dapper.data.model

import com.google.gson.annotations.SerializedName

enum class TokenType {
    @SerializedName("erc20")
    ERC20,
    @SerializedName("erc721")
    ERC721
}
