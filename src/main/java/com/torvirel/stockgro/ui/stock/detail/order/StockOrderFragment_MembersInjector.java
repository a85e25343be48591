/*
 * Populates a StockOrderFragment's injected fields from five providers kept since construction. On
 * each injectMembers call, the view model, one FirebaseAnalytics and the AnalyticsDelegate are set
 * through BaseFragment_MembersInjector, the StockSharedViewModel is written into the fragment's
 * own field, and a second FirebaseAnalytics value is handed to injectFirebaseAnalytics. Two
 * providers share the FirebaseAnalytics type: baseFirebaseAnalyticsProvider feeds the base-class
 * field, while firebaseAnalyticsProvider feeds this class's own setter.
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
public final class StockOrderFragment_MembersInjector implements MembersInjector<StockOrderFragment> {
  private final Provider<StockOrderViewModel> viewModelProvider;

  private final Provider<FirebaseAnalytics> baseFirebaseAnalyticsProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  private final Provider<StockSharedViewModel> stockSharedViewModelProvider;

  /**
   * Held apart from baseFirebaseAnalyticsProvider. Each can be bound independently, and it is the
   * binding's scope that decides whether the two return the same instance.
   */
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  /**
   * Both FirebaseAnalytics parameters have the same type, so passing them in swapped order would
   * still compile. Keep the order in step with create and the field declarations.
   */
  public StockOrderFragment_MembersInjector(Provider<StockOrderViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> baseFirebaseAnalyticsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<StockSharedViewModel> stockSharedViewModelProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.viewModelProvider = viewModelProvider;
    this.baseFirebaseAnalyticsProvider = baseFirebaseAnalyticsProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
    this.stockSharedViewModelProvider = stockSharedViewModelProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  public static MembersInjector<StockOrderFragment> create(
      Provider<StockOrderViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> baseFirebaseAnalyticsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<StockSharedViewModel> stockSharedViewModelProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new StockOrderFragment_MembersInjector(viewModelProvider, baseFirebaseAnalyticsProvider, analyticsDelegateProvider, stockSharedViewModelProvider, firebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(StockOrderFragment instance) {
    // Base-fragment setters run first, then this class's own two setters. Every provider's get()
    // is called once per injection, including the fifth one.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseFragment_MembersInjector.inject_firebaseAnalytics(instance, baseFirebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsDelegate(instance, analyticsDelegateProvider.get());
    injectStockSharedViewModel(instance, stockSharedViewModelProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  /**
   * Public and static so other injectors can reuse it. It writes the value into the fragment's
   * package-visible field unchanged.
   */
  @InjectedFieldSignature("com.torvirel.stockgro.ui.stock.detail.order.StockOrderFragment.stockSharedViewModel")
  public static void injectStockSharedViewModel(StockOrderFragment instance,
      StockSharedViewModel stockSharedViewModel) {
    instance.stockSharedViewModel = stockSharedViewModel;
  }

  @InjectedFieldSignature("com.torvirel.stockgro.ui.stock.detail.order.StockOrderFragment.firebaseAnalytics")
  public static void injectFirebaseAnalytics(StockOrderFragment instance,
      FirebaseAnalytics firebaseAnalytics) {
    // The fragment keeps no field for this value, so nothing is stored.
  }
}
