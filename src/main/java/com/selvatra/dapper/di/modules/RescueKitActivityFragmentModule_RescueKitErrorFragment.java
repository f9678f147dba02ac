/*
 * Declares a Dagger Android subcomponent that injects a RescueKitErrorFragment, with a nested
 * Factory creating the injector per instance.
 */
package com.selvatra.dapper.di.modules;

import com.selvatra.dapper.ui.screens.settings.rescueKit.RescueKitErrorFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

public abstract class RescueKitActivityFragmentModule_RescueKitErrorFragment {

	/**
	 * The holder cannot be instantiated; it only carries the nested types.
	 */
	private RescueKitActivityFragmentModule_RescueKitErrorFragment() {}

	@Subcomponent
	public interface RescueKitErrorFragmentSubcomponent extends AndroidInjector<RescueKitErrorFragment> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<RescueKitErrorFragment> { }
	}

}
