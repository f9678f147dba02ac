/*
 * Feeds the token gallery sheet a paged list of tokens for one contract, looked up together with
 * the current wallet's address. It also holds two BehaviorSubjects that store the display mode
 * (GRID at first) and the loading state (LOADING at first). Because a BehaviorSubject replays its
 * latest value, every new subscriber sees the current state at once.
 */
package com.selvatra.dapper.ui.screens.settings.tokens.gallery

import android.app.Application
import androidx.paging.PagedList
import com.selvatra.dapper.data.api.opensea.TokenGalleryPreviewData
import com.selvatra.dapper.data.model.Address
import com.selvatra.dapper.data.useCase.wallet.GetTokensDataUseCase
import com.selvatra.dapper.data.useCase.wallet.GetWalletUseCase
import com.selvatra.dapper.ui.common.BaseViewModel
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class TokenGalleryViewModel
@Inject constructor(
    application: Application,
    private val getTokensDataUseCase: GetTokensDataUseCase,
    private val getWalletUseCase: GetWalletUseCase
) : BaseViewModel(application) {

    private fun getWalletAddress(): Single<Address> {
        return getWalletUseCase
            .executeAsync(Unit)
            .map(WalletAddressMapper)
    }

    private val displayModeSubject = BehaviorSubject.createDefault(TokenGalleryAdapter.DisplayMode.GRID)

    private val loadingStateSubject = BehaviorSubject.createDefault(TokenGallerySheet.LoadingState.LOADING)

    fun getDisplayModeSubject() = this.displayModeSubject

    fun getLoadingStateSubject() = this.loadingStateSubject

    fun loadTokens(
        contractAddress: Address
    ): Observable<PagedList<TokenGalleryPreviewData>> {
        // The wallet address is fetched first because the paged query needs both the contract
        // address and the wallet address.
        return getWalletAddress()
            .toObservable()
            .filter { loadingStateSubject.value != TokenGallerySheet.LoadingState.LOADED }
            .flatMap {
                getTokensDataUseCase
                    .getPagedTokens(contractAddress, it)
                    .toObservable()
            }
            .doOnNext {
                // The state is set to LOADED on each PagedList that is emitted, which turns on the
                // filter above.
                loadingStateSubject.onNext(TokenGallerySheet.LoadingState.LOADED)
            }
    }
}
