/*
 * Holds a PublishSubject through which emitToken pushes TokenGalleryPreviewData to subscribers;
 * tokens emitted before a subscription are not replayed, so observers must subscribe before tokens
 * are emitted.
 */
package com.selvatra.dapper.ui.screens.wallet.dapperlens

import android.app.Application
import com.selvatra.dapper.data.api.opensea.TokenGalleryPreviewData
import com.selvatra.dapper.ui.common.BaseViewModel
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class PhotoEditingViewModel @Inject constructor(
    application: Application
) : BaseViewModel(application) {

    val tokenSubject: PublishSubject<TokenGalleryPreviewData> = PublishSubject.create()

    fun emitToken(token: TokenGalleryPreviewData) {
        tokenSubject.onNext(token)
    }

}
