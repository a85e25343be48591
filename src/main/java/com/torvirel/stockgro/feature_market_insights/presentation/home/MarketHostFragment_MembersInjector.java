/*
 * Fills the injectable members of a MarketHostFragment from six providers. injectMembers takes one
 * value from each provider with get(). The view model, the underscore-prefixed FirebaseAnalytics
 * and the AnalyticsDelegate go to BaseFragment_MembersInjector. The watchlist bottom sheet view
 * model, the main shared view model and a second FirebaseAnalytics go to this class's setters. The
 * first two of those setters assign fragment fields, while the analytics setter keeps nothing, and
 * each call to injectMembers repeats all six get() calls.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home;

import com.torvirel.stockgro.ui.base.BaseFragment_MembersInjector;
import com.torvirel.stockgro.ui.main.MainSharedViewModel;
import com.torvirel.stockgro.ui.watchlist.bottomsheet.WatchlistBottomSheetViewModelLegacy;
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MarketHostFragment_MembersInjector implements MembersInjector<MarketHostFragment> {
  private final Provider<MarketHostViewModel> viewModelProvider;

  private final Provider<FirebaseAnalytics> _firebaseAnalyticsProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  /**
   * Supplies the watchlist bottom sheet view model that injectWatchlistBottomSheetViewModelLegacy
   * stores on the fragment.
   */
  private final Provider<WatchlistBottomSheetViewModelLegacy> watchlistBottomSheetViewModelLegacyProvider;

  private final Provider<MainSharedViewModel> mainSharedViewModelProvider;

  /**
   * Separate from _firebaseAnalyticsProvider although both have the same type; only this one feeds
   * injectFirebaseAnalytics.
   */
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  /**
   * The second and sixth parameters share a type, so callers must keep the order: the second
   * reaches the base fragment and the sixth reaches the setter that stores nothing.
   */
  public MarketHostFragment_MembersInjector(Provider<MarketHostViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> _firebaseAnalyticsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<WatchlistBottomSheetViewModelLegacy> watchlistBottomSheetViewModelLegacyProvider,
      Provider<MainSharedViewModel> mainSharedViewModelProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.viewModelProvider = viewModelProvider;
    this._firebaseAnalyticsProvider = _firebaseAnalyticsProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
    this.watchlistBottomSheetViewModelLegacyProvider = watchlistBottomSheetViewModelLegacyProvider;
    this.mainSharedViewModelProvider = mainSharedViewModelProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  /**
   * Static counterpart to the constructor with the identical parameter list and order.
   */
  public static MembersInjector<MarketHostFragment> create(
      Provider<MarketHostViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> _firebaseAnalyticsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<WatchlistBottomSheetViewModelLegacy> watchlistBottomSheetViewModelLegacyProvider,
      Provider<MainSharedViewModel> mainSharedViewModelProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new MarketHostFragment_MembersInjector(viewModelProvider, _firebaseAnalyticsProvider, analyticsDelegateProvider, watchlistBottomSheetViewModelLegacyProvider, mainSharedViewModelProvider, firebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(MarketHostFragment instance) {
    // The three base-class members are set first, so the base fragment already holds its view
    // model and analytics objects before any subclass field is written.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseFragment_MembersInjector.inject_firebaseAnalytics(instance, _firebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsDelegate(instance, analyticsDelegateProvider.get());
    // Written before mainSharedViewModel; the two setters touch separate fields, so their relative
    // order changes no stored value.
    injectWatchlistBottomSheetViewModelLegacy(instance, watchlistBottomSheetViewModelLegacyProvider.get());
    injectMainSharedViewModel(instance, mainSharedViewModelProvider.get());
    // Its value is dropped by the setter, so the base-class field is the only place a
    // FirebaseAnalytics ends up.
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  @InjectedFieldSignature("com.torvirel.stockgro.feature_market_insights.presentation.home.MarketHostFragment.watchlistBottomSheetViewModelLegacy")
  public static void injectWatchlistBottomSheetViewModelLegacy(MarketHostFragment instance,
      WatchlistBottomSheetViewModelLegacy watchlistBottomSheetViewModelLegacy) {
    // Assigns the field directly, which requires it to be non-private and visible within this
    // package.
    instance.watchlistBottomSheetViewModelLegacy = watchlistBottomSheetViewModelLegacy;
  }

  @InjectedFieldSignature("com.torvirel.stockgro.feature_market_insights.presentation.home.MarketHostFragment.mainSharedViewModel")
  public static void injectMainSharedViewModel(MarketHostFragment instance,
      MainSharedViewModel mainSharedViewModel) {
    instance.mainSharedViewModel = mainSharedViewModel;
  }

  /**
   * Unlike the two setters above, this one accepts its argument without writing any field.
   */
  @InjectedFieldSignature("com.torvirel.stockgro.feature_market_insights.presentation.home.MarketHostFragment.firebaseAnalytics")
  public static void injectFirebaseAnalytics(MarketHostFragment instance,
      FirebaseAnalytics firebaseAnalytics) {
    // Nothing to store; the value is not kept on the fragment.
  }
}
