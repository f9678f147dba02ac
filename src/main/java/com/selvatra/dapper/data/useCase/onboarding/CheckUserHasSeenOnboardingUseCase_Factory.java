/*
 * Supplies CheckUserHasSeenOnboardingUseCase instances, giving each one an execution thread, a
 * post-execution thread and the shared-preferences onboarding storage, all obtained from
 * providers. The constructor only captures the providers. get() is where they are dereferenced.
 */
package com.selvatra.dapper.data.useCase.onboarding;

import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;
import com.selvatra.dapper.data.storage.SharedPreferencesOnboardingStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckUserHasSeenOnboardingUseCase_Factory
    implements Factory<CheckUserHasSeenOnboardingUseCase> {
  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The storage dependency has the concrete SharedPreferencesOnboardingStorage type, so only a
   * provider of that class or a subclass can be wired here.
   */
  private final Provider<SharedPreferencesOnboardingStorage> onboardingStorageProvider;

  public CheckUserHasSeenOnboardingUseCase_Factory(
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SharedPreferencesOnboardingStorage> onboardingStorageProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.onboardingStorageProvider = onboardingStorageProvider;
  }

  /**
   * A new use case is constructed on every call. The storage argument is whatever the provider
   * yields at that moment.
   */
  @Override
  public CheckUserHasSeenOnboardingUseCase get() {
    return new CheckUserHasSeenOnboardingUseCase(executionThreadProvider.get(), postExecutionThreadProvider.get(), onboardingStorageProvider.get());
  }

  /**
   * Static form of the constructor, taking the same providers in the same order.
   */
  public static CheckUserHasSeenOnboardingUseCase_Factory create(
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SharedPreferencesOnboardingStorage> onboardingStorageProvider) {
    return new CheckUserHasSeenOnboardingUseCase_Factory(executionThreadProvider, postExecutionThreadProvider, onboardingStorageProvider);
  }
}
