/*
 * Fills a StockSellFragment with four dependencies taken from providers stored at construction.
 * Each injectMembers call asks every provider for one value. It passes the view model,
 * FirebaseAnalytics and AnalyticsDelegate to the static setters of BaseFragment_MembersInjector,
 * which set the base-fragment fields. The StockSharedViewModel is then set through the setter
 * defined here for the subclass field.
 */
package com.torvirel.stockgro.ui.stock.sell;

import com.torvirel.stockgro.ui.base.BaseFragment_MembersInjector;
import com.torvirel.stockgro.ui.stock.detail.StockSharedViewModel;
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class StockSellFragment_MembersInjector implements MembersInjector<StockSellFragment> {
  /**
   * Yields a StockSellViewModel, which is placed in the base fragment's view-model field.
   */
  private final Provider<StockSellViewModel> viewModelProvider;

  private final Provider<FirebaseAnalytics> _firebaseAnalyticsProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  private final Provider<StockSharedViewModel> stockSharedViewModelProvider;

  public StockSellFragment_MembersInjector(Provider<StockSellViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> _firebaseAnalyticsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<StockSharedViewModel> stockSharedViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this._firebaseAnalyticsProvider = _firebaseAnalyticsProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
    this.stockSharedViewModelProvider = stockSharedViewModelProvider;
  }

  public static MembersInjector<StockSellFragment> create(
      Provider<StockSellViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> _firebaseAnalyticsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<StockSharedViewModel> stockSharedViewModelProvider) {
    // Equivalent to the constructor: it keeps the four providers for use by injectMembers.
    return new StockSellFragment_MembersInjector(viewModelProvider, _firebaseAnalyticsProvider, analyticsDelegateProvider, stockSharedViewModelProvider);
  }

  @Override
  public void injectMembers(StockSellFragment instance) {
    // Base fields are written first and the shared view model last. A repeated call overwrites all
    // four fields with the values the providers return at that time.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseFragment_MembersInjector.inject_firebaseAnalytics(instance, _firebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsDelegate(instance, analyticsDelegateProvider.get());
    injectStockSharedViewModel(instance, stockSharedViewModelProvider.get());
  }

  @InjectedFieldSignature("com.torvirel.stockgro.ui.stock.sell.StockSellFragment.stockSharedViewModel")
  public static void injectStockSharedViewModel(StockSellFragment instance,
      StockSharedViewModel stockSharedViewModel) {
    // A direct field assignment from this class, so stockSharedViewModel needs at least package
    // visibility in the fragment. The annotation records the field's full name.
    instance.stockSharedViewModel = stockSharedViewModel;
  }
}
