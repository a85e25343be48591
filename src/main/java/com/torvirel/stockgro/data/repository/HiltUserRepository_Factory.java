/*
 * Supplies HiltUserRepository instances to Dagger from five providers: an application Context,
 * NetworkService, UserPreferences, a ChatRepository and SecurityService. Construction and create
 * only store the providers, and get() resolves each one at call time in field order before handing
 * the values to newInstance. This is the only one of these factories whose inputs include another
 * repository, so when the ChatRepository provider is a ChatRepository_Factory, resolving it also
 * pulls a NetworkService and UserPreferences.
 */
package com.torvirel.stockgro.data.repository;

import android.content.Context;

import com.torvirel.stockgro.data.local.preference.UserPreferences;
import com.torvirel.stockgro.data.remote.NetworkService;
import com.torvirel.stockgro.data.remote.SecurityService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class HiltUserRepository_Factory implements Factory<HiltUserRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  /**
   * Kept as a provider rather than an instance, so the ChatRepository is obtained only when get()
   * runs.
   */
  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<SecurityService> securityServiceProvider;

  public HiltUserRepository_Factory(Provider<Context> contextProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<SecurityService> securityServiceProvider) {
    this.contextProvider = contextProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.securityServiceProvider = securityServiceProvider;
  }

  @Override
  public HiltUserRepository get() {
    // The five values are passed by position, so this order must stay in step with newInstance and
    // the HiltUserRepository constructor; each call builds a new object.
    return newInstance(contextProvider.get(), networkServiceProvider.get(), userPreferencesProvider.get(), chatRepositoryProvider.get(), securityServiceProvider.get());
  }

  public static HiltUserRepository_Factory create(Provider<Context> contextProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<SecurityService> securityServiceProvider) {
    return new HiltUserRepository_Factory(contextProvider, networkServiceProvider, userPreferencesProvider, chatRepositoryProvider, securityServiceProvider);
  }

  public static HiltUserRepository newInstance(Context context, NetworkService networkService,
      UserPreferences userPreferences, ChatRepository chatRepository,
      SecurityService securityService) {
    return new HiltUserRepository(context, networkService, userPreferences, chatRepository, securityService);
  }
}
