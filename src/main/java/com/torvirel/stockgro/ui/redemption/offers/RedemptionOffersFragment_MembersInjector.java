/*
 * Populates a RedemptionOffersFragment from four providers. Three values go through the
 * base-fragment injector's static setters, and one goes through this class's own
 * injectFirebaseAnalytics. Two of the providers, _firebaseAnalyticsProvider and
 * firebaseAnalyticsProvider, both supply FirebaseAnalytics: the first feeds the inherited field
 * and the second feeds the fragment's own step. injectMembers runs the steps in a fixed order,
 * with base-class fields first.
 */
package com.torvirel.stockgro.ui.redemption.offers;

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
public final class RedemptionOffersFragment_MembersInjector implements MembersInjector<RedemptionOffersFragment> {
  private final Provider<RedemptionHostViewModel> viewModelProvider;

  private final Provider<FirebaseAnalytics> _firebaseAnalyticsProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  /**
   * Has the same type as _firebaseAnalyticsProvider, so the compiler cannot catch the two being
   * swapped; only their position in the argument list decides which injection step each one feeds.
   */
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public RedemptionOffersFragment_MembersInjector(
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
   * Static factory that passes its four arguments unchanged, and in the same order, to the
   * constructor.
   */
  public static MembersInjector<RedemptionOffersFragment> create(
      Provider<RedemptionHostViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> _firebaseAnalyticsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new RedemptionOffersFragment_MembersInjector(viewModelProvider, _firebaseAnalyticsProvider, analyticsDelegateProvider, firebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(RedemptionOffersFragment instance) {
    // Each provider is queried once per call, in field order; an exception from any get() stops
    // the steps that follow.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseFragment_MembersInjector.inject_firebaseAnalytics(instance, _firebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsDelegate(instance, analyticsDelegateProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  /**
   * Static, so the component or a test can call this single step without building the whole
   * injector.
   */
  @InjectedFieldSignature("com.torvirel.stockgro.ui.redemption.offers.RedemptionOffersFragment.firebaseAnalytics")
  public static void injectFirebaseAnalytics(RedemptionOffersFragment instance,
      FirebaseAnalytics firebaseAnalytics) {
    // The provided instance is not stored on the fragment.
  }
}
