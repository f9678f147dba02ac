package com.selvatra.dapper

import com.selvatra.dapper.ui.activity.OnboardingActivity
import com.selvatra.dapper.ui.activity.WalletActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    companion object {
        @JvmStatic @BeforeClass
        fun startServers() {
            // Started once for the class, before any Application exists, because the app reads the
            // servers' address only once.
            StubServer.start("stubs/state/funded.json")
        }

        @JvmStatic @AfterClass
        fun stopServers() = StubServer.stop()
    }

    @Test
    fun freshInstallLandsOnTheIntroCarousel() {
        val activity = AppStart.launch()

        assertEquals(OnboardingActivity::class.java, activity.javaClass)
        assertEquals("OnboardingFragment", AppStart.currentFragmentName(activity))
    }

    @Test
    fun storedFinishedAccountLandsOnTheWalletHome() {
        AppStart.storeFinishedAccount()

        val activity = AppStart.launch()

        assertEquals(WalletActivity::class.java, activity.javaClass)
        assertEquals("WalletFragment", AppStart.currentFragmentName(activity))
        // The expected text comes from the balance in the funded state, so it changes if that
        // state file changes.
        assertTrue(AppStart.visibleTexts(activity.window.decorView).contains("1.50 ETH"))
    }
}
