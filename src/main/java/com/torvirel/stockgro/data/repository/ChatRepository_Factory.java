/*
 * Builds ChatRepository objects for Dagger by combining a NetworkService and UserPreferences. Both
 * providers are kept as given at construction, and get() asks each for a value only at call time.
 * It then hands the pair to newInstance, which is also usable directly when both objects already
 * exist.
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
public final class ChatRepository_Factory implements Factory<ChatRepository> {
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public ChatRepository_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public ChatRepository get() {
    // Java evaluates arguments left to right, so the network service is resolved before the
    // preferences; a null provider fails here with a NullPointerException rather than in the
    // constructor.
    return newInstance(networkServiceProvider.get(), userPreferencesProvider.get());
  }

  public static ChatRepository_Factory create(
      Provider<NetworkService> networkServiceProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new ChatRepository_Factory(networkServiceProvider, userPreferencesProvider);
  }

  public static ChatRepository newInstance(NetworkService networkService,
      UserPreferences userPreferences) {
    return new ChatRepository(networkService, userPreferences);
  }
}
