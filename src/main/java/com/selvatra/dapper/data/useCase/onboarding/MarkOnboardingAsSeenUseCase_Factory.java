/*
 * Builds MarkOnboardingAsSeenUseCase instances from the same three provider types as the
 * check-onboarding factory. Both use cases therefore get one shared onboarding storage if their
 * providers return the same object. get() resolves the providers each time it runs.
 */
package com.selvatra.dapper.data.useCase.onboarding;

import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;
import com.selvatra.dapper.data.storage.SharedPreferencesOnboardingStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarkOnboardingAsSeenUseCase_Factory
    implements Factory<MarkOnboardingAsSeenUseCase> {
  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SharedPreferencesOnboardingStorage> onboardingStorageProvider;

  /**
   * The arguments are stored unchanged and no provider is called here, so constructing the factory
   * does not trigger dependency creation.
   */
  public MarkOnboardingAsSeenUseCase_Factory(Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SharedPreferencesOnboardingStorage> onboardingStorageProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.onboardingStorageProvider = onboardingStorageProvider;
  }

  /**
   * Calls the three providers in constructor order and returns a fresh use case each time. An
   * exception from any provider propagates to the caller.
   */
  @Override
  public MarkOnboardingAsSeenUseCase get() {
    return new MarkOnboardingAsSeenUseCase(executionThreadProvider.get(), postExecutionThreadProvider.get(), onboardingStorageProvider.get());
  }

  /**
   * Convenience static creator that delegates to the constructor.
   */
  public static MarkOnboardingAsSeenUseCase_Factory create(
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SharedPreferencesOnboardingStorage> onboardingStorageProvider) {
    return new MarkOnboardingAsSeenUseCase_Factory(executionThreadProvider, postExecutionThreadProvider, onboardingStorageProvider);
  }
}
