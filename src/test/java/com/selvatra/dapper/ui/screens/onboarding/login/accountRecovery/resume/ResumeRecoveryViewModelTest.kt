/*
 * Checks how the resume-recovery view model maps each recovery status to a navigation action. It
 * uses the real status use case over fake repositories and an in-memory secure storage. The fake
 * account-recovery repository returns whatever Single the mutable status field holds at call time,
 * so one view model serves every case. route swaps that field, resumes the session and reads the
 * chosen action id. Writing into the map that backs the storage changes what the use case finds
 * stored on the device.
 */
package com.selvatra.dapper.ui.screens.onboarding.login.accountRecovery.resume

import android.app.Application
import com.selvatra.dapper.R
import com.selvatra.dapper.data.model.RecoveryStatus
import com.selvatra.dapper.data.storage.accountrecovery.AccountRecoveryRepository
import com.selvatra.dapper.data.storage.wallet.WalletRepository
import com.selvatra.dapper.data.useCase.recovery.GetRecoveryStatusUseCase
import com.selvatra.dapper.fake
import com.selvatra.dapper.inPlaceIo
import com.selvatra.dapper.inPlaceUi
import com.selvatra.dapper.MapSecureStorage
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Routes over the recovery states, with the real use case reading fake repositories. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResumeRecoveryViewModelTest {

    /**
     * The fake reads this on every getRecoveryStatus call rather than capturing it at
     * construction, so reassigning it changes later results.
     */
    private var status: Single<RecoveryStatus> = Single.just(RecoveryStatus.NO_RECOVERY_REQUEST)
    private val values = mutableMapOf<String, String>()
    private val storage = MapSecureStorage(values)
    private val viewModel = ResumeRecoveryViewModel(
        GetRecoveryStatusUseCase(
            fake<AccountRecoveryRepository>("getRecoveryStatus" to { status }),
            fake<WalletRepository>("getWalletId" to { Single.just("w1") }),
            storage,
            inPlaceIo,
            inPlaceUi),
        RuntimeEnvironment.getApplication())

    /**
     * Blocking on resumeSession is enough here because the io and ui schedulers run their work in
     * place.
     */
    private fun route(recoveryStatus: RecoveryStatus): Int {
        status = Single.just(recoveryStatus)
        return viewModel.resumeSession().blockingGet().actionId
    }

    @Test
    fun `each recovery state opens its screen`() {
        assertEquals(R.id.action_beforeWeStartFragment, route(RecoveryStatus.RECOVERY_COMPLETED))
        assertEquals(R.id.action_recoveryUnderway, route(RecoveryStatus.AUTO_RECOVERY_FAILED))
        // A submitted request needs the recovery code on this device, else recovery continues from the code.
        assertEquals(R.id.action_continueRecovery, route(RecoveryStatus.RECOVERY_REQUEST_SUBMITTED))
        // Puts a recovery key into the map behind the storage, so the same submitted status now
        // routes to email verification instead of continuing from the code.
        values["recoveryPrivateKey"] = "key"
        assertEquals(R.id.action_verifyEmailFragment, route(RecoveryStatus.RECOVERY_REQUEST_SUBMITTED))
    }

    @Test
    fun `a status that cannot be loaded starts over`() {
        // A status Single that fails must still produce a route: the view model falls back to the
        // start of recovery instead of surfacing the error.
        status = Single.error(IllegalStateException())
        assertEquals(R.id.action_beforeWeStartFragment, viewModel.resumeSession().blockingGet().actionId)
    }
}
