/*
 * Keeps only the fields needed to show a token as a gallery thumbnail.
 */
package com.selvatra.dapper.data.api.opensea

data class TokenGalleryPreviewData (
    val id: String,
    val backgroundColor: Int,
    val imageUrl: String?,
    val imagePreviewUrl: String?,
)
