/*
 * Declares the injector type for LaunchActivity, with a factory that takes the activity and
 * returns an AndroidInjector for its injected members.
 */
package com.selvatra.dapper.di.modules;

import com.selvatra.dapper.ui.activity.LaunchActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/** Module for launch activity */
public abstract class ActivityModule_LaunchActivity {
    /**
     * Private constructor on an abstract class, so no instance can exist.
     */
    private ActivityModule_LaunchActivity() {}

    public interface LaunchActivitySubcomponent extends AndroidInjector<LaunchActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LaunchActivity> { }
    }
}
