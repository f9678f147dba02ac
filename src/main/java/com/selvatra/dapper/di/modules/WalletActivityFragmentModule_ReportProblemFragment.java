package com.selvatra.dapper.di.modules;

import com.selvatra.dapper.ui.screens.settings.reportproblem.ReportProblemFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Holder for the ReportProblemFragment injector subcomponent. The private constructor blocks
 * instantiation.
 */
public abstract class WalletActivityFragmentModule_ReportProblemFragment {
  private WalletActivityFragmentModule_ReportProblemFragment() {
  }

  @Subcomponent
  public interface ReportProblemFragmentSubcomponent extends AndroidInjector<ReportProblemFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReportProblemFragment> {
    }
  }
}
