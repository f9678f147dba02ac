/*
 * Sets up each Robolectric test's process the way an installed device would, before the app's own
 * start-up runs. It grants the permissions first, then clears the static state a previous test in
 * the same JVM left behind, then registers the key store provider. Only after all of that does it
 * hand over to the inherited onCreate.
 */
package com.selvatra.dapper

import android.Manifest
import androidx.core.content.FileProvider
import com.google.android.gms.auth.api.phone.SmsRetriever
import org.robolectric.Shadows.shadowOf
import java.security.Security

/**
 * Robolectric takes this in place of AndroidApplication: it grants what a device grants at install (INTERNET, which
 * Segment checks in onCreate) and the SMS retriever's broadcast permission, and gives it the key store a device has
 * (HostKeyStore), then starts the app as it is. A device runs one Application a process; Robolectric makes one a test
 * in one JVM, so the Segment client of the test before is let go first, and FileProvider's roots, which it keeps from
 * the first app that shared a file (each test has other data folders).
 */
class TestAndroidApplication : AndroidApplication() {
    override fun onCreate() {
        shadowOf(this).grantPermissions(Manifest.permission.INTERNET, SmsRetriever.SEND_PERMISSION)
        val segment = com.segment.analytics.Analytics::class.java
        // These static fields are reached by reflection. Nulling singleton and emptying INSTANCES
        // lets the next Segment client be built as if it were the first in the process.
        segment.getDeclaredField("singleton").apply { isAccessible = true }.set(null, null)
        (segment.getDeclaredField("INSTANCES").apply { isAccessible = true }.get(null) as MutableList<*>).clear()
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // Security providers are JVM-wide and outlive each Application, so the one HostKeyStore
        // registered by the first test stays and later tests add none.
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(HostKeyStore())
        // Runs last, so the inherited start-up sees the granted permissions, the cleared statics
        // and the key store provider.
        super.onCreate()
    }
}
