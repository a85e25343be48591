/*
 * Dagger members injector for ScreenersLandingActivity that holds one AnalyticsDelegate provider.
 * injectMembers gets an instance from it and hands it to the static injectAnalyticsDelegate, which
 * the field-signature annotation ties to the activity's analyticsDelegate field.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate;

import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ScreenersLandingActivity_MembersInjector implements MembersInjector<ScreenersLandingActivity> {
  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  public ScreenersLandingActivity_MembersInjector(
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    this.analyticsDelegateProvider = analyticsDelegateProvider;
  }

  /**
   * Static entry point that wraps the given provider in a new injector.
   */
  public static MembersInjector<ScreenersLandingActivity> create(
      Provider<AnalyticsDelegate> analyticsDelegateProvider) {
    return new ScreenersLandingActivity_MembersInjector(analyticsDelegateProvider);
  }

  @Override
  public void injectMembers(ScreenersLandingActivity instance) {
    // The provider is asked for a delegate on every call, so whether instances are shared is up to
    // the provider.
    injectAnalyticsDelegate(instance, analyticsDelegateProvider.get());
  }

  @InjectedFieldSignature("com.torvirel.stockgro.feature_market_insights.presentation.home.intermediate.ScreenersLandingActivity.analyticsDelegate")
  public static void injectAnalyticsDelegate(ScreenersLandingActivity instance,
      AnalyticsDelegate analyticsDelegate) {
    // No field is assigned here.
  }
}
