/*
 * Decides whether a new rescue kit may be requested, and records such a request. The check zips
 * the rescue kit status, recovery status and wallet into one Single and maps them to a completed
 * Completable when a new kit is allowed. Every disallowed case is thrown inside the map, so
 * callers get it as the Single's error rather than as a value.
 */
package com.selvatra.dapper.ui.screens.settings.rescueKit

import android.app.Application
import com.selvatra.dapper.data.annotations.AllOpen
import com.selvatra.dapper.data.exception.RescueKitError
import com.selvatra.dapper.data.exception.WalletError
import com.selvatra.dapper.data.model.RecoveryStatus
import com.selvatra.dapper.data.model.RescueKitStatus
import com.selvatra.dapper.data.useCase.recovery.GetRecoveryStatusUseCase
import com.selvatra.dapper.data.useCase.rescueKit.GetRescueKitStatusUseCase
import com.selvatra.dapper.data.useCase.rescueKit.MarkNewRescueKitRequestedUseCase
import com.selvatra.dapper.data.useCase.wallet.GetWalletUseCase
import com.selvatra.dapper.ui.common.BaseViewModel
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import javax.inject.Inject

@AllOpen
class ConfirmOrDownloadRescueKitViewModel @Inject constructor(application: Application,
                                                              private val markNewRescueKitRequestedUseCase: MarkNewRescueKitRequestedUseCase,
                                                              getRescueKitStatusUseCase: GetRescueKitStatusUseCase,
                                                              getRecoveryStatusUseCase: GetRecoveryStatusUseCase,
                                                              getWalletUseCase: GetWalletUseCase) :
  BaseViewModel(application) {

  fun markNewRescueKitRequested(): Single<Unit> {
    return markNewRescueKitRequestedUseCase.executeAsync(Unit)
  }

  fun getCanBeginRecoveryKitRegeneration(): Single<Completable> {
    return canBeginRecoveryKitRegeneration
  }

  /**
   * Built once when the view model is constructed, and the getter hands out this same Single. Zip
   * waits for all three use cases and fails as soon as any one of them fails.
   */
  private val canBeginRecoveryKitRegeneration = Singles.zip(
      getRescueKitStatusUseCase.executeAsync(Unit),
      getRecoveryStatusUseCase.executeAsync(GetRecoveryStatusUseCase.Params()),
      getWalletUseCase.executeAsync(Unit))
      .map { (rescueKitStatus, recoveryStatus, wallet) ->
        when {
          // The kit and wallet checks run only when recovery is completed or was never requested.
          // Any other recovery status gives RescueKitOngoingRecoveryError, whatever the kit or
          // wallet state.
          recoveryStatus == RecoveryStatus.RECOVERY_COMPLETED || recoveryStatus == RecoveryStatus.NO_RECOVERY_REQUEST -> {
            when {
              // The pending kit is checked before the wallet. For example, NO_RECOVERY_REQUEST
              // with a PENDING kit and an undeployed wallet yields RescueKitOngoingProcessError.
              rescueKitStatus == RescueKitStatus.PENDING -> throw RescueKitError.RescueKitOngoingProcessError()
              wallet.deployedAt == null -> throw WalletError.WalletNotDeployedError()
              else -> Completable.complete()
            }
          }
          else -> throw RescueKitError.RescueKitOngoingRecoveryError()
        }
      }
}
