/*
 * Supplies ArenaRepository instances to Dagger from one NetworkService provider. The provider is
 * held unchanged and is queried only when get() runs. Its value then goes through newInstance,
 * which callers can also use directly with a ready NetworkService.
 */
package com.torvirel.stockgro.data.repository;

import com.torvirel.stockgro.data.remote.NetworkService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ArenaRepository_Factory implements Factory<ArenaRepository> {
  private final Provider<NetworkService> networkServiceProvider;

  public ArenaRepository_Factory(Provider<NetworkService> networkServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public ArenaRepository get() {
    // Nothing is cached here, so every call builds a fresh repository; any single shared instance
    // must come from whatever wraps this factory.
    return newInstance(networkServiceProvider.get());
  }

  public static ArenaRepository_Factory create(
      Provider<NetworkService> networkServiceProvider) {
    return new ArenaRepository_Factory(networkServiceProvider);
  }

  public static ArenaRepository newInstance(NetworkService networkService) {
    return new ArenaRepository(networkService);
  }
}
