/*
 * Supplies a ModifyBuyOrderFragment with its dependencies once the fragment exists, drawing each
 * value from one of four providers kept since construction. injectMembers passes the view model,
 * FirebaseAnalytics and AnalyticsDelegate to the shared BaseFragment_MembersInjector helpers, then
 * writes the StockSharedViewModel straight into the fragment's own field. No provider is asked for
 * a value until injectMembers runs.
 */
package com.torvirel.stockgro.ui.stock.modify.buy;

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
public final class ModifyBuyOrderFragment_MembersInjector implements MembersInjector<ModifyBuyOrderFragment> {
  /**
   * Providers are kept rather than their values, so each injectMembers call fetches again through
   * get(); whether that yields the same object depends on the binding behind each provider.
   */
  private final Provider<ModifyBuyOrderViewModel> viewModelProvider;

  private final Provider<FirebaseAnalytics> _firebaseAnalyticsProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  private final Provider<StockSharedViewModel> stockSharedViewModelProvider;

  public ModifyBuyOrderFragment_MembersInjector(
      Provider<ModifyBuyOrderViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> _firebaseAnalyticsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<StockSharedViewModel> stockSharedViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this._firebaseAnalyticsProvider = _firebaseAnalyticsProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
    this.stockSharedViewModelProvider = stockSharedViewModelProvider;
  }

  /**
   * Static factory that only calls the constructor, handing callers the MembersInjector interface
   * type.
   */
  public static MembersInjector<ModifyBuyOrderFragment> create(
      Provider<ModifyBuyOrderViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> _firebaseAnalyticsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<StockSharedViewModel> stockSharedViewModelProvider) {
    return new ModifyBuyOrderFragment_MembersInjector(viewModelProvider, _firebaseAnalyticsProvider, analyticsDelegateProvider, stockSharedViewModelProvider);
  }

  @Override
  public void injectMembers(ModifyBuyOrderFragment instance) {
    // The three base-class helpers are called before the subclass field is set, so
    // stockSharedViewModel is always written last.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseFragment_MembersInjector.inject_firebaseAnalytics(instance, _firebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsDelegate(instance, analyticsDelegateProvider.get());
    injectStockSharedViewModel(instance, stockSharedViewModelProvider.get());
  }

  @InjectedFieldSignature("com.torvirel.stockgro.ui.stock.modify.buy.ModifyBuyOrderFragment.stockSharedViewModel")
  public static void injectStockSharedViewModel(ModifyBuyOrderFragment instance,
      StockSharedViewModel stockSharedViewModel) {
    // Direct field write, which needs stockSharedViewModel to be visible from this package; a null
    // instance throws NullPointerException, while a null value is stored without any check.
    instance.stockSharedViewModel = stockSharedViewModel;
  }
}
