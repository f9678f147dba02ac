/*
 * Defines the browser data operations the rest of the app calls: cosigning, recent visits,
 * bookmarks, and the permission and fraud-prevention dapp whitelists, all returned as RxJava
 * sources.
 */
package com.selvatra.dapper.data.storage.browser

import com.selvatra.dapper.data.api.wallet.CosignerResponse
import com.selvatra.dapper.data.model.Bookmark
import com.selvatra.dapper.data.model.CosigningRequest
import com.selvatra.dapper.data.model.FraudPreventionWhitelistDapp
import com.selvatra.dapper.data.model.PermissionWhitelistDapp
import com.selvatra.dapper.data.model.RecentVisit
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

interface BrowserRepository {

    fun cosign(cosignerRequest: CosigningRequest): Single<CosignerResponse>

    fun insertRecentVisit(recentVisit: RecentVisit): Completable

    fun getRecentVisits(): Single<List<RecentVisit>>

    /**
     * Toggles the bookmark. It emits true when the bookmark was added and false when an existing
     * one was removed.
     */
    fun saveBookmark(bookmark: Bookmark): Single<Boolean>

    fun getBookmark(url: String): Maybe<Bookmark>

    fun getBookmarks(): Single<List<Bookmark>>

    fun deleteBookmark(bookmark: Bookmark): Completable

    fun updateBookmark(bookmark: Bookmark): Completable

    fun deletePermissionWhitelistDapp(dapp: PermissionWhitelistDapp): Completable

    fun deleteRecentVisit(recentVisit: RecentVisit): Completable

    fun insertFraudPreventionWhitelistDapp(dapp: FraudPreventionWhitelistDapp): Completable

    fun saveDappToPermissionWhitelist(dapp: PermissionWhitelistDapp): Completable

    /**
     * Emits the stored entry that matches the dapp, or completes empty when none does.
     */
    fun isDappInPermissionWhitelist(dapp: PermissionWhitelistDapp): Maybe<PermissionWhitelistDapp>

    fun getDappPermissionWhitelist(): Single<List<PermissionWhitelistDapp>>

    /**
     * Emits whether the dapp is already in the fraud-prevention whitelist.
     */
    fun isDappInFraudPreventionWhitelist(dapp: FraudPreventionWhitelistDapp): Single<Boolean>

    fun clearAll(): Completable
}
