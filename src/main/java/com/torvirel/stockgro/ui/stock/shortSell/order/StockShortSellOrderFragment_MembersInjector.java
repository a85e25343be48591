/*
 * Fills the injectable fields of a StockShortSellOrderFragment from five providers set at
 * construction. injectMembers reads them in constructor order. The first three values go to the
 * BaseFragment injector's static setters, then stockSharedViewModel is assigned on the fragment,
 * and last a FirebaseAnalytics value is fetched from a second provider and passed to
 * injectFirebaseAnalytics. The two FirebaseAnalytics providers are separate fields and are read
 * independently, one for the inherited field and one for the fragment's own field signature.
 */
package com.torvirel.stockgro.ui.stock.shortSell.order;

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
public final class StockShortSellOrderFragment_MembersInjector implements MembersInjector<StockShortSellOrderFragment> {
  private final Provider<StockShortSellOrderViewModel> viewModelProvider;

  private final Provider<FirebaseAnalytics> _firebaseAnalyticsProvider;

  private final Provider<AnalyticsDelegate> analyticsDelegateProvider;

  private final Provider<StockSharedViewModel> stockSharedViewModelProvider;

  /**
   * Distinct from _firebaseAnalyticsProvider: the underscored one serves the BaseFragment field,
   * while this one serves the fragment's own firebaseAnalytics signature. Both have the same type,
   * so swapping the second and fifth constructor arguments compiles without complaint.
   */
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public StockShortSellOrderFragment_MembersInjector(
      Provider<StockShortSellOrderViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> _firebaseAnalyticsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<StockSharedViewModel> stockSharedViewModelProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.viewModelProvider = viewModelProvider;
    this._firebaseAnalyticsProvider = _firebaseAnalyticsProvider;
    this.analyticsDelegateProvider = analyticsDelegateProvider;
    this.stockSharedViewModelProvider = stockSharedViewModelProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  /**
   * The parameters must come in the constructor's order; because both FirebaseAnalytics providers
   * share a type, the compiler cannot catch them being swapped.
   */
  public static MembersInjector<StockShortSellOrderFragment> create(
      Provider<StockShortSellOrderViewModel> viewModelProvider,
      Provider<FirebaseAnalytics> _firebaseAnalyticsProvider,
      Provider<AnalyticsDelegate> analyticsDelegateProvider,
      Provider<StockSharedViewModel> stockSharedViewModelProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new StockShortSellOrderFragment_MembersInjector(viewModelProvider, _firebaseAnalyticsProvider, analyticsDelegateProvider, stockSharedViewModelProvider, firebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(StockShortSellOrderFragment instance) {
    // Base-class members are set first through BaseFragment_MembersInjector, so the inherited
    // fields are filled before any field declared on the fragment itself.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BaseFragment_MembersInjector.inject_firebaseAnalytics(instance, _firebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsDelegate(instance, analyticsDelegateProvider.get());
    injectStockSharedViewModel(instance, stockSharedViewModelProvider.get());
    // Fetched last, after the shared view model, so if this get() throws, the other four providers
    // have already been read and their fields set.
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  @InjectedFieldSignature("com.torvirel.stockgro.ui.stock.shortSell.order.StockShortSellOrderFragment.stockSharedViewModel")
  public static void injectStockSharedViewModel(StockShortSellOrderFragment instance,
      StockSharedViewModel stockSharedViewModel) {
    // The direct write requires a non-private field visible to this package; null is stored
    // unchanged, and a null instance throws NullPointerException.
    instance.stockSharedViewModel = stockSharedViewModel;
  }

  @InjectedFieldSignature("com.torvirel.stockgro.ui.stock.shortSell.order.StockShortSellOrderFragment.firebaseAnalytics")
  public static void injectFirebaseAnalytics(StockShortSellOrderFragment instance,
      FirebaseAnalytics firebaseAnalyticsParam) {
    // Nothing is assigned on the fragment.
  }
}
