/*
 * Shared base for stored browsing entries, giving value equality over URL, title, favicon and
 * creation date.
 */
package com.selvatra.dapper.data.model

import android.graphics.Bitmap
import java.util.Date

abstract class BrowserHistoryItem() {
    abstract val url: String
    abstract val title: String
    abstract val favicon: Bitmap?
    abstract val createdDate: Date

    /**
     * The type check is against the base class, so two different subclasses with equal fields
     * compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is BrowserHistoryItem && createdDate == other.createdDate
                && url == other.url
                && title == other.title
                && favicon == other.favicon
    }

    /**
     * Hashes the same four fields as equals, so equal items get equal hashes.
     */
    override fun hashCode(): Int {
        var result = createdDate.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + (favicon?.hashCode() ?: 0)
        return result
    }
}
