/*
 * Wraps the asset list parsed from one page of assets.
 */
package com.selvatra.dapper.data.api.opensea

data class TokensRequest(val assets: List<TokenGalleryPreviewData>)
