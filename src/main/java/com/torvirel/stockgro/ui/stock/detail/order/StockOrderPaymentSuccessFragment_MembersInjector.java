/*
 * Populates a StockOrderPaymentSuccessFragment's injected fields from four providers that are
 * captured at construction and never replaced. injectMembers takes one value from each provider.
 * The StockOrderPaymentSuccessfulViewModel, FirebaseAnalytics and AnalyticsDelegate are routed
 * through BaseFragment_MembersInjector, and then the StockSharedViewModel is assigned to the
 * fragment's own field. The fragment must be created before injectMembers is called, and its
 * fields stay unset until then.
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
public final class StockOrderPaymentSuccessFragment_MembersInjector implements MembersInjector<StockOrderPaymentSuccessFragment> {
  /**
   * Typed to the payment-success view model. It is stored in the base fragment's view-model field,
   * not in a field declared on this fragment.
   */
  private final Provider<StockOrderPaymentSuccessfulViewModel> viewModelProvider;

  private final Provider<FirebaseAnalytics> baseFirebaseAnalyticsProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  private final Provider<StockSharedViewModel> stockSharedViewModelProvider;

  public StockOrderPaymentSuccessFragment_MembersInjector(
      Provider<StockOrderPaymentSuccessfulViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> baseFirebaseAnalyticsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<StockSharedViewModel> stockSharedViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.baseFirebaseAnalyticsProvider = baseFirebaseAnalyticsProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
    this.stockSharedViewModelProvider = stockSharedViewModelProvider;
  }

  /**
   * Factory with the same arguments as the constructor. It returns a new injector each time and
   * keeps no shared state between injectors.
   */
  public static MembersInjector<StockOrderPaymentSuccessFragment> create(
      Provider<StockOrderPaymentSuccessfulViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> baseFirebaseAnalyticsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<StockSharedViewModel> stockSharedViewModelProvider) {
    return new StockOrderPaymentSuccessFragment_MembersInjector(viewModelProvider, baseFirebaseAnalyticsProvider, analyticsDelegateProvider, stockSharedViewModelProvider);
  }

  @Override
  public void injectMembers(StockOrderPaymentSuccessFragment instance) {
    // Superclass fields are filled before the subclass field. Each get() is called once per call,
    // so a second injection may return new or identical values, depending on scoping.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseFragment_MembersInjector.inject_firebaseAnalytics(instance, baseFirebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsDelegate(instance, analyticsDelegateProvider.get());
    injectStockSharedViewModel(instance, stockSharedViewModelProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance. It assigns the argument directly,
   * and null is accepted and stored.
   */
  @InjectedFieldSignature("com.torvirel.stockgro.ui.stock.detail.order.StockOrderPaymentSuccessFragment.stockSharedViewModel")
  public static void injectStockSharedViewModel(StockOrderPaymentSuccessFragment instance,
      StockSharedViewModel stockSharedViewModel) {
    instance.stockSharedViewModel = stockSharedViewModel;
  }
}
