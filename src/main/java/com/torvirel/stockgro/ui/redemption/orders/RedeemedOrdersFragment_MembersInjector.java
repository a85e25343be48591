/*
 * Populates a RedeemedOrdersFragment from four providers captured at construction. The view model,
 * _firebaseAnalytics and AnalyticsDelegate values go to the base-fragment injector's static
 * setters. A second FirebaseAnalytics value goes to this class's injectFirebaseAnalytics.
 * injectMembers runs those steps in that order on each call, asking every provider for a value
 * again each time.
 */
package com.torvirel.stockgro.ui.redemption.orders;

import com.torvirel.stockgro.ui.base.BaseFragment_MembersInjector;
import com.torvirel.stockgro.ui.redemption.home.RedemptionHostViewModel;
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RedeemedOrdersFragment_MembersInjector implements MembersInjector<RedeemedOrdersFragment> {
  private final Provider<RedemptionHostViewModel> viewModelProvider;

  private final Provider<FirebaseAnalytics> _firebaseAnalyticsProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  /**
   * Shares its type with _firebaseAnalyticsProvider, so only its position in create and the
   * constructor separates it from the inherited-field provider.
   */
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public RedeemedOrdersFragment_MembersInjector(
      Provider<RedemptionHostViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> _firebaseAnalyticsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.viewModelProvider = viewModelProvider;
    this._firebaseAnalyticsProvider = _firebaseAnalyticsProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  /**
   * Static factory that passes the four providers straight to the constructor, in the same order.
   */
  public static MembersInjector<RedeemedOrdersFragment> create(
      Provider<RedemptionHostViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> _firebaseAnalyticsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new RedeemedOrdersFragment_MembersInjector(viewModelProvider, _firebaseAnalyticsProvider, analyticsDelegateProvider, firebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(RedeemedOrdersFragment instance) {
    // Base-fragment fields are filled first and the subclass step last; if any provider throws,
    // the later steps are skipped.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseFragment_MembersInjector.inject_firebaseAnalytics(instance, _firebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsDelegate(instance, analyticsDelegateProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  /**
   * Static, so a caller can run this one step without building the whole injector.
   */
  @InjectedFieldSignature("com.torvirel.stockgro.ui.redemption.orders.RedeemedOrdersFragment.firebaseAnalytics")
  public static void injectFirebaseAnalytics(RedeemedOrdersFragment instance,
      FirebaseAnalytics firebaseAnalytics) {
    // The provided instance is not stored on the fragment.
  }
}
