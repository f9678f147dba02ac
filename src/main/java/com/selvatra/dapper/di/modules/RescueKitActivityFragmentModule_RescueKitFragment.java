/*
 * Declares the Dagger Android subcomponent for RescueKitFragment, built through its nested Factory
 * for a given fragment.
 */
package com.selvatra.dapper.di.modules;

import com.selvatra.dapper.ui.screens.settings.rescueKit.RescueKitFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class RescueKitActivityFragmentModule_RescueKitFragment {

	/**
	 * A private constructor prevents instances of this container.
	 */
	private RescueKitActivityFragmentModule_RescueKitFragment() {}

	@Subcomponent
	public interface RescueKitFragmentSubcomponent extends AndroidInjector<RescueKitFragment> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<RescueKitFragment> { }
	}

}
