/*
 * Builds UnifiedOtpVerificationViewModel instances from providers for the user repository, the
 * AppsFlyer analytics engine and the analytics delegate. The factory keeps the three providers.
 * Each get call resolves them and hands the values to newInstance, which constructs the view
 * model. Code that already holds the dependencies can call newInstance directly without providers.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.otp_v2;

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
public final class UnifiedOtpVerificationViewModel_Factory implements Factory<UnifiedOtpVerificationViewModel> {
  /**
   * Held unresolved until get runs; the factory never caches a resolved value.
   */
  private final Provider<HiltUserRepository> userRepositoryProvider;

  private final Provider<AppsFlyerAnalyticsEngineImpl> appsFlyerAnalyticsEngineImplProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  public UnifiedOtpVerificationViewModel_Factory(
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<AppsFlyerAnalyticsEngineImpl> appsFlyerAnalyticsEngineImplProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appsFlyerAnalyticsEngineImplProvider = appsFlyerAnalyticsEngineImplProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
  }

  @Override
  public UnifiedOtpVerificationViewModel get() {
    // Each call produces a new view model instance.
    return newInstance(userRepositoryProvider.get(), appsFlyerAnalyticsEngineImplProvider.get(), analyticsDelegateProvider.get());
  }

  public static UnifiedOtpVerificationViewModel_Factory create(
      Provider<HiltUserRepository> userRepositoryProvider,
      Provider<AppsFlyerAnalyticsEngineImpl> appsFlyerAnalyticsEngineImplProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    return new UnifiedOtpVerificationViewModel_Factory(userRepositoryProvider, appsFlyerAnalyticsEngineImplProvider, analyticsDelegateProvider);
  }

  public static UnifiedOtpVerificationViewModel newInstance(HiltUserRepository userRepository,
      AppsFlyerAnalyticsEngineImpl appsFlyerAnalyticsEngine,
      AnalyticsDelegate analyticsDelegate) {
    // The constructor takes the analytics delegate before the AppsFlyer engine, the reverse of
    // this method's parameter order, so the arguments are swapped here; keep the two orders in
    // step if either signature changes.
    return new UnifiedOtpVerificationViewModel(userRepository, analyticsDelegate, appsFlyerAnalyticsEngine);
  }
}
