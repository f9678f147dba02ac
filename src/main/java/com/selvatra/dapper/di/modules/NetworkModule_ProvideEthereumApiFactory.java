/*
 * Supplies EthereumApi by resolving a Web3j client and the Environment and handing both to
 * NetworkModule.provideEthereumApi; a null result raises NullPointerException.
 */
package com.selvatra.dapper.di.modules;

import com.selvatra.dapper.config.Environment;
import com.selvatra.dapper.data.api.ethereum.EthereumApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.web3j.protocol.Web3j;

public final class NetworkModule_ProvideEthereumApiFactory implements Factory<EthereumApi> {
  /**
   * Resolved on each get(), so whether one Web3j is shared across calls depends on how this
   * provider is bound.
   */
  private final Provider<Web3j> web3jProvider;

  private final Provider<Environment> environmentProvider;

  public NetworkModule_ProvideEthereumApiFactory(Provider<Web3j> web3jProvider,
      Provider<Environment> environmentProvider) {
    this.web3jProvider = web3jProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public EthereumApi get() {
    // Web3j is resolved before Environment because arguments are evaluated left to right.
    return provideEthereumApi(web3jProvider.get(), environmentProvider.get());
  }

  public static NetworkModule_ProvideEthereumApiFactory create(Provider<Web3j> web3jProvider,
      Provider<Environment> environmentProvider) {
    return new NetworkModule_ProvideEthereumApiFactory(web3jProvider, environmentProvider);
  }

  /**
   * Static form for callers that already hold both values; it skips the providers but keeps the
   * null check.
   */
  public static EthereumApi provideEthereumApi(Web3j web3j, Environment environment) {
    return Preconditions.checkNotNull(NetworkModule.provideEthereumApi(web3j, environment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
