/*
 * Exposes two use cases to the add-device screen. One requests add-device permission as a
 * Completable, logging the returned request ID. The other starts a logout whose subscription the
 * view model keeps.
 */
package com.selvatra.dapper.ui.screens.onboarding.login.addDeviceOrRecover

import android.annotation.SuppressLint
import android.app.Application

import com.selvatra.dapper.data.useCase.devices.CreateAddDevicePermissionRequestUseCase
import com.selvatra.dapper.data.useCase.session.LogoutUseCase
import com.selvatra.dapper.ui.common.BaseViewModel

import io.reactivex.Completable
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import timber.log.Timber

class AddDeviceOrRecoverViewModel @Inject constructor(
    application: Application,
    private val createAddDevicePermissionRequestUseCase: CreateAddDevicePermissionRequestUseCase,
    private val logoutUseCase: LogoutUseCase
) : BaseViewModel(application) {

    /**
     * The use case emits a String request ID; ignoreElement turns it into a Completable, so the
     * caller sees only success or error.
     */
    fun createAddDevicePermissionRequest(): Completable =
        createAddDevicePermissionRequestUseCase.singleForViewModel(Unit)
            .doOnSuccess(Consumer<String> {
                Timber.d("Request ID: $it")
            })
            .ignoreElement()

    @SuppressLint("RxSubscribeOnError")
    fun logout() {
        // The emitted value is discarded; the subscription is added to compositeDisposable from
        // BaseViewModel.
        logoutUseCase.singleForViewModel(Unit).subscribe().addTo(compositeDisposable)
    }
}
