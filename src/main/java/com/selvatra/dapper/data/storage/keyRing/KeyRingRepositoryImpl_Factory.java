/*
 * Dagger factory that builds a new KeyRingRepositoryImpl on every get() call, passing it the
 * KeyRingDao its provider returns at that moment; create() wraps the same provider.
 */
package com.selvatra.dapper.data.storage.keyRing;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KeyRingRepositoryImpl_Factory implements Factory<KeyRingRepositoryImpl> {
  private final Provider<KeyRingDao> keyRingDaoProvider;

  public KeyRingRepositoryImpl_Factory(Provider<KeyRingDao> keyRingDaoProvider) {
    this.keyRingDaoProvider = keyRingDaoProvider;
  }

  @Override
  public KeyRingRepositoryImpl get() {
    return new KeyRingRepositoryImpl(keyRingDaoProvider.get());
  }

  public static KeyRingRepositoryImpl_Factory create(Provider<KeyRingDao> keyRingDaoProvider) {
    return new KeyRingRepositoryImpl_Factory(keyRingDaoProvider);
  }
}
