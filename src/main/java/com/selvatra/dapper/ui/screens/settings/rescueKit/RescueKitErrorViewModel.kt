/*
 * Exposes the new-request use case as a Single run with no parameters. It emits Unit once the
 * request is recorded and errors otherwise, and the error screen turns that into navigation or a
 * toast.
 */
package com.selvatra.dapper.ui.screens.settings.rescueKit

import android.app.Application
import com.selvatra.dapper.data.annotations.AllOpen
import com.selvatra.dapper.data.useCase.rescueKit.MarkNewRescueKitRequestedUseCase
import com.selvatra.dapper.ui.common.BaseViewModel
import io.reactivex.Single
import javax.inject.Inject

@AllOpen
class RescueKitErrorViewModel @Inject constructor(application: Application,
                                                  private val markNewRescueKitRequestedUseCase: MarkNewRescueKitRequestedUseCase) :
    BaseViewModel(application) {

    /**
     * Starts the rescue kit process over, so the rescue kit screen requests a new kit.
     */
    fun markNewRescueKitRequested(): Single<Unit> = markNewRescueKitRequestedUseCase.executeAsync(Unit)
}
