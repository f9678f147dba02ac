/*
 * Backs the browser repository with four Room DAOs and the wallet API, mostly forwarding each
 * call. Logic is added only where several steps must run together: recording a visit is followed
 * by trimming the history, saving a bookmark first looks up its url to choose between insert and
 * delete, and the whitelist checks load a whole table and search it in memory.
 */
package com.selvatra.dapper.data.storage.browser

import com.selvatra.dapper.data.api.wallet.CosignerResponse
import com.selvatra.dapper.data.api.wallet.WalletApi
import com.selvatra.dapper.data.model.Bookmark
import com.selvatra.dapper.data.model.CosigningRequest
import com.selvatra.dapper.data.model.FraudPreventionWhitelistDapp
import com.selvatra.dapper.data.model.PermissionWhitelistDapp
import com.selvatra.dapper.data.model.RecentVisit
import com.selvatra.dapper.helpers.rx.toMaybe
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

class BrowserRepositoryImpl @Inject constructor(
    private val bookmarksDao: BookmarksDao,
    private val recentVisitsDao: RecentVisitsDao,
    private val permissionWhitelistDao: PermissionWhitelistDao,
    private val fraudPreventionWhitelistDao: FraudPreventionWhitelistDao,
    private val walletApi: WalletApi,
) : BrowserRepository {

    override fun cosign(cosignerRequest: CosigningRequest): Single<CosignerResponse> =
        walletApi.cosign(cosignerRequest)

    /**
     * The trim runs only after the insert completes, so the new visit counts among those kept. If
     * the insert fails, the trim is skipped.
     */
    override fun insertRecentVisit(recentVisit: RecentVisit): Completable =
            recentVisitsDao
                    .insertRecentVisit(recentVisit)
                    .andThen(recentVisitsDao.trimRecentVisits())


    override fun getRecentVisits(): Single<List<RecentVisit>> =
            recentVisitsDao.getRecentVisits()


    /**
     * concatArray subscribes to each delete in turn. If one delete fails, the tables after it are
     * left untouched.
     */
    override fun clearAll(): Completable =
        Completable.concatArray(
            recentVisitsDao.deleteAll(),
            bookmarksDao.deleteAll(),
            permissionWhitelistDao.deleteAll(),
            fraudPreventionWhitelistDao.deleteAll()
        )

    override fun getDappPermissionWhitelist(): Single<List<PermissionWhitelistDapp>> =
        permissionWhitelistDao.getPermissionWhitelist()

    override fun deleteRecentVisit(recentVisit: RecentVisit): Completable =
            recentVisitsDao.deleteRecentVisit(recentVisit)

    /**
     * The lookup is by url only, so any stored bookmark with the same url counts as existing.
     */
    override fun saveBookmark(bookmark: Bookmark): Single<Boolean> =
            getBookmark(bookmark.url)
                    .isEmpty
                    .flatMap {
                        // it is true when no bookmark has this url. For example, the first save
                        // inserts and emits true, and a second save deletes and emits false.
                        if (it) {
                            insertBookmark(bookmark).toSingleDefault(true)
                        } else {
                            // Room deletes by the passed object's primary key, not by the url used
                            // for the lookup.
                            deleteBookmark(bookmark).toSingleDefault(false)
                        }
                    }

    override fun getBookmark(url: String): Maybe<Bookmark> =
            bookmarksDao.getBookmark(url)

    override fun getBookmarks(): Single<List<Bookmark>> =
            bookmarksDao.getBookmarks()

    fun insertBookmark(bookmark: Bookmark): Completable =
            bookmarksDao.insertBookmark(bookmark)

    override fun deleteBookmark(bookmark: Bookmark): Completable =
            bookmarksDao.deleteBookmark(bookmark)

    override fun updateBookmark(bookmark: Bookmark): Completable =
        bookmarksDao.updateBookmark(bookmark)

    override fun deletePermissionWhitelistDapp(dapp: PermissionWhitelistDapp): Completable =
        permissionWhitelistDao.deletePermissionWhitelistDapp(dapp)
    
    override fun insertFraudPreventionWhitelistDapp(dapp: FraudPreventionWhitelistDapp): Completable = 
        fraudPreventionWhitelistDao.insertFraudPreventionWhitelistDapp(dapp)

    override fun saveDappToPermissionWhitelist(dapp: PermissionWhitelistDapp) =
        permissionWhitelistDao.insertPermissionWhitelistDapp(dapp)

    /**
     * Scans the whole list in memory and matches on url alone, so the dapp's other fields are
     * ignored.
     */
    override fun isDappInPermissionWhitelist(dapp: PermissionWhitelistDapp) =
        getDappPermissionWhitelist().flatMapMaybe { list ->
            list.firstOrNull { it.url == dapp.url }.toMaybe()
        }

    /**
     * contains relies on the model's equals, so the match depends on how that class defines
     * equality, not on url alone.
     */
    override fun isDappInFraudPreventionWhitelist(dapp: FraudPreventionWhitelistDapp) =
        fraudPreventionWhitelistDao.getFraudPreventionWhitelist().map { list ->
            list.contains(dapp)
        }
}
