/*
 * Injects an OfferDetailsActivity from four providers held since construction. The view model,
 * _firebaseAnalytics and the WebEngage analytics instance go through the base-activity injector's
 * static setters. The second FirebaseAnalytics provider is passed to this class's
 * injectFirebaseAnalytics. injectMembers performs these four steps in a fixed order, inherited
 * fields first, asking each provider for a value on every call.
 */
package com.torvirel.stockgro.ui.redemption.offers.details;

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
public final class OfferDetailsActivity_MembersInjector implements MembersInjector<OfferDetailsActivity> {
  private final Provider<RedemptionHostViewModel> viewModelProvider;

  private final Provider<FirebaseAnalytics> _firebaseAnalyticsProvider;

  private final Provider<com.webengage.sdk.android.Analytics> webEngageAnalyticsProvider;

  /**
   * Declared with the same type as _firebaseAnalyticsProvider; only the argument position in
   * create and the constructor tells the two apart.
   */
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public OfferDetailsActivity_MembersInjector(Provider<RedemptionHostViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> _firebaseAnalyticsProvider,
      Provider<com.webengage.sdk.android.Analytics> webEngageAnalyticsProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.viewModelProvider = viewModelProvider;
    this._firebaseAnalyticsProvider = _firebaseAnalyticsProvider;
    this.webEngageAnalyticsProvider = webEngageAnalyticsProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  /**
   * Static factory that forwards the providers unchanged to the constructor, in the same order.
   */
  public static MembersInjector<OfferDetailsActivity> create(
      Provider<RedemptionHostViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> _firebaseAnalyticsProvider,
      Provider<com.webengage.sdk.android.Analytics> webEngageAnalyticsProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new OfferDetailsActivity_MembersInjector(viewModelProvider, _firebaseAnalyticsProvider, webEngageAnalyticsProvider, firebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(OfferDetailsActivity instance) {
    // The order puts base-class fields before the subclass step; if a provider throws partway, the
    // later steps do not run.
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseActivity_MembersInjector.inject_firebaseAnalytics(instance, _firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectWebEngageAnalytics(instance, webEngageAnalyticsProvider.get());
    // This is the only step that targets a member declared on OfferDetailsActivity itself rather
    // than on the base activity.
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  /**
   * Static, so the component or a test can call this single step on its own.
   */
  @InjectedFieldSignature("com.torvirel.stockgro.ui.redemption.offers.details.OfferDetailsActivity.firebaseAnalytics")
  public static void injectFirebaseAnalytics(OfferDetailsActivity instance,
      FirebaseAnalytics firebaseAnalytics) {
    // The provided instance is not stored on the activity.
  }
}
