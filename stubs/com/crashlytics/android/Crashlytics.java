// Stand-in for Fabric Crashlytics (com.crashlytics.sdk.android:crashlytics, not on Maven Central): crash reports go
// to the device log under the tag Crashlytics instead of Fabric's servers.
package com.crashlytics.android;

import android.util.Log;

public final class Crashlytics {
    private static final String TAG = "Crashlytics";

    private Crashlytics() {
    }

    public static void logException(Throwable throwable) {
        Log.e(TAG, "Non-fatal exception", throwable);
    }

    public static void log(String message) {
        // Also writes to logcat, where the real log(String) only keeps the message for the next
        // crash report.
        Log.i(TAG, message);
    }
}
