/*
 * Room entity keyed by a URL that init rewrites through rootUrl, so only that form is stored;
 * domainName reads its host.
 */
package com.selvatra.dapper.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.selvatra.dapper.helpers.rootUrl
import java.net.URL
import java.util.Date

@Entity
data class PermissionWhitelistDapp(
	@PrimaryKey
	var url: String,
	val whitelistedOn: Date = Date()
) {

	init {
		// Malformed input throws MalformedURLException here.
		url = URL(url).rootUrl()
	}

	val domainName: String
		get() = URL(this.url).host
}
