/*
 * Injects a SocialAdvancedSearchActivity from four providers when injectMembers runs. Three values
 * are passed to BaseActivity_MembersInjector for fields the activity inherits. A fourth value,
 * from a second FirebaseAnalytics provider, is handed to injectFirebaseAnalytics.
 */
package com.torvirel.stockgro.ui.chat.search;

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
public final class SocialAdvancedSearchActivity_MembersInjector implements MembersInjector<SocialAdvancedSearchActivity> {
  private final Provider<SocialAdvancedSearchViewModel> viewModelProvider;

  private final Provider<FirebaseAnalytics> _firebaseAnalyticsProvider;

  private final Provider<Analytics> webEngageAnalyticsProvider;

  /**
   * A second provider of the same type as _firebaseAnalyticsProvider. The two are passed in
   * separately, so nothing here decides whether they yield the same object.
   */
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  /**
   * Only keeps the providers; values are requested from them solely inside injectMembers.
   */
  public SocialAdvancedSearchActivity_MembersInjector(
      Provider<SocialAdvancedSearchViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> _firebaseAnalyticsProvider,
      Provider<Analytics> webEngageAnalyticsProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.viewModelProvider = viewModelProvider;
    this._firebaseAnalyticsProvider = _firebaseAnalyticsProvider;
    this.webEngageAnalyticsProvider = webEngageAnalyticsProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  /**
   * Static factory that builds the injector from the same four providers, in the same order the
   * constructor takes them.
   */
  public static MembersInjector<SocialAdvancedSearchActivity> create(
      Provider<SocialAdvancedSearchViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> _firebaseAnalyticsProvider,
      Provider<Analytics> webEngageAnalyticsProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new SocialAdvancedSearchActivity_MembersInjector(viewModelProvider, _firebaseAnalyticsProvider, webEngageAnalyticsProvider, firebaseAnalyticsProvider);
  }

  /**
   * Calls get() on all four providers in the order shown, so each provider is consulted once per
   * injection. The base-activity fields are written before the last call.
   */
  @Override
  public void injectMembers(SocialAdvancedSearchActivity instance) {
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseActivity_MembersInjector.inject_firebaseAnalytics(instance, _firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectWebEngageAnalytics(instance, webEngageAnalyticsProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  @InjectedFieldSignature("com.torvirel.stockgro.ui.chat.search.SocialAdvancedSearchActivity.firebaseAnalytics")
  public static void injectFirebaseAnalytics(SocialAdvancedSearchActivity instance,
      FirebaseAnalytics firebaseAnalytics) {
    // The activity keeps no such field, so the value is not stored.
  }
}
