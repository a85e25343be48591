/*
 * Produces MissionsRepository instances for Dagger from a NetworkService provider and a
 * UserPreferences provider. The providers are stored untouched, and get() resolves both at call
 * time before delegating to newInstance. That is the same constructor call that callers already
 * holding both objects can make directly.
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
public final class MissionsRepository_Factory implements Factory<MissionsRepository> {
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public MissionsRepository_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public MissionsRepository get() {
    // The providers are not null-checked, so a missing one shows up here as a
    // NullPointerException; every call returns a new repository, with the service resolved before
    // the preferences.
    return newInstance(networkServiceProvider.get(), userPreferencesProvider.get());
  }

  public static MissionsRepository_Factory create(
      Provider<NetworkService> networkServiceProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new MissionsRepository_Factory(networkServiceProvider, userPreferencesProvider);
  }

  public static MissionsRepository newInstance(NetworkService networkService,
      UserPreferences userPreferences) {
    return new MissionsRepository(networkService, userPreferences);
  }
}
