// Stand-in for LaunchDarkly's exception (launchdarkly-android-client-sdk), thrown by LDClient.get() before init.
package com.launchdarkly.android;

public class LaunchDarklyException extends Exception {
    public LaunchDarklyException(String message) {
        super(message);
    }
}
