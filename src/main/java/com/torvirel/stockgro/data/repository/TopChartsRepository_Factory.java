/*
 * Supplies TopChartsRepository instances to Dagger from one NetworkService provider. The provider
 * is stored at construction and queried only when get() runs. newInstance builds the result, and
 * callers can also invoke it directly with a ready NetworkService.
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
public final class TopChartsRepository_Factory implements Factory<TopChartsRepository> {
  private final Provider<NetworkService> networkServiceProvider;

  public TopChartsRepository_Factory(Provider<NetworkService> networkServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public TopChartsRepository get() {
    // Creates a separate repository on every call, resolving the provider again each time.
    return newInstance(networkServiceProvider.get());
  }

  public static TopChartsRepository_Factory create(Provider<NetworkService> networkServiceProvider) {
    return new TopChartsRepository_Factory(networkServiceProvider);
  }

  public static TopChartsRepository newInstance(NetworkService networkService) {
    return new TopChartsRepository(networkService);
  }
}
