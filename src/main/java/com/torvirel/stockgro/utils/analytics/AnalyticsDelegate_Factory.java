/*
 * Builds AnalyticsDelegate from three analytics back ends: Firebase Analytics, the WebEngage
 * Analytics instance and an AppsFlyer engine. create() wraps three providers, and get() reads one
 * value from each and passes them to newInstance(), which calls the constructor directly. Although
 * the scope metadata names Singleton, this class itself keeps no instance. Each get() constructs a
 * new delegate, so any single-instance behaviour has to come from whoever holds the factory.
 */
package com.torvirel.stockgro.utils.analytics;

import com.torvirel.stockgro.utils.appsflyer.AppsFlyerAnalyticsEngineImpl;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.webengage.sdk.android.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsDelegate_Factory implements Factory<AnalyticsDelegate> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Analytics> webEngageAnalyticsProvider;

  private final Provider<AppsFlyerAnalyticsEngineImpl> appsFlyerAnalyticsEngineImplProvider;

  public AnalyticsDelegate_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Analytics> webEngageAnalyticsProvider,
      Provider<AppsFlyerAnalyticsEngineImpl> appsFlyerAnalyticsEngineImplProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.webEngageAnalyticsProvider = webEngageAnalyticsProvider;
    this.appsFlyerAnalyticsEngineImplProvider = appsFlyerAnalyticsEngineImplProvider;
  }

  @Override
  public AnalyticsDelegate get() {
    // The providers are read in constructor order, Firebase, then WebEngage, then AppsFlyer. This
    // is also the order in which any provider failure would surface.
    return newInstance(firebaseAnalyticsProvider.get(), webEngageAnalyticsProvider.get(), appsFlyerAnalyticsEngineImplProvider.get());
  }

  public static AnalyticsDelegate_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Analytics> webEngageAnalyticsProvider,
      Provider<AppsFlyerAnalyticsEngineImpl> appsFlyerAnalyticsEngineImplProvider) {
    return new AnalyticsDelegate_Factory(firebaseAnalyticsProvider, webEngageAnalyticsProvider, appsFlyerAnalyticsEngineImplProvider);
  }

  // Static path for building the delegate when all three engines are already in hand, with no
  // providers involved.
  public static AnalyticsDelegate newInstance(FirebaseAnalytics firebaseAnalytics,
      Analytics webEngageAnalytics, AppsFlyerAnalyticsEngineImpl appsFlyerAnalyticsEngineImpl) {
    return new AnalyticsDelegate(firebaseAnalytics, webEngageAnalytics, appsFlyerAnalyticsEngineImpl);
  }
}
