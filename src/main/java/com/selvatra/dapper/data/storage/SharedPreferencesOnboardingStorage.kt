/*
 * Keeps one onboarding flag in the injected SharedPreferences; it reads false until
 * setHasSeenOnboarding stores a value.
 */
package com.selvatra.dapper.data.storage

import android.content.SharedPreferences

import javax.inject.Inject

private const val HAS_SEEN_ONBOARDING_KEY = "HAS_SEEN_ONBOARDING_KEY"

class SharedPreferencesOnboardingStorage @Inject constructor(
    sharedPreferences: SharedPreferences
) {

    private val preferences = sharedPreferences

    /**
     * apply updates memory at once and writes to disk in the background, so a read made right
     * after already sees the new value.
     */
    fun setHasSeenOnboarding(hasSeenOnboarding: Boolean) =
        preferences.edit()
            .putBoolean(HAS_SEEN_ONBOARDING_KEY, hasSeenOnboarding)
            .apply()

    fun hasSeenOnboarding(): Boolean =
        preferences.getBoolean(HAS_SEEN_ONBOARDING_KEY, false)
}
