/*
 * Sets StockDetailFragment's injected fields from three providers. The two fields declared in
 * HiltBaseFragment are set through that class's members injector, then the fragment's own
 * firebaseAnalytics field is set. create and the constructor only store providers, and each
 * injectMembers call reads every provider once.
 */
package com.torvirel.stockgro.ui.stock.detail;

import com.torvirel.stockgro.ui.base.HiltBaseFragment_MembersInjector;
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StockDetailFragment_MembersInjector implements MembersInjector<StockDetailFragment> {
  // Feeds the base-class field set by inject_firebaseAnalytics. It is separate from
  // firebaseAnalyticsProvider below, which feeds the subclass field.
  private final Provider<FirebaseAnalytics> _firebaseAnalyticsProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public StockDetailFragment_MembersInjector(
      Provider<FirebaseAnalytics> _firebaseAnalyticsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this._firebaseAnalyticsProvider = _firebaseAnalyticsProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  public static MembersInjector<StockDetailFragment> create(
      Provider<FirebaseAnalytics> _firebaseAnalyticsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new StockDetailFragment_MembersInjector(_firebaseAnalyticsProvider, analyticsDelegateProvider, firebaseAnalyticsProvider);
  }

  // Base fields are set first, then the subclass field. The two FirebaseAnalytics values come from
  // separate get calls, so they are the same object only if that binding hands out one instance.
  @Override
  public void injectMembers(StockDetailFragment instance) {
    HiltBaseFragment_MembersInjector.inject_firebaseAnalytics(instance, _firebaseAnalyticsProvider.get());
    HiltBaseFragment_MembersInjector.injectAnalyticsDelegate(instance, analyticsDelegateProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  // Writes the field directly, so firebaseAnalytics must stay visible to this package; the
  // annotation records which field it targets.
  @InjectedFieldSignature("com.torvirel.stockgro.ui.stock.detail.StockDetailFragment.firebaseAnalytics")
  public static void injectFirebaseAnalytics(StockDetailFragment instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}
