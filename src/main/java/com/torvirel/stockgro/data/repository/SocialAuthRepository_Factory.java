/*
 * Yields SocialAuthRepository instances for Dagger from a NetworkService provider and a
 * UserPreferences provider. Neither provider is touched when the factory is created. get()
 * resolves both at call time and passes them, service first, to newInstance, which callers can
 * also use with objects they already hold.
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
public final class SocialAuthRepository_Factory implements Factory<SocialAuthRepository> {
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public SocialAuthRepository_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public SocialAuthRepository get() {
    // Builds a new repository on every call, so sharing a single instance depends on how the
    // caller wraps this factory.
    return newInstance(networkServiceProvider.get(), userPreferencesProvider.get());
  }

  public static SocialAuthRepository_Factory create(
      Provider<NetworkService> networkServiceProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new SocialAuthRepository_Factory(networkServiceProvider, userPreferencesProvider);
  }

  public static SocialAuthRepository newInstance(NetworkService networkService,
      UserPreferences userPreferences) {
    return new SocialAuthRepository(networkService, userPreferences);
  }
}
