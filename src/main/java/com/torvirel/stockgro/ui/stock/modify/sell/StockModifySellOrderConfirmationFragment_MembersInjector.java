/*
 * Injects a StockModifySellOrderConfirmationFragment with four values, each drawn from a provider
 * given when this injector is created. A call to injectMembers runs get() on each provider once.
 * It hands the view model, FirebaseAnalytics and AnalyticsDelegate to the shared
 * BaseFragment_MembersInjector setters for the base-class fields, then assigns the
 * StockSharedViewModel through the local static setter. Nothing is cached between calls, so the
 * values a fragment receives depend only on what each provider returns at injection time.
 */
package com.torvirel.stockgro.ui.stock.modify.sell;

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
public final class StockModifySellOrderConfirmationFragment_MembersInjector implements MembersInjector<StockModifySellOrderConfirmationFragment> {
  /**
   * Typed to the confirmation screen's view model. The base-fragment setter receives it as the
   * fragment's view model.
   */
  private final Provider<StockModifySellOrderConfirmationViewModel> viewModelProvider;

  private final Provider<FirebaseAnalytics> _firebaseAnalyticsProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  private final Provider<StockSharedViewModel> stockSharedViewModelProvider;

  public StockModifySellOrderConfirmationFragment_MembersInjector(
      Provider<StockModifySellOrderConfirmationViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> _firebaseAnalyticsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<StockSharedViewModel> stockSharedViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this._firebaseAnalyticsProvider = _firebaseAnalyticsProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
    this.stockSharedViewModelProvider = stockSharedViewModelProvider;
  }

  public static MembersInjector<StockModifySellOrderConfirmationFragment> create(
      Provider<StockModifySellOrderConfirmationViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> _firebaseAnalyticsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<StockSharedViewModel> stockSharedViewModelProvider) {
    // A static factory equivalent to the constructor, keeping the four providers unchanged for
    // later injectMembers calls.
    return new StockModifySellOrderConfirmationFragment_MembersInjector(viewModelProvider, _firebaseAnalyticsProvider, analyticsDelegateProvider, stockSharedViewModelProvider);
  }

  @Override
  public void injectMembers(StockModifySellOrderConfirmationFragment instance) {
    // The order is fixed: three base-class fields, then the subclass field. If a provider's get()
    // throws, the fields later in this sequence are left unset.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseFragment_MembersInjector.inject_firebaseAnalytics(instance, _firebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsDelegate(instance, analyticsDelegateProvider.get());
    injectStockSharedViewModel(instance, stockSharedViewModelProvider.get());
  }

  @InjectedFieldSignature("com.torvirel.stockgro.ui.stock.modify.sell.StockModifySellOrderConfirmationFragment.stockSharedViewModel")
  public static void injectStockSharedViewModel(
      StockModifySellOrderConfirmationFragment instance, StockSharedViewModel stockSharedViewModel) {
    // Plain field write, so the fragment must declare stockSharedViewModel with at least package
    // visibility. The annotation above holds its fully qualified name.
    instance.stockSharedViewModel = stockSharedViewModel;
  }
}
