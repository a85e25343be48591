/*
 * Wires a StockTransactionPendingFragment's dependencies from four providers held in final fields.
 * injectMembers fetches a value from each provider in turn. It routes the view model,
 * FirebaseAnalytics and AnalyticsDelegate through the BaseFragment injector helpers, so those land
 * in fields of the base fragment. It then assigns the fragment's own stockSharedViewModel through
 * the static helper.
 */
package com.torvirel.stockgro.ui.stock.common;

import com.torvirel.stockgro.ui.base.BaseFragment_MembersInjector;
import com.torvirel.stockgro.ui.stock.detail.StockSharedViewModel;
import com.torvirel.stockgro.utils.analytics.AnalyticsDelegate;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * The empty qualifier metadata means the four dependencies are resolved by type with no qualifier
 * annotations.
 */
@QualifierMetadata
@DaggerGenerated
public final class StockTransactionPendingFragment_MembersInjector implements MembersInjector<StockTransactionPendingFragment> {
  /**
   * The StockTransactionPendingViewModel from this provider is handed to the base fragment's
   * view-model injection rather than to a field of this fragment.
   */
  private final Provider<StockTransactionPendingViewModel> viewModelProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  /**
   * This slot is an AnalyticsDelegate, where the activity injectors use a WebEngage Analytics
   * provider; the base fragment injector has its own helper for it.
   */
  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  private final Provider<StockSharedViewModel> stockSharedViewModelProvider;

  /**
   * The providers are kept as given. Null is not rejected here but causes a NullPointerException
   * on the first injectMembers call.
   */
  public StockTransactionPendingFragment_MembersInjector(
      Provider<StockTransactionPendingViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<StockSharedViewModel> stockSharedViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
    this.stockSharedViewModelProvider = stockSharedViewModelProvider;
  }

  public static MembersInjector<StockTransactionPendingFragment> create(
      Provider<StockTransactionPendingViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<StockSharedViewModel> stockSharedViewModelProvider) {
    return new StockTransactionPendingFragment_MembersInjector(viewModelProvider, firebaseAnalyticsProvider, analyticsDelegateProvider, stockSharedViewModelProvider);
  }

  /**
   * Base-fragment fields come first and stockSharedViewModel last. A failing get stops the
   * sequence, leaving later fields untouched. Each call requests fresh values from all four
   * providers, so repeated injection reassigns every field.
   */
  @Override
  public void injectMembers(StockTransactionPendingFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseFragment_MembersInjector.inject_firebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsDelegate(instance, analyticsDelegateProvider.get());
    injectStockSharedViewModel(instance, stockSharedViewModelProvider.get());
  }

  /**
   * The helper is static so it can inject a given StockSharedViewModel without going through a
   * provider. Its direct field write means the field cannot be private.
   */
  @InjectedFieldSignature("com.torvirel.stockgro.ui.stock.common.StockTransactionPendingFragment.stockSharedViewModel")
  public static void injectStockSharedViewModel(StockTransactionPendingFragment instance,
      StockSharedViewModel stockSharedViewModel) {
    instance.stockSharedViewModel = stockSharedViewModel;
  }
}
