/*
 * Declares the injector type for OnboardingActivity, with a factory that takes the activity and
 * returns an AndroidInjector for its injected members.
 */
package com.selvatra.dapper.di.modules;

import com.selvatra.dapper.ui.activity.OnboardingActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/** Module for onboarding activity */
public abstract class ActivityModule_OnboardingActivity {
    /**
     * Private constructor on an abstract class, so the class is never instantiated.
     */
    private ActivityModule_OnboardingActivity() {}

    public interface OnboardingActivitySubcomponent extends AndroidInjector<OnboardingActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OnboardingActivity> { }
    }
}
