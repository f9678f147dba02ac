/*
 * Member injector for TokenDetailsBottomSheet, parameterised by the same ViewModel subtype VM;
 * injectMembers changes nothing on the instance.
 */
package com.selvatra.dapper.ui.screens.wallet.activityDetails;

import androidx.lifecycle.ViewModel;

import dagger.MembersInjector;

public final class TokenDetailsBottomSheet_MembersInjector<VM extends ViewModel> implements MembersInjector<TokenDetailsBottomSheet<VM>> {
  @Override
  public void injectMembers(TokenDetailsBottomSheet<VM> instance) {
  }
}
