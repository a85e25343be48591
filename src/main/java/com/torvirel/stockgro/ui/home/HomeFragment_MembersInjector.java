/*
 * Fills a HomeFragment's injectable fields from five providers when injectMembers runs. Only the
 * Firebase and delegate analytics values go through HiltBaseFragment_MembersInjector. The view
 * model from viewModelProvider is assigned to the fragment's own homeViewModel field, alongside a
 * trade-accuracy compliance view model and a HiltMainSharedViewModel. Each static inject method
 * writes one field and can be used on its own.
 */
package com.torvirel.stockgro.ui.home;

import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.compliance_bottom_sheet.trade_accuracy.TradeAccuracyComplianceInfoViewModel;
import com.torvirel.stockgro.ui.base.HiltBaseFragment_MembersInjector;
import com.torvirel.stockgro.ui.main.HiltMainSharedViewModel;
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * Despite its generic name, this provider feeds homeViewModel on HomeFragment, not a field of
   * the base class.
   */
  private final Provider<HomeViewModel> viewModelProvider;

  private final Provider<FirebaseAnalytics> _firebaseAnalyticsProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  private final Provider<TradeAccuracyComplianceInfoViewModel> tradeAccuracyComplianceInfoViewModelProvider;

  private final Provider<HiltMainSharedViewModel> mainSharedViewModelProvider;

  /**
   * Stores the providers without calling get(), so no view model exists until a fragment is
   * injected.
   */
  public HomeFragment_MembersInjector(Provider<HomeViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> _firebaseAnalyticsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<TradeAccuracyComplianceInfoViewModel> tradeAccuracyComplianceInfoViewModelProvider,
      Provider<HiltMainSharedViewModel> mainSharedViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this._firebaseAnalyticsProvider = _firebaseAnalyticsProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
    this.tradeAccuracyComplianceInfoViewModelProvider = tradeAccuracyComplianceInfoViewModelProvider;
    this.mainSharedViewModelProvider = mainSharedViewModelProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<HomeViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> _firebaseAnalyticsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<TradeAccuracyComplianceInfoViewModel> tradeAccuracyComplianceInfoViewModelProvider,
      Provider<HiltMainSharedViewModel> mainSharedViewModelProvider) {
    return new HomeFragment_MembersInjector(viewModelProvider, _firebaseAnalyticsProvider, analyticsDelegateProvider, tradeAccuracyComplianceInfoViewModelProvider, mainSharedViewModelProvider);
  }

  /**
   * Base-class analytics fields are set first, then the three HomeFragment fields. Each get() runs
   * once per call, so injecting twice replaces all five values with whatever the providers return
   * then.
   */
  @Override
  public void injectMembers(HomeFragment instance) {
    HiltBaseFragment_MembersInjector.inject_firebaseAnalytics(instance, _firebaseAnalyticsProvider.get());
    HiltBaseFragment_MembersInjector.injectAnalyticsDelegate(instance, analyticsDelegateProvider.get());
    injectHomeViewModel(instance, viewModelProvider.get());
    injectTradeAccuracyComplianceInfoViewModel(instance, tradeAccuracyComplianceInfoViewModelProvider.get());
    injectMainSharedViewModel(instance, mainSharedViewModelProvider.get());
  }

  /**
   * Direct assignment with no null check. Writing the field from this class means it cannot be
   * private.
   */
  @InjectedFieldSignature("com.torvirel.stockgro.ui.home.HomeFragment.homeViewModel")
  public static void injectHomeViewModel(HomeFragment instance, HomeViewModel homeViewModel) {
    instance.homeViewModel = homeViewModel;
  }

  /**
   * Called from injectMembers after homeViewModel is set. Like the other inject methods, it stores
   * null unchanged.
   */
  @InjectedFieldSignature("com.torvirel.stockgro.ui.home.HomeFragment.tradeAccuracyComplianceInfoViewModel")
  public static void injectTradeAccuracyComplianceInfoViewModel(HomeFragment instance,
      TradeAccuracyComplianceInfoViewModel tradeAccuracyComplianceInfoViewModel) {
    instance.tradeAccuracyComplianceInfoViewModel = tradeAccuracyComplianceInfoViewModel;
  }

  /**
   * Same plain assignment as the other inject methods, so the field's declared type must accept a
   * HiltMainSharedViewModel.
   */
  @InjectedFieldSignature("com.torvirel.stockgro.ui.home.HomeFragment.mainSharedViewModel")
  public static void injectMainSharedViewModel(HomeFragment instance,
      HiltMainSharedViewModel mainSharedViewModel) {
    instance.mainSharedViewModel = mainSharedViewModel;
  }
}
