/*
 * Backs the gallery details sheet. It wraps two use cases as Single sources, one for the token
 * data and one for its received date, and stores the image sharing flag in SecureStorage. The
 * sheet subscribes to these Singles, and nothing here caches their results.
 */
package com.selvatra.dapper.ui.screens.settings.tokens.gallery

import android.app.Application
import com.selvatra.dapper.data.annotations.AllOpen
import com.selvatra.dapper.data.api.opensea.TokenData
import com.selvatra.dapper.data.model.Address
import com.selvatra.dapper.data.storage.SecureStorage
import com.selvatra.dapper.data.storage.isImageShareEnabled
import com.selvatra.dapper.data.storage.setImageShareEnabled
import com.selvatra.dapper.data.useCase.activityHistory.GetActivityHistoryItemByValueUseCase
import com.selvatra.dapper.data.useCase.activityHistory.GetTokenTransactionDataUseCase
import com.selvatra.dapper.ui.common.BaseViewModel
import io.reactivex.Single
import java.math.BigInteger
import javax.inject.Inject
import org.joda.time.DateTime

@AllOpen
class TokenGalleryDetailsViewModel @Inject constructor(
    application: Application,
    private val getActivityHistoryItemByValueUseCase: GetActivityHistoryItemByValueUseCase,
    private val getTokenTransactionDataUseCase: GetTokenTransactionDataUseCase,
    private val secureStorage: SecureStorage
) :
    BaseViewModel(application) {

    fun setStoragePermission(isGranted: Boolean) {
        secureStorage.setImageShareEnabled(isGranted)
    }

    /**
     * Read from storage on every access, so it always reflects the latest setStoragePermission
     * call.
     */
    val isStoragePermissionGranted: Boolean
        get() = secureStorage.isImageShareEnabled()

    /**
     * itemId is parsed as a decimal BigInteger before the use case runs, so "42" becomes 42. A
     * non-numeric id throws NumberFormatException from this call itself, not through the Single. A
     * null successAt becomes a NullPointerException delivered to onError, which the sheet only
     * logs.
     */
    fun getTokenReceivedDate(itemId: String): Single<DateTime> {
        return getActivityHistoryItemByValueUseCase
            .execute(GetActivityHistoryItemByValueUseCase.Params(BigInteger(itemId)))
            .map { it.successAt!! }
    }

    fun fetchTokenData(tokenId: String, contractAddress: Address): Single<TokenData> {
        return getTokenTransactionDataUseCase
            .execute(GetTokenTransactionDataUseCase.Params(tokenId, contractAddress))
    }
}
