/*
 * Declares the injector type for MultiDeviceActivity, with a factory that takes the activity and
 * returns an AndroidInjector for its injected members.
 */
package com.selvatra.dapper.di.modules;

import com.selvatra.dapper.ui.activity.MultiDeviceActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/** Module for multi-device activity */
public abstract class ActivityModule_MultiDeviceActivity {
    /**
     * Private constructor on an abstract class, so the class is never instantiated.
     */
    private ActivityModule_MultiDeviceActivity() {}

    public interface MultiDeviceActivitySubcomponent extends AndroidInjector<MultiDeviceActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MultiDeviceActivity> { }
    }
}
