// Stand-in for Google Play services' SafetyNet (play-services-safetynet), which needs Play services on the device
// (under Robolectric its reCAPTCHA task never completes): hands out a SafetyNetClient that gets its reCAPTCHA token
// from the stand-in server's token service.
package com.google.android.gms.safetynet;

import android.content.Context;

public final class SafetyNet {
    private SafetyNet() {
    }

    public static SafetyNetClient getClient(Context context) {
        // The context is ignored, whereas the Play services client is bound to it.
        return new SafetyNetClient();
    }
}
