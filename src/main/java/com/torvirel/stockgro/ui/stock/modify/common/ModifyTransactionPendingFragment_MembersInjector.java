/*
 * Injects a ModifyTransactionPendingFragment with the values it needs. Four providers are stored
 * at construction; on injectMembers each is asked for one value, the first three going to
 * BaseFragment_MembersInjector helpers and the StockSharedViewModel to the fragment's own field.
 * The static injectStockSharedViewModel can also be called alone to set just that field.
 */
package com.torvirel.stockgro.ui.stock.modify.common;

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
public final class ModifyTransactionPendingFragment_MembersInjector implements MembersInjector<ModifyTransactionPendingFragment> {
  /**
   * Holds the pending-transaction view model source; its value is passed through the base-class
   * injectViewModel helper, not assigned here.
   */
  private final Provider<ModifyTransactionPendingViewModel> viewModelProvider;

  private final Provider<FirebaseAnalytics> _firebaseAnalyticsProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  private final Provider<StockSharedViewModel> stockSharedViewModelProvider;

  public ModifyTransactionPendingFragment_MembersInjector(
      Provider<ModifyTransactionPendingViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> _firebaseAnalyticsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<StockSharedViewModel> stockSharedViewModelProvider) {
    // Nothing is fetched while constructing; each provider is only stored for later get() calls.
    this.viewModelProvider = viewModelProvider;
    this._firebaseAnalyticsProvider = _firebaseAnalyticsProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
    this.stockSharedViewModelProvider = stockSharedViewModelProvider;
  }

  public static MembersInjector<ModifyTransactionPendingFragment> create(
      Provider<ModifyTransactionPendingViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> _firebaseAnalyticsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<StockSharedViewModel> stockSharedViewModelProvider) {
    // Returns a new injector built from the same four providers; no caching of injectors happens
    // here.
    return new ModifyTransactionPendingFragment_MembersInjector(viewModelProvider, _firebaseAnalyticsProvider, analyticsDelegateProvider, stockSharedViewModelProvider);
  }

  @Override
  public void injectMembers(ModifyTransactionPendingFragment instance) {
    // Each get() runs on every injection, so injecting the same fragment twice requests fresh
    // values and replaces the earlier ones.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseFragment_MembersInjector.inject_firebaseAnalytics(instance, _firebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsDelegate(instance, analyticsDelegateProvider.get());
    // Written last, after every base-fragment member has been passed to its helper.
    injectStockSharedViewModel(instance, stockSharedViewModelProvider.get());
  }

  @InjectedFieldSignature("com.torvirel.stockgro.ui.stock.modify.common.ModifyTransactionPendingFragment.stockSharedViewModel")
  public static void injectStockSharedViewModel(ModifyTransactionPendingFragment instance,
      StockSharedViewModel stockSharedViewModel) {
    // No null checks: a null fragment throws NullPointerException and a null view model is stored
    // unchanged.
    instance.stockSharedViewModel = stockSharedViewModel;
  }
}
