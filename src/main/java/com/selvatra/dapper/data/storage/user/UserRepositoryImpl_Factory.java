/*
 * Supplies UserRepositoryImpl objects built from the user DAO, the identity API, SecureStorage and
 * the recaptcha API. The constructor and the static create only store the four providers. Each
 * get() calls all of them in that order and passes the results by position to a new repository, so
 * this order must track the repository constructor's parameters. Nothing is cached between calls.
 */
package com.selvatra.dapper.data.storage.user;

import com.selvatra.dapper.data.api.IdentityApi;
import com.selvatra.dapper.data.api.recaptcha.RecaptchaApi;
import com.selvatra.dapper.data.storage.SecureStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  /**
   * The UserDao supplied here is the interface that UserDao_Impl implements over the User table.
   */
  private final Provider<UserDao> userDaoProvider;

  private final Provider<IdentityApi> identityApiProvider;

  private final Provider<SecureStorage> secureStorageProvider;

  private final Provider<RecaptchaApi> recaptchaApiProvider;

  public UserRepositoryImpl_Factory(
      Provider<UserDao> userDaoProvider,
      Provider<IdentityApi> identityApiProvider,
      Provider<SecureStorage> secureStorageProvider,
      Provider<RecaptchaApi> recaptchaApiProvider) {
    this.userDaoProvider = userDaoProvider;
    this.identityApiProvider = identityApiProvider;
    this.secureStorageProvider = secureStorageProvider;
    this.recaptchaApiProvider = recaptchaApiProvider;
  }

  public static UserRepositoryImpl_Factory create(
      Provider<UserDao> userDaoProvider,
      Provider<IdentityApi> identityApiProvider,
      Provider<SecureStorage> secureStorageProvider,
      Provider<RecaptchaApi> recaptchaApiProvider) {
    return new UserRepositoryImpl_Factory(userDaoProvider, identityApiProvider, secureStorageProvider, recaptchaApiProvider);
  }

  @Override
  public UserRepositoryImpl get() {
    return new UserRepositoryImpl(
        userDaoProvider.get(),
        identityApiProvider.get(),
        secureStorageProvider.get(),
        recaptchaApiProvider.get());
  }
}
