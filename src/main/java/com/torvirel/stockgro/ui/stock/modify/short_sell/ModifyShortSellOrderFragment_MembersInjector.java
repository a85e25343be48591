/*
 * Supplies a ModifyShortSellOrderFragment with its view model, FirebaseAnalytics,
 * AnalyticsDelegate and StockSharedViewModel. Each value is obtained from a provider stored at
 * construction. injectMembers pulls every provider once per call. It routes the first three values
 * through BaseFragment_MembersInjector, whose static setters write the fields held by the base
 * fragment. The last value is written by the setter defined here, because that field belongs to
 * this fragment class.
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
public final class ModifyShortSellOrderFragment_MembersInjector implements MembersInjector<ModifyShortSellOrderFragment> {
  /**
   * Provides the short-sell modify view model, which is stored in the base fragment's view-model
   * field.
   */
  private final Provider<ModifyShortSellOrderViewModel> viewModelProvider;

  private final Provider<FirebaseAnalytics> _firebaseAnalyticsProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  private final Provider<StockSharedViewModel> stockSharedViewModelProvider;

  public ModifyShortSellOrderFragment_MembersInjector(
      Provider<ModifyShortSellOrderViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> _firebaseAnalyticsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<StockSharedViewModel> stockSharedViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this._firebaseAnalyticsProvider = _firebaseAnalyticsProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
    this.stockSharedViewModelProvider = stockSharedViewModelProvider;
  }

  public static MembersInjector<ModifyShortSellOrderFragment> create(
      Provider<ModifyShortSellOrderViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> _firebaseAnalyticsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<StockSharedViewModel> stockSharedViewModelProvider) {
    // Returns a new injector over the same four providers. No values are resolved here.
    return new ModifyShortSellOrderFragment_MembersInjector(viewModelProvider, _firebaseAnalyticsProvider, analyticsDelegateProvider, stockSharedViewModelProvider);
  }

  @Override
  public void injectMembers(ModifyShortSellOrderFragment instance) {
    // Base-fragment fields are filled before the subclass field. Calling this twice on one
    // fragment replaces each field with the providers' current results.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseFragment_MembersInjector.inject_firebaseAnalytics(instance, _firebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsDelegate(instance, analyticsDelegateProvider.get());
    injectStockSharedViewModel(instance, stockSharedViewModelProvider.get());
  }

  @InjectedFieldSignature("com.torvirel.stockgro.ui.stock.modify.short_sell.ModifyShortSellOrderFragment.stockSharedViewModel")
  public static void injectStockSharedViewModel(ModifyShortSellOrderFragment instance,
      StockSharedViewModel stockSharedViewModel) {
    // Direct assignment from outside the fragment class, which requires stockSharedViewModel to be
    // non-private. The annotation names the exact field written.
    instance.stockSharedViewModel = stockSharedViewModel;
  }
}
