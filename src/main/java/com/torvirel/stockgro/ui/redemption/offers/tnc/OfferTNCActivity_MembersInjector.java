/*
 * Injects an OfferTNCActivity through four providers kept from construction. injectMembers passes
 * the view model, _firebaseAnalytics and the WebEngage analytics value to the base-activity
 * injector's static setters. It then passes the second FirebaseAnalytics value to this class's own
 * injectFirebaseAnalytics. The providers are consulted again on every injectMembers call, and the
 * steps run in that fixed order.
 */
package com.torvirel.stockgro.ui.redemption.offers.tnc;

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
public final class OfferTNCActivity_MembersInjector implements MembersInjector<OfferTNCActivity> {
  private final Provider<RedemptionHostViewModel> viewModelProvider;

  private final Provider<FirebaseAnalytics> _firebaseAnalyticsProvider;

  private final Provider<com.webengage.sdk.android.Analytics> webEngageAnalyticsProvider;

  /**
   * Has the same type as _firebaseAnalyticsProvider, so swapping the two arguments still compiles;
   * their position alone decides which step receives which provider.
   */
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public OfferTNCActivity_MembersInjector(Provider<RedemptionHostViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> _firebaseAnalyticsProvider,
      Provider<com.webengage.sdk.android.Analytics> webEngageAnalyticsProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.viewModelProvider = viewModelProvider;
    this._firebaseAnalyticsProvider = _firebaseAnalyticsProvider;
    this.webEngageAnalyticsProvider = webEngageAnalyticsProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  /**
   * Static factory that forwards its four arguments to the constructor without change.
   */
  public static MembersInjector<OfferTNCActivity> create(
      Provider<RedemptionHostViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> _firebaseAnalyticsProvider,
      Provider<com.webengage.sdk.android.Analytics> webEngageAnalyticsProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new OfferTNCActivity_MembersInjector(viewModelProvider, _firebaseAnalyticsProvider, webEngageAnalyticsProvider, firebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(OfferTNCActivity instance) {
    // Inherited fields are written before the subclass step; an exception from any get() leaves
    // the fields after it unset.
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseActivity_MembersInjector.inject_firebaseAnalytics(instance, _firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectWebEngageAnalytics(instance, webEngageAnalyticsProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  /**
   * Static, so this step can be invoked directly without building an injector instance.
   */
  @InjectedFieldSignature("com.torvirel.stockgro.ui.redemption.offers.tnc.OfferTNCActivity.firebaseAnalytics")
  public static void injectFirebaseAnalytics(OfferTNCActivity instance,
      FirebaseAnalytics firebaseAnalytics) {
    // The provided instance is not stored on the activity.
  }
}
