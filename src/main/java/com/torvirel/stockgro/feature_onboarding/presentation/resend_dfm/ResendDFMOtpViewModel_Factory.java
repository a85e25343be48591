/*
 * Builds ResendDFMOtpViewModel instances for Dagger. The factory stores only a provider; get pulls
 * an AnalyticsDelegate from it on each call and passes that to newInstance, which constructs a new
 * view model every time.
 */
package com.torvirel.stockgro.feature_onboarding.presentation.resend_dfm;

import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResendDFMOtpViewModel_Factory implements Factory<ResendDFMOtpViewModel> {
  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  public ResendDFMOtpViewModel_Factory(Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    this.analyticsDelegateProvider = analyticsDelegateProvider;
  }

  @Override
  public ResendDFMOtpViewModel get() {
    return newInstance(analyticsDelegateProvider.get());
  }

  /**
   * Only wraps the provider; no dependency is resolved until get runs.
   */
  public static ResendDFMOtpViewModel_Factory create(
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    return new ResendDFMOtpViewModel_Factory(analyticsDelegateProvider);
  }

  /**
   * Plain constructor call that needs no provider.
   */
  public static ResendDFMOtpViewModel newInstance(AnalyticsDelegate analyticsDelegate) {
    return new ResendDFMOtpViewModel(analyticsDelegate);
  }
}
