/*
 * Creates PaymentRepository objects for Dagger by pairing a NetworkService with UserPreferences.
 * Both providers are kept as given, and get() draws one value from each every time it runs.
 * newInstance performs the actual construction, both for get() and for direct callers.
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
public final class PaymentRepository_Factory implements Factory<PaymentRepository> {
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public PaymentRepository_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public PaymentRepository get() {
    // The network service is requested before the preferences because arguments are evaluated left
    // to right; the singleton scope is only metadata here, since this method creates a new object
    // each time.
    return newInstance(networkServiceProvider.get(), userPreferencesProvider.get());
  }

  public static PaymentRepository_Factory create(
      Provider<NetworkService> networkServiceProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new PaymentRepository_Factory(networkServiceProvider, userPreferencesProvider);
  }

  public static PaymentRepository newInstance(NetworkService networkService,
      UserPreferences userPreferences) {
    return new PaymentRepository(networkService, userPreferences);
  }
}
