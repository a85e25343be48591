/*
 * Supplies FollowerRepository instances to Dagger from a NetworkService provider and a
 * UserPreferences provider. The constructor only keeps the providers, and get() pulls one value
 * from each at call time and forwards them to newInstance. create is a static route to the same
 * constructor.
 */
package com.torvirel.stockgro.data.repository;

import com.torvirel.stockgro.data.local.preference.UserPreferences;
import com.torvirel.stockgro.data.remote.NetworkService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FollowerRepository_Factory implements Factory<FollowerRepository> {
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public FollowerRepository_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public FollowerRepository get() {
    // The network service is resolved first, then the preferences, because Java evaluates
    // arguments left to right; nothing is cached, so each call yields a distinct repository.
    return newInstance(networkServiceProvider.get(), userPreferencesProvider.get());
  }

  public static FollowerRepository_Factory create(
      Provider<NetworkService> networkServiceProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new FollowerRepository_Factory(networkServiceProvider, userPreferencesProvider);
  }

  public static FollowerRepository newInstance(NetworkService networkService,
      UserPreferences userPreferences) {
    return new FollowerRepository(networkService, userPreferences);
  }
}
