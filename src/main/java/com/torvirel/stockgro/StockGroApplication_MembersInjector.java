/*
 * Fills four fields of a StockGroApplication from Dagger providers. The constructor and create
 * only store the providers. injectMembers asks each provider for a value and hands it to a static
 * per-field setter, always in the order worker factory, preferences, repository, analytics. The
 * static setters can also be called directly with a value the caller already holds.
 */
package com.torvirel.stockgro;

import com.torvirel.stockgro.data.local.preference.UserPreferences;
import com.torvirel.stockgro.data.repository.HiltUserRepository;
import com.torvirel.stockgro.di.StockGroWorkerFactory;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class StockGroApplication_MembersInjector implements MembersInjector<StockGroApplication> {
  // Providers are stored instead of values, so nothing is resolved until injectMembers runs;
  // whether repeated calls get the same object depends on each provider.
  private final Provider<StockGroWorkerFactory> workerFactoryProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public StockGroApplication_MembersInjector(Provider<StockGroWorkerFactory> workerFactoryProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  public static MembersInjector<StockGroApplication> create(
      Provider<StockGroWorkerFactory> workerFactoryProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new StockGroApplication_MembersInjector(workerFactoryProvider, userPreferencesProvider, userRepositoryProvider, firebaseAnalyticsProvider);
  }

  // Calls get() on each of the four providers on every call, so calling this twice resolves them
  // again and overwrites the previous field values.
  @Override
  public void injectMembers(StockGroApplication instance) {
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  // The annotation names the exact field this method writes, and Dagger uses that name to match it
  // to the injected field.
  @InjectedFieldSignature("com.torvirel.stockgro.StockGroApplication.workerFactory")
  public static void injectWorkerFactory(StockGroApplication instance,
      StockGroWorkerFactory workerFactory) {
    // Plain field assignment with no null check, so the target fields cannot be private and must
    // be reachable from this package.
    instance.workerFactory = workerFactory;
  }

  @InjectedFieldSignature("com.torvirel.stockgro.StockGroApplication.userPreferences")
  public static void injectUserPreferences(StockGroApplication instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }

  @InjectedFieldSignature("com.torvirel.stockgro.StockGroApplication.userRepository")
  public static void injectUserRepository(StockGroApplication instance,
      HiltUserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  @InjectedFieldSignature("com.torvirel.stockgro.StockGroApplication.firebaseAnalytics")
  public static void injectFirebaseAnalytics(StockGroApplication instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}
