/*
 * Injects a StockSellOrderConfirmationFragment using four providers fixed when the injector is
 * built. Each injectMembers call runs get() once on every provider. Three of the values, the view
 * model, FirebaseAnalytics and AnalyticsDelegate, go through BaseFragment_MembersInjector's static
 * setters into the base-fragment fields. The StockSharedViewModel goes through the local static
 * setter into the subclass field. The injector keeps no state besides its providers.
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
public final class StockSellOrderConfirmationFragment_MembersInjector implements MembersInjector<StockSellOrderConfirmationFragment> {
  /**
   * Provides the sell-order confirmation view model, which becomes the fragment's base view-model
   * field.
   */
  private final Provider<StockSellOrderConfirmationViewModel> viewModelProvider;

  private final Provider<FirebaseAnalytics> _firebaseAnalyticsProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  private final Provider<StockSharedViewModel> stockSharedViewModelProvider;

  public StockSellOrderConfirmationFragment_MembersInjector(
      Provider<StockSellOrderConfirmationViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> _firebaseAnalyticsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<StockSharedViewModel> stockSharedViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this._firebaseAnalyticsProvider = _firebaseAnalyticsProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
    this.stockSharedViewModelProvider = stockSharedViewModelProvider;
  }

  public static MembersInjector<StockSellOrderConfirmationFragment> create(
      Provider<StockSellOrderConfirmationViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> _firebaseAnalyticsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<StockSharedViewModel> stockSharedViewModelProvider) {
    // Creates the injector over the given providers without resolving any of them.
    return new StockSellOrderConfirmationFragment_MembersInjector(viewModelProvider, _firebaseAnalyticsProvider, analyticsDelegateProvider, stockSharedViewModelProvider);
  }

  @Override
  public void injectMembers(StockSellOrderConfirmationFragment instance) {
    // The order is fixed: three base-class fields, then the subclass field. If a provider throws,
    // the fields that come after it are left untouched.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseFragment_MembersInjector.inject_firebaseAnalytics(instance, _firebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsDelegate(instance, analyticsDelegateProvider.get());
    injectStockSharedViewModel(instance, stockSharedViewModelProvider.get());
  }

  @InjectedFieldSignature("com.torvirel.stockgro.ui.stock.sell.StockSellOrderConfirmationFragment.stockSharedViewModel")
  public static void injectStockSharedViewModel(StockSellOrderConfirmationFragment instance,
      StockSharedViewModel stockSharedViewModel) {
    // Assigns the field directly, which needs stockSharedViewModel to be visible to this class.
    // The annotation names the field in full.
    instance.stockSharedViewModel = stockSharedViewModel;
  }
}
