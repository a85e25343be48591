/*
 * Fills the injectable fields of the all-experts list activity. Four providers are captured when
 * the injector is built. injectMembers draws one value from each and writes them in a fixed order:
 * the activity's view model, the Firebase analytics handle and the webEngageAnalytics object
 * through the base activity's static helpers, and last the trade-accuracy compliance view model
 * that the activity declares itself. create is only a static route to the constructor.
 */
package com.torvirel.stockgro.feature_social.presentation.experts;

import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.compliance_bottom_sheet.trade_accuracy.TradeAccuracyComplianceInfoViewModel;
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
public final class AllExpertsListActivity_MembersInjector implements MembersInjector<AllExpertsListActivity> {
  private final Provider<AllExpertsListViewModel> viewModelProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  /**
   * Its type is the engagement SDK's Analytics, not Firebase's; the two analytics providers are
   * separate and must not be swapped.
   */
  private final Provider<Analytics> webEngageAnalyticsProvider;

  /**
   * The one provider tied to a field declared on this activity; the other three target fields
   * inherited from the base activity.
   */
  private final Provider<TradeAccuracyComplianceInfoViewModel> tradeAccuracyComplianceInfoViewModelProvider;

  public AllExpertsListActivity_MembersInjector(Provider<AllExpertsListViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Analytics> webEngageAnalyticsProvider,
      Provider<TradeAccuracyComplianceInfoViewModel> tradeAccuracyComplianceInfoViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.webEngageAnalyticsProvider = webEngageAnalyticsProvider;
    this.tradeAccuracyComplianceInfoViewModelProvider = tradeAccuracyComplianceInfoViewModelProvider;
  }

  public static MembersInjector<AllExpertsListActivity> create(
      Provider<AllExpertsListViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Analytics> webEngageAnalyticsProvider,
      Provider<TradeAccuracyComplianceInfoViewModel> tradeAccuracyComplianceInfoViewModelProvider) {
    return new AllExpertsListActivity_MembersInjector(viewModelProvider, firebaseAnalyticsProvider, webEngageAnalyticsProvider, tradeAccuracyComplianceInfoViewModelProvider);
  }

  @Override
  public void injectMembers(AllExpertsListActivity instance) {
    // The base activity's fields go first through its own injector's static methods, which keeps
    // the field writes for the inherited part in one place for every subclass. Each provider is
    // queried exactly once per call.
    BaseActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseActivity_MembersInjector.inject_firebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectWebEngageAnalytics(instance, webEngageAnalyticsProvider.get());
    injectTradeAccuracyComplianceInfoViewModel(instance, tradeAccuracyComplianceInfoViewModelProvider.get());
  }

  /**
   * Writes the field directly, so it must be visible from this package and is replaced by whatever
   * value is passed, null included. Being static, it lets a caller set just this field without
   * building the injector.
   */
  @InjectedFieldSignature("com.torvirel.stockgro.feature_social.presentation.experts.AllExpertsListActivity.tradeAccuracyComplianceInfoViewModel")
  public static void injectTradeAccuracyComplianceInfoViewModel(AllExpertsListActivity instance,
      TradeAccuracyComplianceInfoViewModel tradeAccuracyComplianceInfoViewModel) {
    instance.tradeAccuracyComplianceInfoViewModel = tradeAccuracyComplianceInfoViewModel;
  }
}
