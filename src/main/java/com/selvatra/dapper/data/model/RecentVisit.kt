/*
 * Room entity for a visited page, keyed by its creation date.
 */
package com.selvatra.dapper.data.model

import android.graphics.Bitmap
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity
data class RecentVisit(
	@PrimaryKey override val createdDate: Date,
	override val url: String,
	override val title: String,
	override val favicon: Bitmap? = null
) : BrowserHistoryItem() {
	/**
	 * These names match the class and property names, so queries can refer to the table and its
	 * columns.
	 */
	companion object {
		const val TABLE_NAME = "RecentVisit"
		const val COL_URL = "url"
		const val COL_VISIT_TIME = "createdDate"
	}
}
