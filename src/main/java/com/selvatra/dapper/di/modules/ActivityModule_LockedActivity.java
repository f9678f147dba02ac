/*
 * Declares the injector type for LockedActivity, with a factory that takes the activity and
 * returns an AndroidInjector for its injected members.
 */
package com.selvatra.dapper.di.modules;

import com.selvatra.dapper.ui.activity.LockedActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/** Module for locked activity */
public abstract class ActivityModule_LockedActivity {
    /**
     * Private constructor on an abstract class, so no instance can exist.
     */
    private ActivityModule_LockedActivity() {}

    public interface LockedActivitySubcomponent extends AndroidInjector<LockedActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LockedActivity> { }
    }
}
