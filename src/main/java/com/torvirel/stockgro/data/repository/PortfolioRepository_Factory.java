/*
 * Supplies PortfolioRepository instances to Dagger from NetworkService and UserPreferences
 * providers. The constructor and create only store the providers, so no dependency is built until
 * get() asks for both and forwards them to newInstance.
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
public final class PortfolioRepository_Factory implements Factory<PortfolioRepository> {
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public PortfolioRepository_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public PortfolioRepository get() {
    // Each call resolves both providers again and creates a new PortfolioRepository; a null
    // provider fails here with a NullPointerException, not when the factory is built.
    return newInstance(networkServiceProvider.get(), userPreferencesProvider.get());
  }

  public static PortfolioRepository_Factory create(
      Provider<NetworkService> networkServiceProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new PortfolioRepository_Factory(networkServiceProvider, userPreferencesProvider);
  }

  /**
   * A direct construction path that skips the providers entirely.
   */
  public static PortfolioRepository newInstance(NetworkService networkService,
      UserPreferences userPreferences) {
    return new PortfolioRepository(networkService, userPreferences);
  }
}
