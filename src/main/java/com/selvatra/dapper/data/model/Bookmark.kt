/*
 * Room entity for a saved bookmark, keyed by URL, so at most one row exists per URL.
 */
package com.selvatra.dapper.data.model

import android.graphics.Bitmap
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class Bookmark(
    @PrimaryKey override val url: String,
    override val createdDate: Date,
    override val title: String,
    override val favicon: Bitmap? = null
) : BrowserHistoryItem() {
    /**
     * Table and column names for query strings; they match Room's default naming from this class.
     */
    companion object {
        const val TABLE_NAME = "Bookmark"
        const val COL_URL = "url"
        const val COL_BOOKMARKED_TIME = "createdDate"
    }
}
