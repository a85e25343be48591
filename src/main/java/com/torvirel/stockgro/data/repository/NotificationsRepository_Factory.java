/*
 * Supplies NotificationsRepository instances to Dagger from a single NetworkService provider.
 * Building the factory does not touch the provider; get() fetches the service only when a
 * repository is requested and passes it through newInstance. newInstance also serves callers that
 * already hold a NetworkService.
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
public final class NotificationsRepository_Factory implements Factory<NotificationsRepository> {
  private final Provider<NetworkService> networkServiceProvider;

  public NotificationsRepository_Factory(Provider<NetworkService> networkServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public NotificationsRepository get() {
    // Not cached, so repeated calls create separate repositories.
    return newInstance(networkServiceProvider.get());
  }

  public static NotificationsRepository_Factory create(
      Provider<NetworkService> networkServiceProvider) {
    return new NotificationsRepository_Factory(networkServiceProvider);
  }

  public static NotificationsRepository newInstance(NetworkService networkService) {
    return new NotificationsRepository(networkService);
  }
}
