package com.selvatra.dapper.ui.screens.onboarding.login.accountRecovery.resume

import android.app.Application
import com.selvatra.dapper.R
import com.selvatra.dapper.data.executor.ExecutionThread
import com.selvatra.dapper.data.executor.PostExecutionThread
import com.selvatra.dapper.data.model.RecoveryStatus
import com.selvatra.dapper.data.storage.SecureStorage
import com.selvatra.dapper.data.storage.accountrecovery.AccountRecoveryRepository
import com.selvatra.dapper.data.storage.wallet.WalletRepository
import com.selvatra.dapper.data.useCase.recovery.GetRecoveryStatusUseCase
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** Routes over the recovery states, with the real use case reading fake repositories. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResumeRecoveryViewModelTest {

    private inline fun <reified T> fake(name: String, crossinline answer: () -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            if (method.name == name) answer() else throw AssertionError("unexpected call ${method.name}")
        } as T

    private var status: Single<RecoveryStatus> = Single.just(RecoveryStatus.NO_RECOVERY_REQUEST)
    private val values = mutableMapOf<String, String>()
    private val storage = object : SecureStorage {
        override fun put(key: String, value: String) { values[key] = value }
        override fun get(key: String): String? = values[key]
        override fun remove(key: String) { values.remove(key) }
    }
    private val viewModel = ResumeRecoveryViewModel(
        GetRecoveryStatusUseCase(
            fake<AccountRecoveryRepository>("getRecoveryStatus") { status },
            fake<WalletRepository>("getWalletId") { Single.just("w1") },
            storage,
            object : ExecutionThread { override val scheduler = Schedulers.trampoline() },
            object : PostExecutionThread { override val scheduler = Schedulers.trampoline() }),
        RuntimeEnvironment.getApplication())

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
        values["recoveryPrivateKey"] = "key"
        assertEquals(R.id.action_verifyEmailFragment, route(RecoveryStatus.RECOVERY_REQUEST_SUBMITTED))
    }

    @Test
    fun `a status that cannot be loaded starts over`() {
        status = Single.error(IllegalStateException())
        assertEquals(R.id.action_beforeWeStartFragment, viewModel.resumeSession().blockingGet().actionId)
    }
}
