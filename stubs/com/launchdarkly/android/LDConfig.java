// Stand-in for LaunchDarkly's Android client configuration (com.launchdarkly:launchdarkly-android-client-sdk, whose
// client needs LaunchDarkly's flag service): the mobile key, and the flag service of the stand-in server at
// <dapper.stubs.url>flags, the base URL that config.Environment reads from the same system property.
package com.launchdarkly.android;

import stubserver.StubClient;

public class LDConfig {
    final String mobileKey;
    final String flagsUrl;

    LDConfig(String mobileKey, String flagsUrl) {
        this.mobileKey = mobileKey;
        this.flagsUrl = flagsUrl;
    }

    public static class Builder {
        private String mobileKey;

        public Builder setMobileKey(String mobileKey) {
            this.mobileKey = mobileKey;
            return this;
        }

        public LDConfig build() {
            return new LDConfig(mobileKey, StubClient.baseUrl() + "flags");
        }
    }
}
