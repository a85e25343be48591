/*
 * Completes a ModifyStockCoverOrderFragment by injecting four dependencies drawn from providers
 * captured at construction. injectMembers fetches the cover-order view model, FirebaseAnalytics
 * and AnalyticsDelegate and hands them to BaseFragment_MembersInjector, then assigns
 * StockSharedViewModel to the fragment's own field. Providers are queried only during injection,
 * once per field per call.
 */
package com.torvirel.stockgro.ui.stock.modify.cover;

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
public final class ModifyStockCoverOrderFragment_MembersInjector implements MembersInjector<ModifyStockCoverOrderFragment> {
  /**
   * Kept as a provider so each injection asks for a value at that moment instead of at
   * construction.
   */
  private final Provider<ModifyStockCoverOrderViewModel> viewModelProvider;

  private final Provider<FirebaseAnalytics> _firebaseAnalyticsProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  private final Provider<StockSharedViewModel> stockSharedViewModelProvider;

  public ModifyStockCoverOrderFragment_MembersInjector(
      Provider<ModifyStockCoverOrderViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> _firebaseAnalyticsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<StockSharedViewModel> stockSharedViewModelProvider) {
    // Storing the providers without calling them means building the injector cannot fail on a
    // missing value.
    this.viewModelProvider = viewModelProvider;
    this._firebaseAnalyticsProvider = _firebaseAnalyticsProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
    this.stockSharedViewModelProvider = stockSharedViewModelProvider;
  }

  public static MembersInjector<ModifyStockCoverOrderFragment> create(
      Provider<ModifyStockCoverOrderViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> _firebaseAnalyticsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<StockSharedViewModel> stockSharedViewModelProvider) {
    // Static counterpart of the constructor, returning the MembersInjector interface type.
    return new ModifyStockCoverOrderFragment_MembersInjector(viewModelProvider, _firebaseAnalyticsProvider, analyticsDelegateProvider, stockSharedViewModelProvider);
  }

  @Override
  public void injectMembers(ModifyStockCoverOrderFragment instance) {
    // The three inherited members are passed to their base helpers before the subclass field, and
    // a throwing get() halts the remaining steps.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseFragment_MembersInjector.inject_firebaseAnalytics(instance, _firebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsDelegate(instance, analyticsDelegateProvider.get());
    // The value is fetched again on every injectMembers call, replacing any earlier assignment.
    injectStockSharedViewModel(instance, stockSharedViewModelProvider.get());
  }

  @InjectedFieldSignature("com.torvirel.stockgro.ui.stock.modify.cover.ModifyStockCoverOrderFragment.stockSharedViewModel")
  public static void injectStockSharedViewModel(ModifyStockCoverOrderFragment instance,
      StockSharedViewModel stockSharedViewModel) {
    // Needs the field to be visible from this package; with no null check, a null value is stored
    // as is.
    instance.stockSharedViewModel = stockSharedViewModel;
  }
}
