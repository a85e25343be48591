/*
 * Injects a StockCoverOrderFragment with its view model, Firebase analytics, an AnalyticsDelegate
 * and a StockSharedViewModel, each obtained from a provider captured at construction. The first
 * three are written into base-fragment fields through the BaseFragment injector helpers. The last
 * is written into the cover-order fragment's own field by the static helper. The injector itself
 * is stateless apart from those final provider references.
 */
package com.torvirel.stockgro.ui.stock.cover.order;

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
 * An empty qualifier list: none of the injected fields is distinguished by a qualifier, only by
 * type.
 */
@QualifierMetadata
@DaggerGenerated
public final class StockCoverOrderFragment_MembersInjector implements MembersInjector<StockCoverOrderFragment> {
  /**
   * The StockCoverOrderViewModel supplied here is stored in the base fragment's view-model field
   * by the base injector.
   */
  private final Provider<StockCoverOrderViewModel> viewModelProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  private final Provider<StockSharedViewModel> stockSharedViewModelProvider;

  /**
   * Only assignments happen here. A null provider is not caught until injectMembers dereferences
   * it.
   */
  public StockCoverOrderFragment_MembersInjector(
      Provider<StockCoverOrderViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<StockSharedViewModel> stockSharedViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
    this.stockSharedViewModelProvider = stockSharedViewModelProvider;
  }

  /**
   * The factory is equivalent to calling the constructor and exposes only the MembersInjector
   * type.
   */
  public static MembersInjector<StockCoverOrderFragment> create(
      Provider<StockCoverOrderViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<StockSharedViewModel> stockSharedViewModelProvider) {
    return new StockCoverOrderFragment_MembersInjector(viewModelProvider, firebaseAnalyticsProvider, analyticsDelegateProvider, stockSharedViewModelProvider);
  }

  /**
   * The fields are set in a fixed sequence, base-fragment fields before stockSharedViewModel.
   * Values are fetched from the providers on every call. If a get throws partway, the fields after
   * it keep their prior values.
   */
  @Override
  public void injectMembers(StockCoverOrderFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseFragment_MembersInjector.inject_firebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsDelegate(instance, analyticsDelegateProvider.get());
    injectStockSharedViewModel(instance, stockSharedViewModelProvider.get());
  }

  /**
   * The helper assigns the field directly, so the field must be accessible from this package.
   * Being static, it also works for callers that already have a StockSharedViewModel and no
   * provider.
   */
  @InjectedFieldSignature("com.torvirel.stockgro.ui.stock.cover.order.StockCoverOrderFragment.stockSharedViewModel")
  public static void injectStockSharedViewModel(StockCoverOrderFragment instance,
      StockSharedViewModel stockSharedViewModel) {
    instance.stockSharedViewModel = stockSharedViewModel;
  }
}
