/*
 * Injects a LeagueDetailPreJoiningActivity from four providers. The first three values go through
 * BaseActivity_MembersInjector's static setters into the viewModel, _firebaseAnalytics and
 * webEngageAnalytics fields that BaseActivity declares. The fourth comes from a second
 * FirebaseAnalytics provider and is handed to injectFirebaseAnalytics. Providers are stored at
 * construction and read on each injectMembers call.
 */
package com.torvirel.stockgro.ui.arena.detail.pre;

import com.torvirel.stockgro.ui.base.BaseActivity_MembersInjector;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.webengage.sdk.android.Analytics;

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
public final class LeagueDetailPreJoiningActivity_MembersInjector implements MembersInjector<LeagueDetailPreJoiningActivity> {
  private final Provider<LeagueDetailPreJoiningViewModel> viewModelProvider;

  private final Provider<FirebaseAnalytics> _firebaseAnalyticsProvider;

  // Provider of the Analytics type, whose value lands in BaseActivity's webEngageAnalytics field.
  private final Provider<Analytics> webEngageAnalyticsProvider;

  // Has the same type as _firebaseAnalyticsProvider, so nothing at compile time catches the two
  // being swapped in the constructor or in create. The second FirebaseAnalytics argument is the
  // one passed to injectFirebaseAnalytics. The first is the one written into the inherited
  // _firebaseAnalytics field.
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public LeagueDetailPreJoiningActivity_MembersInjector(
      Provider<LeagueDetailPreJoiningViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> _firebaseAnalyticsProvider,
      Provider<Analytics> webEngageAnalyticsProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.viewModelProvider = viewModelProvider;
    this._firebaseAnalyticsProvider = _firebaseAnalyticsProvider;
    this.webEngageAnalyticsProvider = webEngageAnalyticsProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  public static MembersInjector<LeagueDetailPreJoiningActivity> create(
      Provider<LeagueDetailPreJoiningViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> _firebaseAnalyticsProvider,
      Provider<Analytics> webEngageAnalyticsProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new LeagueDetailPreJoiningActivity_MembersInjector(viewModelProvider, _firebaseAnalyticsProvider, webEngageAnalyticsProvider, firebaseAnalyticsProvider);
  }

  // firebaseAnalyticsProvider.get() is still invoked on every call, so any work or failure inside
  // that provider happens even though injectFirebaseAnalytics writes no field.
  @Override
  public void injectMembers(LeagueDetailPreJoiningActivity instance) {
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseActivity_MembersInjector.inject_firebaseAnalytics(instance, _firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectWebEngageAnalytics(instance, webEngageAnalyticsProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  @InjectedFieldSignature("com.torvirel.stockgro.ui.arena.detail.pre.LeagueDetailPreJoiningActivity.firebaseAnalytics")
  public static void injectFirebaseAnalytics(LeagueDetailPreJoiningActivity instance,
      FirebaseAnalytics firebaseAnalytics) {
    // The activity does not keep this instance.
  }
}
