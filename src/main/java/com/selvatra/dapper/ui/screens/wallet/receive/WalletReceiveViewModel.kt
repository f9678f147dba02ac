/*
 * Keeps the current wallet in a subject that is filled from the cache when the view model is built
 * and replaced whenever refreshWallet succeeds. The address and QR code streams are derived from
 * that subject, so they emit nothing until a wallet arrives and emit again after each refresh.
 */
package com.selvatra.dapper.ui.screens.wallet.receive

import android.app.Application
import android.graphics.Bitmap
import com.selvatra.dapper.data.annotations.AllOpen
import com.selvatra.dapper.data.model.Wallet
import com.selvatra.dapper.data.useCase.qrCode.CompressQRCodeBitmapUseCase
import com.selvatra.dapper.data.useCase.qrCode.GenerateQRCodeUseCase
import com.selvatra.dapper.data.useCase.wallet.GetWalletFromCacheUseCase
import com.selvatra.dapper.data.useCase.wallet.GetWalletUseCase
import com.selvatra.dapper.ui.common.BaseViewModel
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import timber.log.Timber

@AllOpen
class WalletReceiveViewModel @Inject constructor(
    application: Application,
    private val getWalletUseCase: GetWalletUseCase,
    private val getWalletFromCacheUseCase: GetWalletFromCacheUseCase,
    private val generateQRCodeUseCase: GenerateQRCodeUseCase,
    private val compressQRCodeBitmapUseCase: CompressQRCodeBitmapUseCase
) : BaseViewModel(application) {

    /**
     * Replays the latest wallet to each new subscriber, so screens that subscribe late still get
     * the current value.
     */
    private val _wallet: BehaviorSubject<Wallet> = BehaviorSubject.create()

    init {
        // A cache error is only logged, which leaves the subject empty until refreshWallet
        // succeeds.
        loadWalletFromCache()
    }

    private fun loadWalletFromCache() {
        getWalletFromCacheUseCase.executeAsync(Unit)
            .subscribeBy(
                onError = { Timber.e(it) },
                onSuccess = { _wallet.onNext(it) }
            )
            .addTo(compositeDisposable)
    }

    fun getSharableQrCode(): Single<Pair<String, String>> {
        // Waits for the first QR bitmap and the first address, then pairs the compressor's result
        // with the prefixed hex address.
        return getQrCode().firstOrError()
            .flatMap { compressQRCodeBitmapUseCase.executeAsync(it) }
            .zipWith(getWalletAddress().firstOrError(), BiFunction { qrCodeFilePath, walletAddress ->
                Pair(qrCodeFilePath, walletAddress)
            })
    }

    fun getWalletAddress(): Observable<String> {
        return _wallet.map { wallet -> wallet.address.prefixedHexString }
    }

    fun refreshWallet(): Completable {
        // The fetched wallet is pushed into the subject and then dropped, so callers get only
        // completion or an error.
        return getWalletUseCase.executeAsync(Unit)
            .doOnSuccess { _wallet.onNext(it) }
            .ignoreElement()
    }

    fun getQrCode(): Observable<Bitmap> {
        // Each address starts its own generation, and flatMap keeps all of them running, so
        // bitmaps arrive in the order they finish.
        return getWalletAddress()
            .flatMap { address ->
                generateQRCodeUseCase.executeAsync(address).toObservable()
            }
    }
}
