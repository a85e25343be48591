/*
 * Populates a StockOrderConfirmationFragment's injected fields from four providers held since
 * construction. injectMembers takes one value from each provider. The view model,
 * FirebaseAnalytics and AnalyticsDelegate are passed through BaseFragment_MembersInjector's static
 * setters, and the StockSharedViewModel is written straight into the fragment's own field. Nothing
 * is injected until injectMembers is called on a fragment that already exists.
 */
package com.torvirel.stockgro.ui.stock.detail.order;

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
public final class StockOrderConfirmationFragment_MembersInjector implements MembersInjector<StockOrderConfirmationFragment> {
  private final Provider<StockOrderConfirmationViewModel> viewModelProvider;

  private final Provider<FirebaseAnalytics> baseFirebaseAnalyticsProvider;

  /**
   * Fragments receive an AnalyticsDelegate in this base-class slot, where the host activities
   * receive an Analytics instance.
   */
  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  private final Provider<StockSharedViewModel> stockSharedViewModelProvider;

  public StockOrderConfirmationFragment_MembersInjector(
      Provider<StockOrderConfirmationViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> baseFirebaseAnalyticsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<StockSharedViewModel> stockSharedViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.baseFirebaseAnalyticsProvider = baseFirebaseAnalyticsProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
    this.stockSharedViewModelProvider = stockSharedViewModelProvider;
  }

  /**
   * Returns a new injector on every call. Arguments are passed in the same order the constructor
   * expects.
   */
  public static MembersInjector<StockOrderConfirmationFragment> create(
      Provider<StockOrderConfirmationViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> baseFirebaseAnalyticsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<StockSharedViewModel> stockSharedViewModelProvider) {
    return new StockOrderConfirmationFragment_MembersInjector(viewModelProvider, baseFirebaseAnalyticsProvider, analyticsDelegateProvider, stockSharedViewModelProvider);
  }

  @Override
  public void injectMembers(StockOrderConfirmationFragment instance) {
    // Base-fragment fields come first and the subclass field last. Each provider is asked exactly
    // once per injectMembers call.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseFragment_MembersInjector.inject_firebaseAnalytics(instance, baseFirebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsDelegate(instance, analyticsDelegateProvider.get());
    injectStockSharedViewModel(instance, stockSharedViewModelProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package. A null argument is
   * stored as null.
   */
  @InjectedFieldSignature("com.torvirel.stockgro.ui.stock.detail.order.StockOrderConfirmationFragment.stockSharedViewModel")
  public static void injectStockSharedViewModel(StockOrderConfirmationFragment instance,
      StockSharedViewModel stockSharedViewModel) {
    instance.stockSharedViewModel = stockSharedViewModel;
  }
}
