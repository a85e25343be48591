/*
 * Fills the injectable fields of a StockShortSellConfirmationFragment from four providers captured
 * at construction. injectMembers takes one value from each provider: the view model,
 * FirebaseAnalytics and AnalyticsDelegate go to the BaseFragment injector's static setters, and
 * then the fragment's own stockSharedViewModel is assigned. Inherited fields are therefore set
 * before the subclass field. The providers are final and only read, so one injector can fill many
 * fragments, and each call fetches values anew through get().
 */
package com.torvirel.stockgro.ui.stock.shortSell.confirm;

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
public final class StockShortSellConfirmationFragment_MembersInjector implements MembersInjector<StockShortSellConfirmationFragment> {
  /**
   * Typed to StockSortSellConfirmationViewModel, yet its value goes to
   * BaseFragment_MembersInjector.injectViewModel, so that setter must accept this type or a
   * supertype of it.
   */
  private final Provider<StockSortSellConfirmationViewModel> viewModelProvider;

  private final Provider<FirebaseAnalytics> _firebaseAnalyticsProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  private final Provider<StockSharedViewModel> stockSharedViewModelProvider;

  public StockShortSellConfirmationFragment_MembersInjector(
      Provider<StockSortSellConfirmationViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> _firebaseAnalyticsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<StockSharedViewModel> stockSharedViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this._firebaseAnalyticsProvider = _firebaseAnalyticsProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
    this.stockSharedViewModelProvider = stockSharedViewModelProvider;
  }

  /**
   * Static factory that builds the same object the constructor would, typed as the MembersInjector
   * interface, with the four providers in constructor order.
   */
  public static MembersInjector<StockShortSellConfirmationFragment> create(
      Provider<StockSortSellConfirmationViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> _firebaseAnalyticsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<StockSharedViewModel> stockSharedViewModelProvider) {
    return new StockShortSellConfirmationFragment_MembersInjector(viewModelProvider, _firebaseAnalyticsProvider, analyticsDelegateProvider, stockSharedViewModelProvider);
  }

  @Override
  public void injectMembers(StockShortSellConfirmationFragment instance) {
    // get() runs once per injectMembers call, so whether two fragments share a view model depends
    // on the provider's binding and not on this class.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseFragment_MembersInjector.inject_firebaseAnalytics(instance, _firebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsDelegate(instance, analyticsDelegateProvider.get());
    injectStockSharedViewModel(instance, stockSharedViewModelProvider.get());
  }

  @InjectedFieldSignature("com.torvirel.stockgro.ui.stock.shortSell.confirm.StockShortSellConfirmationFragment.stockSharedViewModel")
  public static void injectStockSharedViewModel(
      StockShortSellConfirmationFragment instance, StockSharedViewModel stockSharedViewModel) {
    // The direct assignment needs the field to be reachable from this package, so making
    // stockSharedViewModel private breaks this line; a null value is stored as is, and a null
    // instance throws NullPointerException here.
    instance.stockSharedViewModel = stockSharedViewModel;
  }
}
