/*
 * Declares the injector type for RescueKitActivity, with a factory that takes the activity and
 * returns an AndroidInjector for its injected members.
 */
package com.selvatra.dapper.di.modules;

import com.selvatra.dapper.ui.activity.RescueKitActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/** Module for rescue kit activity */
public abstract class ActivityModule_RescueKitActivity {
    /**
     * Private constructor on an abstract class, so the class is never instantiated.
     */
    private ActivityModule_RescueKitActivity() {}

    public interface RescueKitActivitySubcomponent extends AndroidInjector<RescueKitActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RescueKitActivity> { }
    }
}
