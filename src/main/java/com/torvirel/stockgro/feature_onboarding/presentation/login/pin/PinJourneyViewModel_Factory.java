/*
 * Builds PinJourneyViewModel instances from three dependency providers: the user repository, the
 * analytics delegate and the AppsFlyer analytics engine. A caller gets the factory from create or
 * the constructor, which only store the providers. Each get call then asks every provider for a
 * value and passes the values to newInstance, which calls the view model constructor in the same
 * argument order. Code that already holds the three dependencies can call the static newInstance
 * directly and skip the providers.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.login.pin;

import com.torvirel.stockgro.data.repository.HiltUserRepository;
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate;
import com.torvirel.stockgro.utils.appsflyer.AppsFlyerAnalyticsEngineImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PinJourneyViewModel_Factory implements Factory<PinJourneyViewModel> {
  /**
   * Stored unresolved, so no dependency is fetched until get runs.
   */
  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  private final Provider<AppsFlyerAnalyticsEngineImpl> appsFlyerAnalyticsEngineImplProvider;

  public PinJourneyViewModel_Factory(Provider<HiltUserRepository> userRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<AppsFlyerAnalyticsEngineImpl> appsFlyerAnalyticsEngineImplProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
    this.appsFlyerAnalyticsEngineImplProvider = appsFlyerAnalyticsEngineImplProvider;
  }

  @Override
  public PinJourneyViewModel get() {
    // Nothing is cached here, so every call yields a new view model; whether the dependencies are
    // shared between calls depends on the providers.
    return newInstance(userRepositoryProvider.get(), analyticsDelegateProvider.get(), appsFlyerAnalyticsEngineImplProvider.get());
  }

  public static PinJourneyViewModel_Factory create(
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<AppsFlyerAnalyticsEngineImpl> appsFlyerAnalyticsEngineImplProvider) {
    return new PinJourneyViewModel_Factory(userRepositoryProvider, analyticsDelegateProvider, appsFlyerAnalyticsEngineImplProvider);
  }

  public static PinJourneyViewModel newInstance(HiltUserRepository userRepository,
      AnalyticsDelegate analyticsDelegate, AppsFlyerAnalyticsEngineImpl appsFlyerAnalyticsEngine) {
    return new PinJourneyViewModel(userRepository, analyticsDelegate, appsFlyerAnalyticsEngine);
  }
}
