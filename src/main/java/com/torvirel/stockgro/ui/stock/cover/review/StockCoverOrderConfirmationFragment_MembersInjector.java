/*
 * Supplies a StockCoverOrderConfirmationFragment with its dependencies from four providers stored
 * at construction. On each injectMembers call, the confirmation view model, FirebaseAnalytics and
 * AnalyticsDelegate are obtained and passed to the BaseFragment injector helpers, which set
 * base-class fields. The StockSharedViewModel is then set on the fragment's own field by the
 * static helper. The providers are final and are never replaced, so the same sources serve every
 * injection.
 */
package com.torvirel.stockgro.ui.stock.cover.review;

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
 * With no qualifiers listed, each of the four bindings is looked up by its type alone.
 */
@QualifierMetadata
@DaggerGenerated
public final class StockCoverOrderConfirmationFragment_MembersInjector implements MembersInjector<StockCoverOrderConfirmationFragment> {
  /**
   * The StockCoverOrderConfirmationViewModel produced here is assigned through the base fragment
   * injector, into the base class's view-model field.
   */
  private final Provider<StockCoverOrderConfirmationViewModel> viewModelProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  private final Provider<StockSharedViewModel> stockSharedViewModelProvider;

  /**
   * Arguments are stored unchecked. A null provider throws a NullPointerException only when get is
   * first called during injection.
   */
  public StockCoverOrderConfirmationFragment_MembersInjector(
      Provider<StockCoverOrderConfirmationViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<StockSharedViewModel> stockSharedViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
    this.stockSharedViewModelProvider = stockSharedViewModelProvider;
  }

  /**
   * The static factory just wraps the constructor, returning the injector as the MembersInjector
   * interface.
   */
  public static MembersInjector<StockCoverOrderConfirmationFragment> create(
      Provider<StockCoverOrderConfirmationViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<StockSharedViewModel> stockSharedViewModelProvider) {
    return new StockCoverOrderConfirmationFragment_MembersInjector(viewModelProvider, firebaseAnalyticsProvider, analyticsDelegateProvider, stockSharedViewModelProvider);
  }

  /**
   * The four assignments run one after another in a fixed order, base-fragment fields first and
   * stockSharedViewModel last. Providers are queried afresh each call. An exception from any get
   * aborts the remaining assignments and leaves those fields as they were.
   */
  @Override
  public void injectMembers(StockCoverOrderConfirmationFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseFragment_MembersInjector.inject_firebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsDelegate(instance, analyticsDelegateProvider.get());
    injectStockSharedViewModel(instance, stockSharedViewModelProvider.get());
  }

  /**
   * The annotation records the target field by its full name. Because the helper writes
   * instance.stockSharedViewModel directly, that field has to be non-private.
   */
  @InjectedFieldSignature("com.torvirel.stockgro.ui.stock.cover.review.StockCoverOrderConfirmationFragment.stockSharedViewModel")
  public static void injectStockSharedViewModel(StockCoverOrderConfirmationFragment instance,
      StockSharedViewModel stockSharedViewModel) {
    instance.stockSharedViewModel = stockSharedViewModel;
  }
}
