/*
 * Supplies FeedRepository instances to Dagger from three providers: NetworkService,
 * UserPreferences and SecurityService. The constructor and create only store the providers, so no
 * dependency is built until get(), which resolves all three and passes them in that order to
 * newInstance. The scope metadata records singleton scope, but this class itself keeps no
 * instance.
 */
package com.torvirel.stockgro.data.repository;

import com.torvirel.stockgro.data.local.preference.UserPreferences;
import com.torvirel.stockgro.data.remote.NetworkService;
import com.torvirel.stockgro.data.remote.SecurityService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FeedRepository_Factory implements Factory<FeedRepository> {
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<SecurityService> securityServiceProvider;

  public FeedRepository_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<SecurityService> securityServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.securityServiceProvider = securityServiceProvider;
  }

  @Override
  public FeedRepository get() {
    // Each call resolves all three providers again and creates a new FeedRepository; the argument
    // order must match the FeedRepository constructor's parameter order.
    return newInstance(networkServiceProvider.get(), userPreferencesProvider.get(), securityServiceProvider.get());
  }

  public static FeedRepository_Factory create(
      Provider<NetworkService> networkServiceProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<SecurityService> securityServiceProvider) {
    return new FeedRepository_Factory(networkServiceProvider, userPreferencesProvider, securityServiceProvider);
  }

  /**
   * Bypasses the providers, for callers that already hold the three dependencies.
   */
  public static FeedRepository newInstance(NetworkService networkService,
      UserPreferences userPreferences, SecurityService securityService) {
    return new FeedRepository(networkService, userPreferences, securityService);
  }
}
