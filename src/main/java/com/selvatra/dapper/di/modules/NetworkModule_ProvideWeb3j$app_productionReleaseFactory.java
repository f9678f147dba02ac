/*
 * Supplies a Web3j client built by NetworkModule.provideWeb3j from the Environment taken from its
 * provider on each get() call, and refuses a null client.
 */
package com.selvatra.dapper.di.modules;

import com.selvatra.dapper.config.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.web3j.protocol.Web3j;

public final class NetworkModule_ProvideWeb3j$app_productionReleaseFactory implements Factory<Web3j> {
  private final Provider<Environment> environmentProvider;

  public NetworkModule_ProvideWeb3j$app_productionReleaseFactory(
      Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public Web3j get() {
    // The environment is looked up at call time, not at construction.
    return provideWeb3j(environmentProvider.get());
  }

  public static NetworkModule_ProvideWeb3j$app_productionReleaseFactory create(
      Provider<Environment> environmentProvider) {
    return new NetworkModule_ProvideWeb3j$app_productionReleaseFactory(environmentProvider);
  }

  public static Web3j provideWeb3j(Environment environment) {
    // A null return from NetworkModule.provideWeb3j throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(NetworkModule.provideWeb3j(environment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
