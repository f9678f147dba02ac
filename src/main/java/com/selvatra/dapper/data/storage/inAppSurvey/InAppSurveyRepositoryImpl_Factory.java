/*
 * Dagger factory that builds a new InAppSurveyRepositoryImpl on each get() call, using the
 * IdentityApi its provider returns at that moment; create() is the static entry point taking the
 * same provider.
 */
package com.selvatra.dapper.data.storage.inAppSurvey;

import com.selvatra.dapper.data.api.IdentityApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InAppSurveyRepositoryImpl_Factory implements Factory<InAppSurveyRepositoryImpl> {
  private final Provider<IdentityApi> identityApiProvider;

  public InAppSurveyRepositoryImpl_Factory(Provider<IdentityApi> identityApiProvider) {
    this.identityApiProvider = identityApiProvider;
  }

  @Override
  public InAppSurveyRepositoryImpl get() {
    return new InAppSurveyRepositoryImpl(identityApiProvider.get());
  }

  public static InAppSurveyRepositoryImpl_Factory create(Provider<IdentityApi> identityApiProvider) {
    return new InAppSurveyRepositoryImpl_Factory(identityApiProvider);
  }
}
