/*
 * Sealed error family for the in-app browser, grouped into bookmark, recent-visit and
 * dapp-whitelist operations. Each subclass wraps the failing cause and fixes the string resource
 * that localizedErrorString shows, and the base class narrows getMessageResId to a non-null Int.
 * Because the class is sealed, every subtype is declared here, so a when over BrowserError can be
 * exhaustive.
 */
package com.selvatra.dapper.data.exception

import androidx.annotation.StringRes
import com.selvatra.dapper.R

sealed class BrowserError(
    cause: Throwable?,
    @StringRes private val messageResId: Int
) : AppError(cause, messageResId) {

    /**
     * Returns the constructor's resource unchanged; each subclass picks it, and the base adds no
     * fallback.
     */
    override fun getMessageResId(): Int = messageResId

    class GetBookmarksError protected constructor() : BrowserError(null, 0)
    class ToggleBookmarkError(cause: Throwable?) :
        BrowserError(cause, R.string.error_browser_toggle_bookmark)
    class DeleteBookmarkError(cause: Throwable?) :
        BrowserError(cause, R.string.error_browser_delete_bookmark)
    class RenameBookmarkError(cause: Throwable?) :
        BrowserError(cause, R.string.error_browser_rename_bookmark)

    class GetRecentVisitsError(cause: Throwable?) :
        BrowserError(cause, R.string.error_browser_get_recent_visits)
    class SaveRecentVisitError(cause: Throwable?) :
        BrowserError(cause, R.string.error_browser_save_recent_visits)
    class DeleteRecentVisitError(cause: Throwable?) :
        BrowserError(cause, R.string.error_browser_delete_recent_visit)

    class GetDappWhitelistError(cause: Throwable?) :
        BrowserError(cause, R.string.error_browser_get_dapp_whitelist)
    class DeleteDappFromWhitelistError(cause: Throwable?) :
        BrowserError(cause, R.string.error_browser_delete_dapp_from_whitelist)
}
