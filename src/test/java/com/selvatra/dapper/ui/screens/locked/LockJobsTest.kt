/*
 * Drives the lock flow end to end against a stub server loaded from the funded state, which is
 * started once for the class. Each test stores a finished account, reaches a screen and checks the
 * activity or fragment that follows. startLocked runs the lock use case before launching, so the
 * launch lands on LockedActivity. unlock types a password and taps the unlock button. The tests
 * cover a correct unlock, an account stored with a different device key, and a session that
 * expires on the server while the wallet is open.
 */
package com.selvatra.dapper.ui.screens.locked

import android.app.Activity
import android.content.SharedPreferences
import android.util.Base64
import com.selvatra.dapper.AppStart
import com.selvatra.dapper.AppStart.Companion.graph
import com.selvatra.dapper.R
import com.selvatra.dapper.data.storage.SecureStorage
import com.selvatra.dapper.data.useCase.session.LockUseCase
import com.selvatra.dapper.ui.activity.LockedActivity
import com.selvatra.dapper.ui.activity.WalletActivity
import com.selvatra.dapper.ui.customviews.SignupInput
import com.selvatra.dapper.ui.screens.onboarding.login.LoginJobsTest.Companion.awaitFragment
import com.selvatra.dapper.ui.screens.onboarding.login.LoginJobsTest.Companion.tap
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec

/** Job 13: unlock with the password, or an unauthorized device; job 34: an expired session locks the app. */
@RunWith(RobolectricTestRunner::class)
class LockJobsTest {

    companion object {
        @JvmStatic @BeforeClass
        fun startServers() { StubServer.start("stubs/state/funded.json") }

        @JvmStatic @AfterClass
        fun stopServers() = StubServer.stop()

        /** The app locked (as the settings' lock does), then started again: the lock screen. */
        fun startLocked(): Activity {
            // blockingGet waits for the lock use case to finish, so the lock is stored before
            // AppStart.launch decides which activity to open.
            graph(LockUseCase::class.java).single(Unit).blockingGet()
            // The assertion sits inside also, so a launch that did not route to the lock screen
            // fails here and not later in unlock.
            return AppStart.launch().also { assertEquals(LockedActivity::class.java, it.javaClass) }
        }

        fun unlock(locked: Activity, password: String = "Correct-Horse-9") {
            locked.findViewById<SignupInput>(R.id.passwordTextInput).setText(password)
            // This reuses the login tests' tap helper on the unlock button.
            tap(locked, R.id.lockedUnlockButton)
        }
    }

    @Test
    fun unlockWithThePasswordOpensTheWallet() {
        AppStart.storeFinishedAccount()
        // Two equal secrets are sealed under different nonces, and one sealed under the old fixed nonce still reads.
        val storage = graph(SecureStorage::class.java)
        val preferences = graph(SharedPreferences::class.java)
        storage.put("first", "same")
        storage.put("second", "same")
        assertNotEquals(preferences.getString("first", null), preferences.getString("second", null))
        assertEquals("same", storage.get("second"))
        // This is the keystore key stored under SecureStorage's alias, so the hand-made ciphertext
        // below is encrypted under the same key that storage.get decrypts with.
        val key = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }.getKey("com.selvatra.dapper.secureStorageAlias", null)
        val old = Cipher.getInstance("AES/GCM/NoPadding")
            .apply { init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(128, "DapperDapper".toByteArray())) }
        // The value is written straight into preferences under "old", bypassing storage.put;
        // commit writes synchronously, so the value is there for the read on the next line.
        preferences.edit().putString("old", Base64.encodeToString(old.doFinal("kept".toByteArray()), Base64.DEFAULT)).commit()
        assertEquals("kept", storage.get("old"))
        val locked = startLocked()

        unlock(locked)

        assertEquals(WalletActivity::class.java, AppStart.follow(locked).javaClass)
    }

    @Test
    fun unlockOnADeviceNoLongerInTheWalletShowsThePostRecoveryScreen() {
        // The account is stored with this explicit device key instead of the one
        // storeFinishedAccount otherwise uses; after unlock the test looks for
        // LockedPostRecoveryFragment by name.
        AppStart.storeFinishedAccount(deviceKey = "0x4c0883a69102937d6231471b5dbb6204fe5129617082792ae468d01a3f362318")
        val locked = startLocked()

        unlock(locked)

        awaitFragment(locked, "LockedPostRecoveryFragment")
    }

    @Test
    fun expiredSessionLocksTheAppAtItsNextCall() {
        AppStart.storeFinishedAccount()
        val wallet = AppStart.launch()
        assertEquals(WalletActivity::class.java, wallet.javaClass)

        // Sessions expire only after the wallet has opened, so the launch itself still succeeds
        // and only the next server call meets the expired session.
        StubServer.expireSessions()
        tap(wallet, R.id.settings_nav_graph) // the settings tab asks the server for the rescue kit's status

        assertEquals(LockedActivity::class.java, AppStart.follow(wallet).javaClass)
    }
}
