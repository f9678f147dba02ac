// Stand-in for LaunchDarkly's user (launchdarkly-android-client-sdk): the key and email flags are asked for.
package com.launchdarkly.android;

public class LDUser {
    final String key;
    final String email;

    LDUser(String key, String email) {
        this.key = key;
        this.email = email;
    }

    public static class Builder {
        private final String key;
        private String email;

        public Builder(String key) {
            this.key = key;
        }

        /**
         * Only the email attribute; the real builder has many more.
         */
        public Builder email(String email) {
            this.email = email;
            return this;
        }

        public LDUser build() {
            return new LDUser(key, email);
        }
    }
}
