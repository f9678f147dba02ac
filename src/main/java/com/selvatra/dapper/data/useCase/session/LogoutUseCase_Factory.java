/*
 * Supplies LogoutUseCase for Dagger with nine collaborators: the thread pair, SecureStorage, and
 * six repositories for activity history, browser, tokens, key ring, user and wallet data. The
 * providers are stored at construction and read only inside get(), which builds one new
 * LogoutUseCase per call. LoginUseCase_Factory also depends on UserRepository, so the binding
 * behind this provider decides whether logout and login see the same repository instance.
 */
package com.selvatra.dapper.data.useCase.session;

import com.selvatra.dapper.data.executor.ExecutionThread;
import com.selvatra.dapper.data.executor.PostExecutionThread;
import com.selvatra.dapper.data.storage.SecureStorage;
import com.selvatra.dapper.data.storage.activityHistory.ActivityHistoryRepository;
import com.selvatra.dapper.data.storage.browser.BrowserRepository;
import com.selvatra.dapper.data.storage.keyRing.KeyRingRepository;
import com.selvatra.dapper.data.storage.tokens.TokensRepository;
import com.selvatra.dapper.data.storage.user.UserRepository;
import com.selvatra.dapper.data.storage.wallet.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  private final Provider<ExecutionThread> executionThreadProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SecureStorage> secureStorageProvider;

  /**
   * The six repository providers come after SecureStorage and keep the same relative order in the
   * fields, the constructor, create and get. The constructor call in get() relies on that
   * position.
   */
  private final Provider<ActivityHistoryRepository> activityHistoryRepositoryProvider;

  private final Provider<BrowserRepository> browserRepositoryProvider;

  private final Provider<TokensRepository> tokensRepositoryProvider;

  private final Provider<KeyRingRepository> keyRingRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  /**
   * The constructor only stores the providers, and no dependency is resolved until get().
   */
  public LogoutUseCase_Factory(
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SecureStorage> secureStorageProvider,
      Provider<ActivityHistoryRepository> activityHistoryRepositoryProvider,
      Provider<BrowserRepository> browserRepositoryProvider,
      Provider<TokensRepository> tokensRepositoryProvider,
      Provider<KeyRingRepository> keyRingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.secureStorageProvider = secureStorageProvider;
    this.activityHistoryRepositoryProvider = activityHistoryRepositoryProvider;
    this.browserRepositoryProvider = browserRepositoryProvider;
    this.tokensRepositoryProvider = tokensRepositoryProvider;
    this.keyRingRepositoryProvider = keyRingRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  /**
   * This static method does the same as the constructor, taking the same nine parameters in the
   * same order.
   */
  public static LogoutUseCase_Factory create(
      Provider<ExecutionThread> executionThreadProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SecureStorage> secureStorageProvider,
      Provider<ActivityHistoryRepository> activityHistoryRepositoryProvider,
      Provider<BrowserRepository> browserRepositoryProvider,
      Provider<TokensRepository> tokensRepositoryProvider,
      Provider<KeyRingRepository> keyRingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    return new LogoutUseCase_Factory(executionThreadProvider, postExecutionThreadProvider, secureStorageProvider, activityHistoryRepositoryProvider, browserRepositoryProvider, tokensRepositoryProvider, keyRingRepositoryProvider, userRepositoryProvider, walletRepositoryProvider);
  }

  @Override
  public LogoutUseCase get() {
    // Java evaluates the arguments left to right, so executionThreadProvider is asked first and
    // walletRepositoryProvider last. If any provider throws, the remaining providers are not
    // called and no LogoutUseCase is created.
    return new LogoutUseCase(executionThreadProvider.get(), postExecutionThreadProvider.get(), secureStorageProvider.get(), activityHistoryRepositoryProvider.get(), browserRepositoryProvider.get(), tokensRepositoryProvider.get(), keyRingRepositoryProvider.get(), userRepositoryProvider.get(), walletRepositoryProvider.get());
  }
}
