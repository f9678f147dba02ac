/*
 * Dagger members injector for EmailAndPasswordFragment, generic over any EmailAndPasswordViewModel
 * subtype T. Its injectMembers body is empty, so it does nothing for any T.
 */
package com.selvatra.dapper.ui.screens.onboarding;

import dagger.MembersInjector;

public final class EmailAndPasswordFragment_MembersInjector<T extends EmailAndPasswordViewModel> implements MembersInjector<EmailAndPasswordFragment<T>> {
  @Override
  public void injectMembers(EmailAndPasswordFragment<T> instance) {
  }
}
