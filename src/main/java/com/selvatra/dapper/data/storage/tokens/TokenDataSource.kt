/*
 * Feeds a paged list from a fetch function that takes an offset and a count; the initial load and
 * each later range load call it and pass the result to the paging callback. Every subscription
 * goes into one CompositeDisposable, so the owner can drop in-flight requests through
 * clearDisposables.
 */
package com.selvatra.dapper.data.storage.tokens

import android.annotation.SuppressLint
import androidx.paging.PositionalDataSource
import com.selvatra.dapper.data.api.opensea.TokenGalleryPreviewData
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

@SuppressLint("RxSubscribeOnError")

class TokenDataSource(
        private val getTokens: (Int, Int) -> Single<List<TokenGalleryPreviewData>>
) : PositionalDataSource<TokenGalleryPreviewData>() {

    // disposables
    private val disposables: CompositeDisposable = CompositeDisposable()

    // initial data load
    override fun loadInitial(
            params: LoadInitialParams,
            callback: LoadInitialCallback<TokenGalleryPreviewData>) {

        // The result is reported as starting at position 0 whatever start was requested, and no
        // total count is supplied.
        getTokens(params.requestedStartPosition, params.requestedLoadSize)
                .subscribe({ assets ->
                    callback.onResult(assets, 0)
                }, { }).addTo(disposables)

    }

    /**
     * Uses clear rather than dispose, so this source can still add new subscriptions afterwards.
     */
    fun clearDisposables() {
        disposables.clear()
    }

    override fun loadRange(
            params: LoadRangeParams,
            callback: LoadRangeCallback<TokenGalleryPreviewData>) {

        // Range positions go straight to the fetch function as its offset and count.
        getTokens(params.startPosition, params.loadSize)
                .subscribe({ assets ->
                    callback.onResult(assets)
                }, { }).addTo(disposables)

    }

}
