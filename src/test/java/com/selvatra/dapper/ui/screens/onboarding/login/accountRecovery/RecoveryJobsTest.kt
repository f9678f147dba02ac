/*
 * Drives account recovery end to end under Robolectric, against a stub server loaded with a funded
 * account state. The test logs in, takes the recovery choice, and follows the recovery activity
 * that opens. It moves through each fragment by tapping a button and waiting for the next fragment
 * by name. The server starts once for the class and stops after it, so every step's network calls
 * hit the same stub state. Email confirmation is done by fetching the link the stub server
 * recorded for the account.
 */
package com.selvatra.dapper.ui.screens.onboarding.login.accountRecovery

import android.view.View
import android.widget.EditText
import com.selvatra.dapper.AppStart
import com.selvatra.dapper.R
import com.selvatra.dapper.ui.activity.AccountRecoveryActivity
import com.selvatra.dapper.ui.screens.onboarding.login.LoginJobsTest.Companion.awaitFragment
import com.selvatra.dapper.ui.screens.onboarding.login.LoginJobsTest.Companion.logIn
import com.selvatra.dapper.ui.screens.onboarding.login.LoginJobsTest.Companion.tap
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer
import java.net.URL

/** Job 12: recover alice's account on a fresh device with her rescue kit's recovery code. */
@RunWith(RobolectricTestRunner::class)
class RecoveryJobsTest {

    companion object {
        @JvmStatic @BeforeClass
        fun startServers() { StubServer.start("stubs/state/funded.json") }

        @JvmStatic @AfterClass
        fun stopServers() = StubServer.stop()
    }

    @Test
    fun recoveryWithTheCodeRunsToCompletion() {
        val choice = logIn()
        tap(choice, R.id.addDeviceOrRecoverRecoverButton)
        // AppStart.follow resolves the activity that the tap started, and the assertion checks
        // that the recover button opened the recovery activity and not some other screen.
        val recovery = AppStart.follow(choice)
        assertEquals(AccountRecoveryActivity::class.java, recovery.javaClass)

        awaitFragment(recovery, "BeforeWeStartFragment")
        tap(recovery, R.id.recoverWithRescueKit)
        awaitFragment(recovery, "StartRecoveryFragment")
        tap(recovery, R.id.startRecoveryButton)
        awaitFragment(recovery, "RecoveryCodeFragment")
        recovery.findViewById<EditText>(R.id.enterRecoveryCodeInput).setText("S5hxNHQgherPg2uEjWPrVU9CP8xW5F")
        // A tap on a disabled view would do nothing, so the test waits for the button to become
        // enabled after the code is entered.
        AppStart.waitUntil { recovery.findViewById<View>(R.id.enterRecoveryCodeButton).isEnabled }
        tap(recovery, R.id.enterRecoveryCodeButton)
        awaitFragment(recovery, "VerifyEmailAccountRecoveryFragment")

        URL(StubServer.lastEmailLink("alice@example.com")).readText() // alice confirms from her mailbox
        // The link is fetched first, so the server has recorded the confirmation before the app is
        // told to go on.
        tap(recovery, R.id.recoveryVerifyEmailConfirmButton)
        awaitFragment(recovery, "RecoveryUnderwayFragment")

        // The stand-in mines the kit's recovery transaction a few seconds on; the underway screen waits for it.
        AppStart.waitUntil { AppStart.currentFragmentName(recovery) in setOf("RecoveryCompleteFragment", "DownloadRescueKitFragment") }
    }
}
