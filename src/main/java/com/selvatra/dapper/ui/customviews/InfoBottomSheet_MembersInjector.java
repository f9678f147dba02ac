/*
 * Static helpers that write a ViewModelFactory and an Analytics object straight into an
 * InfoBottomSheet's fields. The caller picks the order, and the values, null included, are stored
 * unchecked.
 */
package com.selvatra.dapper.ui.customviews;

import androidx.lifecycle.ViewModel;

import com.selvatra.dapper.data.analytics.Analytics;
import com.selvatra.dapper.di.ViewModelFactory;

import dagger.MembersInjector;

public final class InfoBottomSheet_MembersInjector<VM extends ViewModel> {

  public static <VM extends ViewModel> void injectViewModelFactory(
      InfoBottomSheet<VM> instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static <VM extends ViewModel> void injectAnalytics(
      InfoBottomSheet<VM> instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
