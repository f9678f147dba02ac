/*
 * Exposes wallet creation to the fragment as a Completable and hands the work to an injected use
 * case.
 */
package com.selvatra.dapper.ui.screens.onboarding.signup.creatingWallet

import android.app.Application
import com.selvatra.dapper.data.annotations.AllOpen
import com.selvatra.dapper.data.useCase.wallet.CreateWalletIfNecessaryUseCase
import com.selvatra.dapper.ui.common.BaseViewModel
import io.reactivex.Completable
import javax.inject.Inject

@AllOpen
class CreatingWalletViewModel @Inject constructor(
    application: Application,
    private val createWalletIfNecessaryUseCase: CreateWalletIfNecessaryUseCase,
) : BaseViewModel(application) {

    /**
     * ignoreElement drops the use case's result value, so subscribers only learn whether creation
     * completed or failed.
     */
    fun createWalletIfNecessary() : Completable = createWalletIfNecessaryUseCase.executeAsync(Unit).ignoreElement()

}
