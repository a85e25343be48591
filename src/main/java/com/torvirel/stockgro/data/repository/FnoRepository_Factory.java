/*
 * Turns one NetworkService provider into FnoRepository instances for Dagger; the provider is
 * stored at construction and queried only inside get(). newInstance builds the repository straight
 * from a ready NetworkService, and get() routes through it, so both paths construct the object the
 * same way.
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
public final class FnoRepository_Factory implements Factory<FnoRepository> {
  private final Provider<NetworkService> networkServiceProvider;

  public FnoRepository_Factory(Provider<NetworkService> networkServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public FnoRepository get() {
    // Builds a new instance on every call.
    return newInstance(networkServiceProvider.get());
  }

  public static FnoRepository_Factory create(Provider<NetworkService> networkServiceProvider) {
    return new FnoRepository_Factory(networkServiceProvider);
  }

  public static FnoRepository newInstance(NetworkService networkService) {
    return new FnoRepository(networkService);
  }
}
