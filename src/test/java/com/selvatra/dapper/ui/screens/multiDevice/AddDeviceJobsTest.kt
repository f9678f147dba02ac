/*
 * Takes this device from login through an add-device request to its outcome, against StubServer in
 * a funded state. requestToAddThisDevice leaves the app on the pending screen. Each test then acts
 * for alice's primary device through WalletApi on an io thread and advances the main looper past
 * the screen's poll. After an approval, a setAuthorized invocation is submitted with the primary
 * key swapped into the key ring, and the success screen's poll leads on to WalletActivity. A
 * decline leads to the denied fragment.
 */
package com.selvatra.dapper.ui.screens.multiDevice

import android.app.Activity
import android.os.Looper
import com.selvatra.dapper.AppStart
import com.selvatra.dapper.AppStart.Companion.graph
import com.selvatra.dapper.AppStart.Companion.onIo
import com.selvatra.dapper.R
import com.selvatra.dapper.data.api.wallet.WalletApi
import com.selvatra.dapper.data.contract.WalletContract
import com.selvatra.dapper.data.model.OperationField
import com.selvatra.dapper.data.useCase.transaction.SubmitInvocationUseCase
import com.selvatra.dapper.data.util.Hex
import com.selvatra.dapper.data.useCase.devices.FetchDeviceRequestsUseCase
import com.selvatra.dapper.data.useCase.wallet.CreateKeysUseCase
import com.selvatra.dapper.data.useCase.wallet.GetKeysUseCase
import com.selvatra.dapper.data.useCase.wallet.GetWalletUseCase
import com.selvatra.dapper.ui.activity.WalletActivity
import com.selvatra.dapper.ui.screens.onboarding.login.LoginJobsTest.Companion.awaitFragment
import com.selvatra.dapper.ui.screens.onboarding.login.LoginJobsTest.Companion.logIn
import com.selvatra.dapper.ui.screens.onboarding.login.LoginJobsTest.Companion.tap
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.web3j.utils.Numeric
import stubserver.StubServer
import java.math.BigInteger
import java.time.Duration

/** Job 11: add this device to alice's wallet; her primary device approves or declines the request. */
@RunWith(RobolectricTestRunner::class)
class AddDeviceJobsTest {

    companion object {
        @JvmStatic @BeforeClass
        fun startServers() { StubServer.start("stubs/state/funded.json") }

        @JvmStatic @AfterClass
        fun stopServers() = StubServer.stop()

        /** Runs [work] with alice's primary device key in the key ring, then puts this device's key back. */
        private fun <T> asPrimaryDevice(work: () -> T): T = onIo {
            // This device's key is read first so it can be restored once work returns; the swap
            // runs on io because the use cases block.
            val thisDeviceKey = graph(GetKeysUseCase::class.java).single(Unit).blockingGet().deviceKey
            val primaryKey = Numeric.hexStringToByteArray("0xdcae25a2c19bf13d66c5e561dd2e4c80e2b19ce2b0b1de129a6065508cbe82c8")
            graph(CreateKeysUseCase::class.java).single(CreateKeysUseCase.Params(primaryKey)).blockingGet()
            work().also { graph(CreateKeysUseCase::class.java).single(CreateKeysUseCase.Params(thisDeviceKey)).blockingGet() }
        }

        /** Logs in on this fresh device and asks to be added: the request waits on the pending screen. */
        private fun requestToAddThisDevice(): Activity {
            val activity = logIn()
            tap(activity, R.id.addDeviceOrRecoverAddNewDeviceButton)
            awaitFragment(activity, "PendingAddDeviceRequestFragment")
            return activity
        }

        /** The pending screen polls every 5 s. */
        private fun nextPoll() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))

        /**
         * last() takes the newest request, the one the test just made, and throws if there are
         * none.
         */
        private fun pendingRequest() = graph(FetchDeviceRequestsUseCase::class.java).single(Unit).blockingGet().last()
    }

    @Test
    fun approvedByThePrimaryDeviceOpensTheWallet() {
        val activity = requestToAddThisDevice()
        // Fetched on io because the use case blocks. Its requestId and deviceAddress drive both
        // the approval and the invocation.
        val request = onIo { pendingRequest() }

        // Alice's primary device approves (as ApproveDevicePermissionRequestUseCase does: the approval, then the invocation).
        onIo { graph(WalletApi::class.java).approveDevicePermissionRequest(request.requestId).blockingAwait() }
        // Idling 5 s of looper time lets the pending screen's poll fire and see the approval.
        nextPoll()
        awaitFragment(activity, "PendingAddDeviceRequestSuccessFragment")
        asPrimaryDevice {
            val wallet = graph(GetWalletUseCase::class.java).single(Unit).blockingGet()
            // Encodes setAuthorized for the requesting device's address with the wallet's
            // cosigner, and sends it to the wallet's own address with zero value. The !! fails the
            // test if the wallet has no cosigner.
            val setAuthorized = WalletContract.encodeSetAuthorized(request.deviceAddress, wallet.cosignerAddress!!)
            graph(SubmitInvocationUseCase::class.java)
                .single(SubmitInvocationUseCase.Params(OperationField(wallet.address, BigInteger.ZERO, Hex.decode(setAuthorized)))).blockingGet()
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10)) // the success screen polls every 10 s

        assertEquals(WalletActivity::class.java, AppStart.follow(activity).javaClass)
    }

    @Test
    fun declinedByThePrimaryDeviceShowsTheDeniedScreen() {
        val activity = requestToAddThisDevice()

        // A decline needs only the API call; unlike an approval, no invocation follows it.
        onIo { graph(WalletApi::class.java).declineDevicePermissionRequest(pendingRequest().requestId).blockingAwait() }
        nextPoll()

        awaitFragment(activity, "AddDeviceRequestDeniedFragment")
    }
}
