/*
 * Provides a ModifyStockCoverOrderConfirmationFragment with its dependencies. The injector keeps
 * four providers from its constructor and resolves them only inside injectMembers, in a set order:
 * the cover-order confirmation view model, FirebaseAnalytics and AnalyticsDelegate go to
 * BaseFragment_MembersInjector, and StockSharedViewModel is written to the fragment directly. The
 * standalone static injector lets that single field be set without the other three.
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
public final class ModifyStockCoverOrderConfirmationFragment_MembersInjector implements MembersInjector<ModifyStockCoverOrderConfirmationFragment> {
  /**
   * The provider's type matches this fragment's own view model, even though a shared base helper
   * consumes the value.
   */
  private final Provider<ModifyStockCoverOrderConfirmationViewModel> viewModelProvider;

  private final Provider<FirebaseAnalytics> _firebaseAnalyticsProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  private final Provider<StockSharedViewModel> stockSharedViewModelProvider;

  public ModifyStockCoverOrderConfirmationFragment_MembersInjector(
      Provider<ModifyStockCoverOrderConfirmationViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> _firebaseAnalyticsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<StockSharedViewModel> stockSharedViewModelProvider) {
    // Only references are copied in; resolving values is deferred to injectMembers.
    this.viewModelProvider = viewModelProvider;
    this._firebaseAnalyticsProvider = _firebaseAnalyticsProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
    this.stockSharedViewModelProvider = stockSharedViewModelProvider;
  }

  public static MembersInjector<ModifyStockCoverOrderConfirmationFragment> create(
      Provider<ModifyStockCoverOrderConfirmationViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> _firebaseAnalyticsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<StockSharedViewModel> stockSharedViewModelProvider) {
    // Wraps the constructor so callers obtain the injector through the MembersInjector interface.
    return new ModifyStockCoverOrderConfirmationFragment_MembersInjector(viewModelProvider, _firebaseAnalyticsProvider, analyticsDelegateProvider, stockSharedViewModelProvider);
  }

  @Override
  public void injectMembers(ModifyStockCoverOrderConfirmationFragment instance) {
    // Base-class members are handled first, through three static helpers, before the
    // subclass-specific field.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseFragment_MembersInjector.inject_firebaseAnalytics(instance, _firebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsDelegate(instance, analyticsDelegateProvider.get());
    // Performed last; an exception from any earlier get() leaves this field unset.
    injectStockSharedViewModel(instance, stockSharedViewModelProvider.get());
  }

  /**
   * The annotation string names the field written below, by its fully qualified class and field
   * name.
   */
  @InjectedFieldSignature("com.torvirel.stockgro.ui.stock.modify.cover.ModifyStockCoverOrderConfirmationFragment.stockSharedViewModel")
  public static void injectStockSharedViewModel(ModifyStockCoverOrderConfirmationFragment instance,
      StockSharedViewModel stockSharedViewModel) {
    // Direct assignment with no checks, so a null instance fails with NullPointerException and a
    // null value is simply stored.
    instance.stockSharedViewModel = stockSharedViewModel;
  }
}
