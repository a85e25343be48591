/*
 * Supplies a StockOverviewV2Fragment with its view model, FirebaseAnalytics and AnalyticsDelegate
 * through the BaseFragment injector's static setters, then passes a StockSharedViewModel to this
 * class's own injectStockSharedViewModel. The four providers are captured once by the constructor
 * or by create, and each injectMembers call reads every one of them with a single get().
 */
package com.torvirel.stockgro.ui.stock.v2.presentation.overview;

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
public final class StockOverviewV2Fragment_MembersInjector implements MembersInjector<StockOverviewV2Fragment> {
  /**
   * Its value is handed to BaseFragment_MembersInjector.injectViewModel, so that setter has to
   * accept StockOverviewV2ViewModel or a supertype of it.
   */
  private final Provider<StockOverviewV2ViewModel> viewModelProvider;

  private final Provider<FirebaseAnalytics> _firebaseAnalyticsProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  private final Provider<StockSharedViewModel> stockSharedViewModelProvider;

  public StockOverviewV2Fragment_MembersInjector(Provider<StockOverviewV2ViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> _firebaseAnalyticsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<StockSharedViewModel> stockSharedViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this._firebaseAnalyticsProvider = _firebaseAnalyticsProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
    this.stockSharedViewModelProvider = stockSharedViewModelProvider;
  }

  /**
   * Same as calling the constructor, with the providers in the same order, but the result is typed
   * as the MembersInjector interface.
   */
  public static MembersInjector<StockOverviewV2Fragment> create(
      Provider<StockOverviewV2ViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> _firebaseAnalyticsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<StockSharedViewModel> stockSharedViewModelProvider) {
    return new StockOverviewV2Fragment_MembersInjector(viewModelProvider, _firebaseAnalyticsProvider, analyticsDelegateProvider, stockSharedViewModelProvider);
  }

  @Override
  public void injectMembers(StockOverviewV2Fragment instance) {
    // Inherited members are filled first, view model then analytics, before the fragment-level
    // step that follows.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseFragment_MembersInjector.inject_firebaseAnalytics(instance, _firebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsDelegate(instance, analyticsDelegateProvider.get());
    injectStockSharedViewModel(instance, stockSharedViewModelProvider.get());
  }

  @InjectedFieldSignature("com.torvirel.stockgro.ui.stock.v2.presentation.overview.StockOverviewV2Fragment.stockSharedViewModel")
  public static void injectStockSharedViewModel(StockOverviewV2Fragment instance,
      StockSharedViewModel stockSharedViewModel) {
    // Nothing is assigned on the fragment.
  }
}
