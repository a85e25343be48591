/*
 * Populates a StockModifyOrderConfirmationFragment with its dependencies after creation. The
 * constructor captures four providers and leaves them untouched until injectMembers, which pulls
 * one value from each in a fixed order: the confirmation view model, FirebaseAnalytics and
 * AnalyticsDelegate go through BaseFragment_MembersInjector, and StockSharedViewModel is assigned
 * by this class.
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
public final class StockModifyOrderConfirmationFragment_MembersInjector implements MembersInjector<StockModifyOrderConfirmationFragment> {
  /**
   * Typed to StockModifyOrderConfirmationViewModel, yet its value is still handed to the generic
   * BaseFragment_MembersInjector.injectViewModel helper.
   */
  private final Provider<StockModifyOrderConfirmationViewModel> viewModelProvider;

  private final Provider<FirebaseAnalytics> _firebaseAnalyticsProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  private final Provider<StockSharedViewModel> stockSharedViewModelProvider;

  public StockModifyOrderConfirmationFragment_MembersInjector(
      Provider<StockModifyOrderConfirmationViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> _firebaseAnalyticsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<StockSharedViewModel> stockSharedViewModelProvider) {
    // Only providers are stored, so building this injector resolves nothing; a binding that fails
    // to produce a value shows up later, inside injectMembers.
    this.viewModelProvider = viewModelProvider;
    this._firebaseAnalyticsProvider = _firebaseAnalyticsProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
    this.stockSharedViewModelProvider = stockSharedViewModelProvider;
  }

  public static MembersInjector<StockModifyOrderConfirmationFragment> create(
      Provider<StockModifyOrderConfirmationViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> _firebaseAnalyticsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<StockSharedViewModel> stockSharedViewModelProvider) {
    // Same result as the public constructor; this form returns the MembersInjector interface type.
    return new StockModifyOrderConfirmationFragment_MembersInjector(viewModelProvider, _firebaseAnalyticsProvider, analyticsDelegateProvider, stockSharedViewModelProvider);
  }

  @Override
  public void injectMembers(StockModifyOrderConfirmationFragment instance) {
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseFragment_MembersInjector.inject_firebaseAnalytics(instance, _firebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsDelegate(instance, analyticsDelegateProvider.get());
    // Runs only after the three base helpers return; if an earlier get() throws, this field stays
    // unset.
    injectStockSharedViewModel(instance, stockSharedViewModelProvider.get());
  }

  /**
   * The annotation string names the fully qualified field that the assignment below writes.
   */
  @InjectedFieldSignature("com.torvirel.stockgro.ui.stock.modify.buy.StockModifyOrderConfirmationFragment.stockSharedViewModel")
  public static void injectStockSharedViewModel(StockModifyOrderConfirmationFragment instance,
      StockSharedViewModel stockSharedViewModel) {
    // Plain assignment with no null check, so whatever the provider returned, null included, is
    // stored as is.
    instance.stockSharedViewModel = stockSharedViewModel;
  }
}
