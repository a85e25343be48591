/*
 * Injects a RedemptionOrdersActivity using four providers held since construction. injectMembers
 * hands the view model, _firebaseAnalytics and WebEngage analytics values to the base-activity
 * injector's static setters. It then hands the second FirebaseAnalytics value to this class's own
 * injectFirebaseAnalytics. Each call asks every provider for a value again, and the four steps
 * always run in that order.
 */
package com.torvirel.stockgro.ui.redemption.orders;

import com.torvirel.stockgro.ui.base.BaseActivity_MembersInjector;
import com.torvirel.stockgro.ui.redemption.home.RedemptionHostViewModel;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.webengage.sdk.android.Analytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RedemptionOrdersActivity_MembersInjector implements MembersInjector<RedemptionOrdersActivity> {
  private final Provider<RedemptionHostViewModel> viewModelProvider;

  private final Provider<FirebaseAnalytics> _firebaseAnalyticsProvider;

  private final Provider<com.webengage.sdk.android.Analytics> webEngageAnalyticsProvider;

  /**
   * Same type as _firebaseAnalyticsProvider, so the compiler cannot detect the two being passed in
   * swapped positions to create or the constructor.
   */
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public RedemptionOrdersActivity_MembersInjector(
      Provider<RedemptionHostViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> _firebaseAnalyticsProvider,
      Provider<com.webengage.sdk.android.Analytics> webEngageAnalyticsProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.viewModelProvider = viewModelProvider;
    this._firebaseAnalyticsProvider = _firebaseAnalyticsProvider;
    this.webEngageAnalyticsProvider = webEngageAnalyticsProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  /**
   * Static factory that only forwards its arguments, in order, to the constructor.
   */
  public static MembersInjector<RedemptionOrdersActivity> create(
      Provider<RedemptionHostViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> _firebaseAnalyticsProvider,
      Provider<com.webengage.sdk.android.Analytics> webEngageAnalyticsProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new RedemptionOrdersActivity_MembersInjector(viewModelProvider, _firebaseAnalyticsProvider, webEngageAnalyticsProvider, firebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(RedemptionOrdersActivity instance) {
    // Inherited fields come first and the subclass step last; an exception from a provider stops
    // the remaining steps and leaves those fields unset.
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseActivity_MembersInjector.inject_firebaseAnalytics(instance, _firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectWebEngageAnalytics(instance, webEngageAnalyticsProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  /**
   * Static, so the component or a test can invoke this single step directly.
   */
  @InjectedFieldSignature("com.torvirel.stockgro.ui.redemption.orders.RedemptionOrdersActivity.firebaseAnalytics")
  public static void injectFirebaseAnalytics(RedemptionOrdersActivity instance,
      FirebaseAnalytics firebaseAnalytics) {
    // The provided instance is not stored on the activity.
  }
}
