/*
 * Injects a StockModifyShortSellOrderConfirmationFragment from four providers captured by the
 * constructor or by create. On every injectMembers call, each provider's get() is invoked once, in
 * a fixed order. The view model, FirebaseAnalytics and AnalyticsDelegate go to the static setters
 * of BaseFragment_MembersInjector, which assign the base-fragment fields. The StockSharedViewModel
 * is assigned through this class's own static setter. No state is kept beyond the providers, so
 * one injector can serve any number of fragment instances.
 */
package com.torvirel.stockgro.ui.stock.modify.short_sell;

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
public final class StockModifyShortSellOrderConfirmationFragment_MembersInjector implements MembersInjector<StockModifyShortSellOrderConfirmationFragment> {
  /**
   * Holds the provider for the short-sell confirmation view model. Its value fills the view-model
   * field declared on the base fragment.
   */
  private final Provider<StockModifyShortSellOrderConfirmationViewModel> viewModelProvider;

  private final Provider<FirebaseAnalytics> _firebaseAnalyticsProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  private final Provider<StockSharedViewModel> stockSharedViewModelProvider;

  public StockModifyShortSellOrderConfirmationFragment_MembersInjector(
      Provider<StockModifyShortSellOrderConfirmationViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> _firebaseAnalyticsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<StockSharedViewModel> stockSharedViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this._firebaseAnalyticsProvider = _firebaseAnalyticsProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
    this.stockSharedViewModelProvider = stockSharedViewModelProvider;
  }

  public static MembersInjector<StockModifyShortSellOrderConfirmationFragment> create(
      Provider<StockModifyShortSellOrderConfirmationViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> _firebaseAnalyticsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<StockSharedViewModel> stockSharedViewModelProvider) {
    // Static entry point that builds the injector from the given providers, identical in effect to
    // the constructor.
    return new StockModifyShortSellOrderConfirmationFragment_MembersInjector(viewModelProvider, _firebaseAnalyticsProvider, analyticsDelegateProvider, stockSharedViewModelProvider);
  }

  @Override
  public void injectMembers(StockModifyShortSellOrderConfirmationFragment instance) {
    // Three base-class fields are written first, then the subclass field. An exception from any
    // get() stops the sequence, and the fields after it stay as they were.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseFragment_MembersInjector.inject_firebaseAnalytics(instance, _firebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsDelegate(instance, analyticsDelegateProvider.get());
    injectStockSharedViewModel(instance, stockSharedViewModelProvider.get());
  }

  @InjectedFieldSignature("com.torvirel.stockgro.ui.stock.modify.short_sell.StockModifyShortSellOrderConfirmationFragment.stockSharedViewModel")
  public static void injectStockSharedViewModel(
      StockModifyShortSellOrderConfirmationFragment instance,
      StockSharedViewModel stockSharedViewModel) {
    // Writes the field directly, so the fragment must not declare stockSharedViewModel as private.
    // The annotation carries that field's fully qualified name.
    instance.stockSharedViewModel = stockSharedViewModel;
  }
}
