/*
 * Fills a ModifyOrderPaymentSuccessFragment with its dependencies. The constructor only remembers
 * four providers; injectMembers then fetches a ModifyOrderPaymentSuccessfulViewModel, a
 * FirebaseAnalytics and an AnalyticsDelegate for the base-fragment helpers, and finally a
 * StockSharedViewModel for the fragment's own field. Calling injectMembers a second time repeats
 * every get() and overwrites what was set before.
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
public final class ModifyOrderPaymentSuccessFragment_MembersInjector implements MembersInjector<ModifyOrderPaymentSuccessFragment> {
  /**
   * All four providers are final and set once in the constructor, so one injector always draws
   * from the same sources.
   */
  private final Provider<ModifyOrderPaymentSuccessfulViewModel> viewModelProvider;

  private final Provider<FirebaseAnalytics> _firebaseAnalyticsProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  private final Provider<StockSharedViewModel> stockSharedViewModelProvider;

  public ModifyOrderPaymentSuccessFragment_MembersInjector(
      Provider<ModifyOrderPaymentSuccessfulViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> _firebaseAnalyticsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<StockSharedViewModel> stockSharedViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this._firebaseAnalyticsProvider = _firebaseAnalyticsProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
    this.stockSharedViewModelProvider = stockSharedViewModelProvider;
  }

  /**
   * Static factory equivalent to the constructor, typed as MembersInjector.
   */
  public static MembersInjector<ModifyOrderPaymentSuccessFragment> create(
      Provider<ModifyOrderPaymentSuccessfulViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> _firebaseAnalyticsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<StockSharedViewModel> stockSharedViewModelProvider) {
    return new ModifyOrderPaymentSuccessFragment_MembersInjector(viewModelProvider, _firebaseAnalyticsProvider, analyticsDelegateProvider, stockSharedViewModelProvider);
  }

  @Override
  public void injectMembers(ModifyOrderPaymentSuccessFragment instance) {
    // Order matters only in that a failure in an earlier get() stops the later fields from being
    // filled.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseFragment_MembersInjector.inject_firebaseAnalytics(instance, _firebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsDelegate(instance, analyticsDelegateProvider.get());
    // The one dependency not routed through BaseFragment_MembersInjector, since the field belongs
    // to this fragment class.
    injectStockSharedViewModel(instance, stockSharedViewModelProvider.get());
  }

  @InjectedFieldSignature("com.torvirel.stockgro.ui.stock.modify.common.ModifyOrderPaymentSuccessFragment.stockSharedViewModel")
  public static void injectStockSharedViewModel(ModifyOrderPaymentSuccessFragment instance,
      StockSharedViewModel stockSharedViewModel) {
    // Assigning the field directly requires it to be reachable from this package; a null instance
    // raises NullPointerException here.
    instance.stockSharedViewModel = stockSharedViewModel;
  }
}
