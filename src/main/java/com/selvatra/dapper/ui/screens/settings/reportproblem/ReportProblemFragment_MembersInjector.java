/*
 * MembersInjector for ReportProblemFragment; injectMembers has an empty body, so nothing is set on
 * the fragment.
 */
package com.selvatra.dapper.ui.screens.settings.reportproblem;

import dagger.MembersInjector;

public final class ReportProblemFragment_MembersInjector implements MembersInjector<ReportProblemFragment> {
  @Override
  public void injectMembers(ReportProblemFragment instance) {
  }
}
