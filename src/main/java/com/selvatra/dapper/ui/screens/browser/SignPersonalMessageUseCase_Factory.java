/*
 * A Dagger factory that builds a SignPersonalMessageUseCase from an ExecutionThread, a
 * PostExecutionThread, a GetKeysUseCase and a BrowserRepository. The constructor or create()
 * stores the providers. Each get() takes one value from each provider and creates a new use case,
 * so whether those dependencies are shared between use cases depends only on what the providers
 * return.
 */
package com.selvatra.dapper.ui.screens.browser;

import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;
import com.selvatra.dapper.data.storage.browser.BrowserRepository;
import com.selvatra.dapper.data.useCase.wallet.GetKeysUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignPersonalMessageUseCase_Factory implements Factory<SignPersonalMessageUseCase> {

  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Here one use case feeds another, since the signing use case receives a GetKeysUseCase as a
   * constructor dependency.
   */
  private final Provider<GetKeysUseCase> getKeysUseCaseProvider;

  private final Provider<BrowserRepository> browserRepositoryProvider;

  
  public SignPersonalMessageUseCase_Factory(Provider<ExecutionThread> executionThreadProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<GetKeysUseCase> getKeysUseCaseProvider, Provider<BrowserRepository> browserRepositoryProvider) {
    
this.executionThreadProvider = executionThreadProvider; 
this.postExecutionThreadProvider = postExecutionThreadProvider; 
this.getKeysUseCaseProvider = getKeysUseCaseProvider; 
this.browserRepositoryProvider = browserRepositoryProvider; 

  }

  public static SignPersonalMessageUseCase_Factory create(Provider<ExecutionThread> executionThreadProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<GetKeysUseCase> getKeysUseCaseProvider, Provider<BrowserRepository> browserRepositoryProvider) {
    return new SignPersonalMessageUseCase_Factory( executionThreadProvider, postExecutionThreadProvider, getKeysUseCaseProvider, browserRepositoryProvider);
    
  }

  @Override
  public SignPersonalMessageUseCase get() {
    // Arguments are evaluated left to right, so if a provider throws, the build stops before the
    // later providers are called.
    return new SignPersonalMessageUseCase(executionThreadProvider.get(), postExecutionThreadProvider.get(), getKeysUseCaseProvider.get(), browserRepositoryProvider.get());
  }
}
