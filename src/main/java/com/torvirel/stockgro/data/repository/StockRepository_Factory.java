/*
 * Supplies StockRepository instances to Dagger by combining a NetworkService and UserPreferences.
 * The two providers are stored as passed in, and get() resolves them lazily on each call before
 * delegating to newInstance. newInstance is the one place in this class that invokes the
 * StockRepository constructor.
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
public final class StockRepository_Factory implements Factory<StockRepository> {
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public StockRepository_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public StockRepository get() {
    // The argument order follows the constructor's parameter order; no instance is kept, so each
    // call returns a new repository.
    return newInstance(networkServiceProvider.get(), userPreferencesProvider.get());
  }

  public static StockRepository_Factory create(Provider<NetworkService> networkServiceProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new StockRepository_Factory(networkServiceProvider, userPreferencesProvider);
  }

  public static StockRepository newInstance(NetworkService networkService,
      UserPreferences userPreferences) {
    return new StockRepository(networkService, userPreferences);
  }
}
